package android.os.iflytek.system;

import android.os.iflytek.system.ISystemListener;

interface ISystemManager {
    boolean updateSystem(String file, String iflyfile);
    boolean updateMcu(String file, boolean bforce);
    boolean setProp(String name, String value);
    String getProp(String name);
    boolean setMCUTime(in int[] time);
    int[] getMCUTime();
    int[] getMCUID();
    boolean requestReset();
    void setSystemTime(long time);
    void setSystemTime2(in int[] time);
    String getHwVersion();
    boolean writeEeprom(int addr, in int[] data);
    int[] readEeprom(int addr);
    int[] getFaultInfo();
    int getTemp(int type);
    boolean registerListener(ISystemListener listener);
    boolean unregisterListener(ISystemListener listener);
}
