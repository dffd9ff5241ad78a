/*
 * Stand-in for the head unit's vehicle service, the system service behind CarInfoManager. It holds
 * one of each status object, which the example and tests fill as the CAN bus would (report...);
 * it keeps what the control and dashboard calls send, the parameters, the module and DID data and
 * the speed-notify switch. A wireless charger request turns up in the power status the vehicle
 * reports back. Managers reach it through ProcessBoundary; it calls its listeners the same way.
 */
package headunit.stubs;

import android.os.Parcelable;
import android.os.iflytek.carinfo.Accessory;
import android.os.iflytek.carinfo.AirConData;
import android.os.iflytek.carinfo.AirConDataRet;
import android.os.iflytek.carinfo.Alarm;
import android.os.iflytek.carinfo.AlarmOther;
import android.os.iflytek.carinfo.AvmState;
import android.os.iflytek.carinfo.AvmStateSet;
import android.os.iflytek.carinfo.CarDidInfo.CarDid;
import android.os.iflytek.carinfo.CarInfoCons.AccState;
import android.os.iflytek.carinfo.CarInfoCons.EngState;
import android.os.iflytek.carinfo.CarInfoCons.IllState;
import android.os.iflytek.carinfo.CarInfoCons.ParamID;
import android.os.iflytek.carinfo.CarModules.CarModule;
import android.os.iflytek.carinfo.CarParam;
import android.os.iflytek.carinfo.CarParamRet;
import android.os.iflytek.carinfo.CarWindow;
import android.os.iflytek.carinfo.CarWindowRet;
import android.os.iflytek.carinfo.Door;
import android.os.iflytek.carinfo.ICarInfoListener;
import android.os.iflytek.carinfo.ICarInfoManager;
import android.os.iflytek.carinfo.Icm;
import android.os.iflytek.carinfo.LampSet;
import android.os.iflytek.carinfo.Lampe;
import android.os.iflytek.carinfo.MediaInfoDashBoard;
import android.os.iflytek.carinfo.PdcState;
import android.os.iflytek.carinfo.PhoneBookDashBoard;
import android.os.iflytek.carinfo.PhoneInfoDashBoard;
import android.os.iflytek.carinfo.PowerStatus;
import android.os.iflytek.carinfo.RadioInfoDashBoard;
import android.os.iflytek.carinfo.RearView;
import android.os.iflytek.carinfo.ReqPowerStatus;
import android.os.iflytek.carinfo.Steer;
import android.os.iflytek.carinfo.Tire;
import android.os.iflytek.carinfo.Trunk;
import android.os.iflytek.carinfo.Utils;

import java.util.HashMap;
import java.util.Map;

public class CarInfoService extends ICarInfoManager.Stub {

    /** setModule's and setDid's answers: kept, or refused for a length the tables do not give. */
    public static final int KEPT = 0;
    public static final int REFUSED = -1;

    /** One status object per class, each as new (-1 fields) until the bus reports another. */
    private final Map<Class<?>, Parcelable> statuses = new HashMap<>();
    private final Map<Integer, Integer> params = new HashMap<>();
    private final Map<Integer, int[]> modules = new HashMap<>();
    private final Map<Integer, int[]> dids = new HashMap<>();
    private final Listeners<ICarInfoListener> listeners =
            new Listeners<>(ICarInfoListener.Stub::asInterface);
    private int engState = EngState.UNKNOWN.getCode();
    private int illState = IllState.UNKNOWN.getCode();
    private int accState = AccState.UNKNOWN.getCode();
    private boolean speedNotify;
    private int[] canTime;

    public AirConData airConRequest;
    public AvmStateSet avmRequest;
    public LampSet lampRequest;
    public CarParam carParamRequest;
    public CarWindow windowRequest;
    public ReqPowerStatus powerRequest;
    public int naviStatus;
    public int dashClearFlag;
    public PhoneBookDashBoard phoneBook;
    public MediaInfoDashBoard mediaName;
    public MediaInfoDashBoard mediaDuration;
    public RadioInfoDashBoard radioInfo;
    public PhoneInfoDashBoard phoneName;
    public PhoneInfoDashBoard phoneDuration;

