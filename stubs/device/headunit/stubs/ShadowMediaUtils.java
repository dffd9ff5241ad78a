/*
 * Stand-in for the MCU link behind MediaUtils' native send(int[]): a Robolectric shadow of
 * MediaUtils that keeps every frame it is handed, in the order the MCU would get them.
 */
package headunit.stubs;

import android.media.MediaUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(MediaUtils.class)
public class ShadowMediaUtils {

    private static final List<int[]> frames = new ArrayList<>();

    @Implementation
    protected static synchronized void send(int[] msg) {
        frames.add(msg.clone());
    }

    /** The frames the MCU was handed since the last call, oldest first. */
    public static synchronized List<int[]> takeFrames() {
        List<int[]> taken = new ArrayList<>(frames);
        frames.clear();
        return taken;
    }
}
