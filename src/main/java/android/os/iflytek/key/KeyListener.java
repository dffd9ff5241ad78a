/*
 * Callback interface that receives decoded key-code and key-action pairs.
 */
package android.os.iflytek.key;

import android.os.iflytek.key.KeyCons.KeyCode;
import android.os.iflytek.key.KeyCons.KeyEvent;

public interface KeyListener {
	public void onKey(KeyCode keyCode, KeyEvent keyEvent);
}
