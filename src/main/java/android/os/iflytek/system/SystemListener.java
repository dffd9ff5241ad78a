/*
 * Callback with one method taking an integer progress value, wrapped by SystemManager for remote
 * calls.
 */
package android.os.iflytek.system;

public interface SystemListener {
    public void onProgress(int progress);
}
