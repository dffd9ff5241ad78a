/*
 * Stand-in for the head unit's platform audio service interface (android.media.IAudioService as the
 * head unit's framework builds it), for compilation only. The Android SDK's interface lacks
 * isAudioFocusOccupy(); this file holds just what AudioManager calls. Under Robolectric the SDK's own
 * class is loaded instead.
 */
package android.media;

import android.os.IBinder;
import android.os.RemoteException;

public interface IAudioService {

    boolean isAudioFocusOccupy() throws RemoteException;

    abstract class Stub {
        public static IAudioService asInterface(IBinder obj) {
            throw new UnsupportedOperationException("the head unit's platform audio service");
        }
    }
}
