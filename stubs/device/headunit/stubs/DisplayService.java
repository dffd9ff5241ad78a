/*
 * Stand-in for the head unit's display service, the system service behind DisplayManager. It keeps
 * the panel's brightness, never below the panel's minimum (the limits are given when it is made),
 * and the auto-brightness switch, and tells its listeners when the brightness changes.
 */
package headunit.stubs;

import android.os.iflytek.display.IDisplayListener;
import android.os.iflytek.display.IDisplayManager;

public class DisplayService extends IDisplayManager.Stub {

    private final int min;
    private final int max;
    private int brightness;
    private boolean auto;
    private final Listeners<IDisplayListener> listeners =
            new Listeners<>(IDisplayListener.Stub::asInterface);

    /** A panel whose brightness goes from min to max; it starts at max. */
    public DisplayService(int min, int max) {
        this.min = min;
        this.max = max;
        brightness = max;
    }

    @Override
    public synchronized int getBrightness() {
        return brightness;
    }

    /** A brightness below the panel's minimum gives the minimum. */
    @Override
    public synchronized void setBrightness(int value) {
        int now = Math.max(min, value);
        if (now != brightness) {
            brightness = now;
            listeners.call(l -> l.onBrightnessChange(now));
        }
    }

    @Override
    public int getBrightnessMax() {
        return max;
    }

    @Override
    public int getBrightnessMin() {
        return min;
    }

    @Override
    public synchronized void setAutoBrightnessEnable(boolean enable) {
        auto = enable;
    }

    @Override
    public synchronized boolean getAutoBrightnessState() {
        return auto;
    }

    @Override
    public boolean registerListener(IDisplayListener listener) {
        return listeners.add(listener);
    }

    @Override
    public boolean unregisterListener(IDisplayListener listener) {
        return listeners.remove(listener);
    }
}
