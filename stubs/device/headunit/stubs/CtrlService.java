/*
 * Stand-in for the head unit's control service, the system service behind CtrlManager. It gives the
 * MCU's version as the MCU reported it (setMcuVersion) and keeps each reset asked for; an MCU that
 * has reported no version does not answer a reset.
 */
package headunit.stubs;

import android.os.iflytek.ctrl.ICtrlManager;

import java.util.ArrayList;
import java.util.List;

public class CtrlService extends ICtrlManager.Stub {

    private int[] version = new int[0];

    /** What each resetMcu asked for: true for a reset into recovery. */
    public final List<Boolean> resets = new ArrayList<>();

    /** The version the MCU reports. */
    public synchronized void setMcuVersion(int... version) {
        this.version = version.clone();
    }

    @Override
    public synchronized int[] getMcuVersion() {
        return version.clone();
    }

    @Override
    public synchronized boolean resetMcu(boolean recovery) {
        resets.add(recovery);
        return version.length > 0;
    }
}