    public CarInfoService() {
        for (Parcelable status : new Parcelable[] {new AirConDataRet(), new PdcState(),
                new Accessory(), new Door(), new RearView(), new Tire(), new Steer(), new Icm(),
                new PowerStatus(), new AvmState(), new Trunk(), new Alarm(), new AlarmOther(),
                new Lampe(), new CarParamRet(), new CarWindowRet()}) {
            statuses.put(status.getClass(), status);
        }
    }

    /**
     * The bus reports a status object (AirConDataRet, Door, Tire...); its getter returns it.
     * AvmState and PowerStatus, which listeners hear, come in through their own methods.
     */
    public synchronized void report(Parcelable status) {
        statuses.put(status.getClass(), status);
    }

    public synchronized void reportAvmState(AvmState state) {
        statuses.put(AvmState.class, state);
        listeners.call(l -> l.onAvmStateChange(state));
    }

    public synchronized void reportPowerStatus(PowerStatus status) {
        statuses.put(PowerStatus.class, status);
        listeners.call(l -> l.onPowerStateChange(status));
    }

    public synchronized void reportCarInfo(int moduleType, int deviceType, float value) {
        listeners.call(l -> l.onCarInfoChange(moduleType, deviceType, value));
    }

    public synchronized void reportEngState(int state) {
        engState = state;
        listeners.call(l -> l.onEngStateChange(state));
    }

    public synchronized void reportIllState(int state) {
        illState = state;
        listeners.call(l -> l.onIllStateChange(state));
    }

    public synchronized void reportAccState(int state) {
        accState = state;
        listeners.call(l -> l.onAccStateChange(state));
    }

    /** Heard only while enableSpeedNotfiy has switched speed notifications on. */
    public synchronized void reportCarSpeed(float speed) {
        if (speedNotify) {
            listeners.call(l -> l.onCarSpeedChanged(speed));
        }
    }

    public synchronized void reportReverseSignal(int signal) {
        listeners.call(l -> l.onReverseSignalChanged(signal));
    }

    public synchronized void reportCanTime(int[] time) {
        canTime = time;
    }

    @Override
    public boolean registerListener(ICarInfoListener listener) {
        return listeners.add(listener);
    }

    @Override
    public boolean unregisterListener(ICarInfoListener listener) {
        return listeners.remove(listener);
    }

    @Override
    public AirConDataRet getAirCon() {
        return status(AirConDataRet.class);
    }

    @Override
    public PdcState getPdcState() {
        return status(PdcState.class);
    }

    @Override
    public synchronized void setAirCon(AirConData aircon) {
        airConRequest = aircon;
    }

    @Override
    public Accessory getAccessory() {
        return status(Accessory.class);
    }

    @Override
    public Door getDoor() {
        return status(Door.class);
    }

    @Override
    public RearView getRearView() {
        return status(RearView.class);
    }

    @Override
    public Tire getTire() {
        return status(Tire.class);
    }

    @Override
    public Steer getSteer() {
        return status(Steer.class);
    }

    @Override
    public Icm getIcm() {
        return status(Icm.class);
    }

    @Override
    public PowerStatus getPowerStatus() {
        return status(PowerStatus.class);
    }

    @Override
    public AvmState getAvmState() {
        return status(AvmState.class);
    }

    @Override
    public synchronized void setAvmState(AvmStateSet ass) {
        avmRequest = ass;
    }

    @Override
    public synchronized void setNaviStatus(int status) {
        naviStatus = status;
    }

    @Override
    public synchronized void clearDashDoardDisp(int flag) {
        dashClearFlag = flag;
    }

    @Override
    public synchronized void setPhoneBookInfo(PhoneBookDashBoard pbdb) {
        phoneBook = pbdb;
    }

