/*
 * Stand-in for the head unit's system service, the one behind SystemManager. It keeps the system
 * properties, the MCU clock, the system time, the EEPROM by address and whether a reset was asked
 * for. What the MCU reports on its own (its ID, hardware version, fault info, temperatures) comes in
 * through the public set... methods. An update of a file that exists reads it block by block and
 * reports its progress to the listeners up to 100. Managers reach it through ProcessBoundary; it
 * calls its listeners the same way.
 */
package headunit.stubs;

import android.os.iflytek.system.ISystemListener;
import android.os.iflytek.system.ISystemManager;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class SystemService extends ISystemManager.Stub {

    /** The bytes an update writes between two progress reports. */
    public static final int BLOCK = 1024;

    private final Map<String, String> props = new HashMap<>();
    private final Map<Integer, int[]> eeprom = new HashMap<>();
    private final Map<Integer, Integer> temps = new HashMap<>();
    private final Listeners<ISystemListener> listeners =
            new Listeners<>(ISystemListener.Stub::asInterface);
    private int[] mcuTime = new int[6];
    private int[] mcuId = new int[8];
    private int[] faultInfo = new int[0];
    private String hwVersion = "";

    /** The system time set last, in milliseconds. */
    public long systemTime;
    public boolean resetRequested;

    public synchronized void setMcuId(int[] id) {
        mcuId = id.clone();
    }

    public synchronized void setHwVersion(String version) {
        hwVersion = version;
    }

    public synchronized void setFaultInfo(int[] info) {
        faultInfo = info.clone();
    }

    public synchronized void setTemp(int type, int value) {
        temps.put(type, value);
    }

    @Override
    public boolean updateSystem(String file, String iflyfile) {
        return update(file);
    }

    @Override
    public boolean updateMcu(String file, boolean bforce) {
        return update(file);
    }

    @Override
    public synchronized boolean setProp(String name, String value) {
        props.put(name, value);
        return true;
    }

    @Override
    public synchronized String getProp(String name) {
        return props.getOrDefault(name, "");
    }

    @Override
    public synchronized boolean setMCUTime(int[] time) {
        mcuTime = time.clone();
        return true;
    }

    @Override
    public synchronized int[] getMCUTime() {
        return mcuTime.clone();
    }

    @Override
    public synchronized int[] getMCUID() {
        return mcuId.clone();
    }

    @Override
    public synchronized boolean requestReset() {
        resetRequested = true;
        return true;
    }

    @Override
    public synchronized void setSystemTime(long time) {
        systemTime = time;
    }

    /** Year, month (0-11), day, hour, minute, second in the local time zone. */
    @Override
    public synchronized void setSystemTime2(int[] time) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(time[0], time[1], time[2], time[3], time[4], time[5]);
        systemTime = calendar.getTimeInMillis();
    }

    @Override
    public synchronized String getHwVersion() {
        return hwVersion;
    }

    @Override
    public synchronized boolean writeEeprom(int addr, int[] data) {
        eeprom.put(addr, data.clone());
        return true;
    }

    @Override
    public synchronized int[] readEeprom(int addr) {
        return eeprom.getOrDefault(addr, new int[0]).clone();
    }

    @Override
    public synchronized int[] getFaultInfo() {
        return faultInfo.clone();
    }

    @Override
    public synchronized int getTemp(int type) {
        return temps.getOrDefault(type, 0);
    }

    @Override
    public boolean registerListener(ISystemListener listener) {
        return listeners.add(listener);
    }

    @Override
    public boolean unregisterListener(ISystemListener listener) {
        return listeners.remove(listener);
    }

    /** Reports the share of the file's blocks written after each block; false for no such file. */
    private boolean update(String file) {
        if (file == null || !new File(file).isFile()) {
            return false;
        }
        long blocks = Math.max(1, (new File(file).length() + BLOCK - 1) / BLOCK);
        for (long i = 1; i <= blocks; i++) {
            int progress = (int) (i * 100 / blocks);
            listeners.call(l -> l.onProgress(progress));
        }
        return true;
    }
}
