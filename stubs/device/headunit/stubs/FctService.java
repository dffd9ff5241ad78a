/*
 * Stand-in for the head unit's factory-test service, the one behind FctManager. It keeps the
 * identity records (SN, hardware version, BT MAC, WiFi MAC) and the factory data last sent to the
 * MCU; what the test station sends comes in through receive() and goes to the listeners. Managers
 * reach it through ProcessBoundary; it calls its listeners the same way.
 */
package headunit.stubs;

import android.os.iflytek.fct.IFctListener;
import android.os.iflytek.fct.IFctManager;

import java.util.Arrays;

public class FctService extends IFctManager.Stub {

    private final Listeners<IFctListener> listeners =
            new Listeners<>(IFctListener.Stub::asInterface);
    private String sn;
    private String hwVersion;
    private String btMac;
    private String wifiMac;

    /** The first len chars of the factory data sent last. */
    public char[] sent;

    /** The test station's data, handed to every listener. */
    public void receive(char[] data) {
        listeners.call(l -> l.onFctRecv(data, data.length));
    }

    @Override
    public synchronized boolean SendFctData(char[] data, int len) {
        if (data == null || len < 0 || len > data.length) {
            return false;
        }
        sent = Arrays.copyOf(data, len);
        return true;
    }

    @Override
    public synchronized boolean WriteSn(String sn) {
        this.sn = sn;
        return true;
    }

    @Override
    public synchronized boolean WriteHwVersion(String hwVer) {
        hwVersion = hwVer;
        return true;
    }

    @Override
    public synchronized boolean WriteBTMac(String BtMac) {
        btMac = BtMac;
        return true;
    }

    @Override
    public synchronized boolean WriteWifiMac(String WifiMac) {
        wifiMac = WifiMac;
        return true;
    }

    @Override
    public synchronized String ReadSn() {
        return sn;
    }

    @Override
    public synchronized String ReadHwVersion() {
        return hwVersion;
    }

    @Override
    public synchronized String ReadBTMac() {
        return btMac;
    }

    @Override
    public synchronized String ReadWifiMac() {
        return wifiMac;
    }

    @Override
    public boolean registerListener(IFctListener listener) {
        return listeners.add(listener);
    }

    @Override
    public boolean unregisterListener(IFctListener listener) {
        return listeners.remove(listener);
    }
}