    /** Keeps the request; the vehicle then reports the charger in that state. */
    @Override
    public synchronized void setPowerStatus(ReqPowerStatus rps) {
        powerRequest = rps;
        PowerStatus now = getPowerStatus();
        reportPowerStatus((now == null ? new PowerStatus() : now)
                .setWirelessChargerStatus(rps.getReqWirelessChargerStatus()));
    }

    @Override
    public Trunk getTrunk() {
        return status(Trunk.class);
    }

    @Override
    public Alarm getAlarm() {
        return status(Alarm.class);
    }

    @Override
    public AlarmOther getAlarmOther() {
        return status(AlarmOther.class);
    }

    @Override
    public Lampe getLampe() {
        return status(Lampe.class);
    }

    @Override
    public synchronized void setLampe(LampSet lps) {
        lampRequest = lps;
    }

    @Override
    public synchronized int getEngState() {
        return engState;
    }

    /** An id that ParamID does not know is refused. */
    @Override
    public synchronized boolean setParam(int id, int value) {
        if (ParamID.valueOf(id) == ParamID.UNKNOWN) {
            return false;
        }
        params.put(id, value);
        return true;
    }

    @Override
    public CarParamRet getCarParam() {
        return status(CarParamRet.class);
    }

    @Override
    public synchronized void setCarParam(CarParam cp) {
        carParamRequest = cp;
    }

    @Override
    public CarWindowRet getCarWindow() {
        return status(CarWindowRet.class);
    }

    @Override
    public synchronized void setCarWindow(CarWindow cw) {
        windowRequest = cw;
    }

    @Override
    public synchronized void setMediaName(MediaInfoDashBoard midb) {
        mediaName = midb;
    }

    @Override
    public synchronized void setMediaDuration(MediaInfoDashBoard midb) {
        mediaDuration = midb;
    }

    @Override
    public synchronized void setRadioInfo(RadioInfoDashBoard ridb) {
        radioInfo = ridb;
    }

    @Override
    public synchronized void setPhoneName(PhoneInfoDashBoard pidb) {
        phoneName = pidb;
    }

    @Override
    public synchronized void setPhoneDuration(PhoneInfoDashBoard pidb) {
        phoneDuration = pidb;
    }

    /** A parameter never set reads Utils.INT_INIT_VALUE. */
    @Override
    public synchronized int getParam(int id) {
        return params.getOrDefault(id, Utils.INT_INIT_VALUE);
    }

    @Override
    public synchronized int getIllState() {
        return illState;
    }

    @Override
    public synchronized int getAccState() {
        return accState;
    }

    /** Switches onCarSpeedChanged on or off; answers the switch as now set, 1 on or 0 off. */
    @Override
    public synchronized int enableSpeedNotfiy(boolean enable) {
        speedNotify = enable;
        return enable ? 1 : 0;
    }

    /** A module never set reads an empty array. */
    @Override
    public synchronized int[] getModule(int moduleType) {
        return modules.getOrDefault(moduleType, new int[0]).clone();
    }

    /** Kept only with the length CarModule gives for the module type. */
    @Override
    public synchronized int setModule(int moduleType, int[] module) {
        return keep(modules, moduleType, module, CarModule.getLengthFromModuleType(moduleType));
    }

    @Override
    public synchronized int[] getDid(int dId) {
        return dids.getOrDefault(dId, new int[0]).clone();
    }

    /** Kept only with the int length CarDid gives for the DID. */
    @Override
    public synchronized int setDid(int dId, int[] data) {
        return keep(dids, dId, data, CarDid.getIntLengthFromDid(dId));
    }

    @Override
    public synchronized int[] getCanTime() {
        return canTime;
    }

    private synchronized <T extends Parcelable> T status(Class<T> type) {
        return type.cast(statuses.get(type));
    }

    private static int keep(Map<Integer, int[]> into, int key, int[] data, int length) {
        if (data == null || data.length != length || length == 0) {
            return REFUSED;
        }
        into.put(key, data.clone());
        return KEPT;
    }
}
