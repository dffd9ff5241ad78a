/*
 * Tests CarInfoManager against a CarInfoService through ProcessBoundary.across, checking that each
 * status and request object survives the crossing field by field. fill uses reflection to give an
 * object distinct values from the shared next counter. crossed compares the sent and received
 * objects, letting named fields arrive with a new object's values. The service plays the vehicle:
 * its report methods push state that the manager reads or its listeners hear, and its request
 * fields record what the manager sent.
 */
package android.os.iflytek.carinfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcelable;
import android.os.iflytek.carinfo.CarInfoCons.AccState;
import android.os.iflytek.carinfo.CarInfoCons.CarDidList;
import android.os.iflytek.carinfo.CarInfoCons.DeviceType;
import android.os.iflytek.carinfo.CarInfoCons.EngState;
import android.os.iflytek.carinfo.CarInfoCons.IllState;
import android.os.iflytek.carinfo.CarInfoCons.ModuleType;
import android.os.iflytek.carinfo.CarInfoCons.ParamID;

import headunit.FailingService;
import headunit.stubs.CarInfoService;
import headunit.stubs.ProcessBoundary;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CarInfoManagerTest {

    /**
     * These are the five AvmState fields that arrive with a new object's values; the list serves
     * both getAvmState and the AvmState a listener receives.
     */
    private static final String[] AVM_NOT_PARCELED =
            {"nVoiceReq", "nDisplayReq", "nLDWSensitivity", "nLDWOpStatus", "nBSDOpStatus"};

    private final CarInfoService service = new CarInfoService();
    private final CarInfoManager manager = manager(ProcessBoundary.across(service));
    private final List<Object> heard = new ArrayList<>();
    /**
     * The counter behind fill starts at 1 for each test instance and only grows, so values stay
     * distinct across all objects filled in one test.
     */
    private int next = 1;

    /**
     * Enums, the speed float and status objects are added as they are, and a null status arrives
     * as null; int callbacks get a prefix so acc and reverse entries stay apart.
     */
    private final CarInfoListener recorder = new CarInfoListener() {
        public void onCarInfoChange(ModuleType module, DeviceType device, float value) {
            heard.add(module + " " + device + " " + value);
        }

        public void onIllStateChange(IllState state) {
            heard.add(state);
        }

        public void onEngStateChange(EngState state) {
            heard.add(state);
        }

        public void onCarSpeedChanged(float speed) {
            heard.add(speed);
        }

        public void onAccStateChange(int state) {
            heard.add("acc " + state);
        }

        public void onReverseSignalChanged(int signal) {
            heard.add("reverse " + signal);
        }

        public void onAvmStateChange(AvmState state) {
            heard.add(state);
        }

        public void onPowerStateChange(PowerStatus status) {
            heard.add(status);
        }
    };

    @Test
    public void statusReads() throws Exception {
        // The fourteen statuses go in through the generic report call, and each one's index in s
        // picks the getter it is checked against below.
        Parcelable[] s = {fill(new AirConDataRet()), fill(new PdcState()), fill(new Accessory()),
                fill(new Door()), fill(new RearView()), fill(new Tire()), fill(new Steer()),
                fill(new Icm()), fill(new Trunk()), fill(new Alarm()), fill(new AlarmOther()),
                fill(new Lampe()), fill(new CarParamRet()), fill(new CarWindowRet())};
        for (Parcelable status : s) {
            service.report(status);
        }
        AvmState avm = fill(new AvmState());
        PowerStatus power = fill(new PowerStatus());
        service.reportAvmState(avm);
        service.reportPowerStatus(power);
        crossed(s[0], manager.getAirCon());
        crossed(s[1], manager.getPdcState());
        crossed(s[2], manager.getAccessory());
        // Door, Steer and AlarmOther name fields that come back with a new object's values rather
        // than the reported ones.
        crossed(s[3], manager.getDoor(), "vehicalDoorLockButtonSts", "vehicalDoorLockSts");
        crossed(s[4], manager.getRearView());
        crossed(s[5], manager.getTire());
        crossed(s[6], manager.getSteer(), "steeringAngleSpeedFailSts", "steeringAngleSpeed",
                "steeringFailSts", "steeringWheelAngleSign", "steerManagerFailSts");
        crossed(s[7], manager.getIcm());
        crossed(s[8], manager.getTrunk());
        crossed(s[9], manager.getAlarm());
        crossed(s[10], manager.getAlarmOther(), "IC_ESCLLamp", "IC_SSSystemFaultLamp",
                "IC_EPSFaultLamp", "IC_TCUFaultLamp", "IC_TPMSLamp", "IC_48VSystemLamp");
        crossed(s[11], manager.getLampe());
        crossed(s[12], manager.getCarParam());
        crossed(s[13], manager.getCarWindow());
        crossed(avm, manager.getAvmState(), AVM_NOT_PARCELED);
        crossed(power, manager.getPowerStatus());
    }

    @Test
    public void vehicleControl() throws Exception {
        // Each request object is filled with distinct values and, after its setter runs, must
        // appear in the matching request field of the service.
        AirConData airCon = fill(new AirConData());
        AvmStateSet avm = fill(new AvmStateSet());
        LampSet lamp = fill(new LampSet());
        CarParam param = fill(new CarParam());
        CarWindow window = fill(new CarWindow());
        ReqPowerStatus power = fill(new ReqPowerStatus());
        manager.setAirCon(airCon);
        manager.setAvmState(avm);
        manager.setLampe(lamp);
        manager.setCarParam(param);
        manager.setCarWindow(window);
        manager.setPowerStatus(power);
        crossed(airCon, service.airConRequest);
        crossed(avm, service.avmRequest);
        crossed(lamp, service.lampRequest);
        crossed(param, service.carParamRequest);
        crossed(window, service.windowRequest);
        crossed(power, service.powerRequest);
        // The power request also feeds the status the vehicle reports: the requested
        // wireless-charger value comes back from getPowerStatus.
        assertEquals(power.getReqWirelessChargerStatus(),
                manager.getPowerStatus().getWirelessChargerStatus());
    }

    @Test
    public void dashboardDisplay() throws Exception {
        // The two MediaInfoDashBoard and the two PhoneInfoDashBoard objects carry different
        // values, so mixing up the name and duration setters would fail.
        PhoneBookDashBoard book = fill(new PhoneBookDashBoard());
        MediaInfoDashBoard mediaName = fill(new MediaInfoDashBoard());
        MediaInfoDashBoard mediaDuration = fill(new MediaInfoDashBoard());
        RadioInfoDashBoard radio = fill(new RadioInfoDashBoard());
        PhoneInfoDashBoard phoneName = fill(new PhoneInfoDashBoard());
        PhoneInfoDashBoard phoneDuration = fill(new PhoneInfoDashBoard());
        manager.setNaviStatus(7);
        manager.clearDashDoardDisp(9);
        manager.setPhoneBookInfo(book);
        manager.setMediaName(mediaName);
        manager.setMediaDuration(mediaDuration);
        manager.setRadioInfo(radio);
        manager.setPhoneName(phoneName);
        manager.setPhoneDuration(phoneDuration);
        assertEquals(7, service.naviStatus);
        assertEquals(9, service.dashClearFlag);
        crossed(book, service.phoneBook);
        crossed(mediaName, service.mediaName);
        crossed(mediaDuration, service.mediaDuration);
        crossed(radio, service.radioInfo);
        crossed(phoneName, service.phoneName);
        crossed(phoneDuration, service.phoneDuration);
    }

    @Test
    public void statesAndParameters() {
        // States go in as raw codes and come out as enums. setParam with UNKNOWN is refused, and
        // enableSpeedNotfiy answers 1 for on and 0 for off.
        service.reportEngState(EngState.RUNNING.getCode());
        service.reportIllState(IllState.ILL_OFF.getCode());
        service.reportAccState(AccState.ACC_ON.getCode());
        assertEquals(EngState.RUNNING, manager.getEngState());
        assertEquals(IllState.ILL_OFF, manager.getIllState());
        assertEquals(AccState.ACC_ON, manager.getAccState());
        assertTrue(manager.setParam(ParamID.LDW_SWITCH_REPORT_SWITCH, 3));
        assertTrue(manager.setParam(ParamID.BSD_SWITCH, 4));
        assertFalse(manager.setParam(ParamID.UNKNOWN, 5));
        assertEquals(3, manager.getParam(ParamID.LDW_SWITCH_REPORT_SWITCH));
        assertEquals(4, manager.getParam(ParamID.BSD_SWITCH));
        assertEquals(1, manager.enableSpeedNotfiy(true));
        assertEquals(0, manager.enableSpeedNotfiy(false));
    }

    @Test
    public void moduleAndDidData() {
        int cfg = CarModules.CarModule.CarCfg.getModuleType();
        int vin = CarDidList.N331_VIN_CODE.getCode();
        // For the CarCfg module a one-word value is KEPT and a two-word one REFUSED, so {0x5A} is
        // the stored value read back below.
        assertEquals(CarInfoService.KEPT, manager.setModule(cfg, new int[] {0x5A}));
        assertEquals(CarInfoService.REFUSED, manager.setModule(cfg, new int[] {1, 2}));
        assertEquals(CarInfoService.KEPT, manager.setDid(vin, new int[] {11, 12, 13, 14, 15}));
        service.reportCanTime(new int[] {2026, 12, 16, 17, 5});
        assertArrayEquals(new int[] {0x5A}, manager.getModule(cfg));
        assertArrayEquals(new int[] {11, 12, 13, 14, 15}, manager.getDid(vin));
        assertArrayEquals(new int[] {2026, 12, 16, 17, 5}, manager.getCanTime());
    }

    @Test
    public void changeNotifications() throws Exception {
        // The 30.5 speed is reported before enableSpeedNotfiy(true) and is not heard, while 42.5
        // is. Null AVM and power reports are delivered as null, so heard holds nine entries: five
        // simple ones, then avm, null, power and null at indexes 5 to 8.
        assertTrue(manager.registerListener(recorder));
        AvmState avm = fill(new AvmState());
        PowerStatus power = fill(new PowerStatus());
        service.reportEngState(EngState.RUNNING.getCode());
        service.reportIllState(IllState.ILL_ON.getCode());
        service.reportAccState(2);
        service.reportCarSpeed(30.5f);
        manager.enableSpeedNotfiy(true);
        service.reportCarSpeed(42.5f);
        service.reportReverseSignal(1);
        service.reportAvmState(avm);
        service.reportAvmState(null);
        service.reportPowerStatus(power);
        service.reportPowerStatus(null);
        assertEquals(Arrays.asList(EngState.RUNNING, IllState.ILL_ON, "acc 2", 42.5f, "reverse 1"),
                heard.subList(0, 5));
        crossed(avm, heard.get(5), AVM_NOT_PARCELED);
        crossed(power, heard.get(7));
        assertEquals(Arrays.asList(null, null), Arrays.asList(heard.get(6), heard.get(8)));
        assertEquals(9, heard.size());
    }

    @Test
    public void carInfoChangeDecodesModuleAndDevice() {
        manager.registerListener(recorder);
        // The same device code 0x02 decodes per module: under ACCESSORY it is BAT_VOL and under
        // DOOR it is PRSNG_DOOR_STS, and the floats print as 12.5 and 1.0.
        service.reportCarInfo(ModuleType.ACCESSORY.getCode(), 0x02, 12.5f);
        service.reportCarInfo(ModuleType.DOOR.getCode(), 0x02, 1f);
        assertEquals(Arrays.asList("ACCESSORY BAT_VOL 12.5", "DOOR PRSNG_DOOR_STS 1.0"), heard);
    }

    @Test
    public void paramIdValueOfLdwSwitchReportSwitch() {
        assertEquals(ParamID.LDW_SWITCH_REPORT_SWITCH, ParamID.valueOf(0x0E));
    }

    @Test
    public void errorPaths() {
        // With no service, most calls throw RuntimeException with "mService is null", but
        // getCanTime returns null; through a FailingService, getCanTime throws "Remote Exception"
        // like the others.
        CarInfoManager none = new CarInfoManager(RuntimeEnvironment.getApplication(), null);
        CarInfoManager failing = manager(new FailingService());
        fails("mService is null", none::getAirCon);
        fails("mService is null", () -> none.registerListener(recorder));
        fails("mService is null", () -> none.setModule(1, new int[] {1}));
        assertNull(none.getCanTime());
        fails("Remote Exception", failing::getDoor);
        fails("Remote Exception", () -> failing.setCarWindow(new CarWindow()));
        fails("Remote Exception", failing::getCanTime);
        // Null listeners throw, while duplicate registration and unknown removal return false.
        // After the last removal, an engine report reaches no one. Unset module and DID data read
        // as null.
        fails("listener is null", () -> manager.registerListener(null));
        fails("listener is null", () -> manager.unregisterListener(null));
        assertFalse(manager.unregisterListener(recorder));
        assertTrue(manager.registerListener(recorder));
        assertFalse(manager.registerListener(recorder));
        assertTrue(manager.unregisterListener(recorder));
        assertFalse(manager.unregisterListener(recorder));
        service.reportEngState(EngState.STOPPED.getCode());
        assertTrue(heard.isEmpty());
        assertNull(manager.getModule(CarModules.CarModule.CarStatus.getModuleType()));
        assertNull(manager.getDid(CarDidList.N331_AVM.getCode()));
    }

    /**
     * Takes a raw binder so tests can pass either the service's boundary binder or a
     * FailingService.
     */
    private static CarInfoManager manager(IBinder binder) {
        return new CarInfoManager(RuntimeEnvironment.getApplication(),
                ICarInfoManager.Stub.asInterface(binder));
    }

    /**
     * Checks both the type and the exact message of the thrown RuntimeException.
     */
    private static void fails(String message, ThrowingRunnable call) {
        assertEquals(message, assertThrows(RuntimeException.class, call).getMessage());
    }

    /**
     * Collects only the fields the object's own class declares, skipping static and synthetic
     * ones, and opens them for reflective access; getDeclaredFields does not include superclass
     * fields.
     */
    private static List<Field> fields(Object o) {
        List<Field> fields = new ArrayList<>();
        for (Field f : o.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    /** Gives every field a value no other field has; a list gets two filled PhoneBooks. */
    private <T> T fill(T o) throws Exception {
        // Each field takes the next counter value: with next at 1, an int, a float and a String
        // field get 1, 2.5 and "s3". The 0.5 offset keeps floats apart from whole numbers. Any
        // other field type throws, so a new type cannot pass unfilled.
        for (Field f : fields(o)) {
            Class<?> type = f.getType();
            if (type == int.class) {
                f.setInt(o, next++);
            } else if (type == float.class) {
                f.setFloat(o, next++ + 0.5f);
            } else if (type == String.class) {
                f.set(o, "s" + next++);
            } else if (type == ArrayList.class) {
                // The two PhoneBooks are filled recursively, consuming counter values, so list
                // elements also differ from every other field.
                f.set(o, new ArrayList<>(Arrays.asList(fill(new PhoneBook()), fill(new PhoneBook()))));
            } else {
                throw new IllegalStateException(f.toString());
            }
        }
        return o;
    }

    /** Every field came across; those named are not parceled and read as a new object's. */
    private static void crossed(Object sent, Object got, String... notParceled) throws Exception {
        // A no-arg instance supplies the expected value of each field named as not parceled.
        Object fresh = sent.getClass().getDeclaredConstructor().newInstance();
        for (Field f : fields(sent)) {
            // For a named field such as nVoiceReq, the expected value is read from fresh; for
            // every other field it is read from sent.
            Object want = f.get(Arrays.asList(notParceled).contains(f.getName()) ? fresh : sent);
            // Lists are compared by size and then element by element, recursively, with no names
            // excluded inside.
            if (want instanceof List) {
                List<?> a = (List<?>) want;
                List<?> b = (List<?>) f.get(got);
                assertEquals(a.size(), b.size());
                for (int i = 0; i < a.size(); i++) {
                    crossed(a.get(i), b.get(i));
                }
            } else {
                // The message names the class and field, such as "Door.vehicalDoorLockSts", so a
                // failure points at the field that did not cross.
                assertEquals(sent.getClass().getSimpleName() + "." + f.getName(), want, f.get(got));
            }
        }
    }
}
