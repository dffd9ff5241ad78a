package android.os.iflytek.fct;

import android.os.iflytek.fct.IFctListener;

interface IFctManager {
    boolean SendFctData(in char[] data, int len);
    boolean WriteSn(String sn);
    boolean WriteHwVersion(String hwVer);
    boolean WriteBTMac(String BtMac);
    boolean WriteWifiMac(String WifiMac);
    String ReadSn();
    String ReadHwVersion();
    String ReadBTMac();
    String ReadWifiMac();
    boolean registerListener(IFctListener listener);
    boolean unregisterListener(IFctListener listener);
}
