/*
 * Tests KeyManager over a stub key service. It covers numeric parameters and switches, the gating
 * of key events by key enable and by study mode, tone requests, ADC and pin reads, and the
 * decoding of raw key codes into enum names for listeners. It also checks errors from a null or
 * failing service. The listener records each event as "code event" using the enums' string form,
 * so one list comparison checks both the decoding and the delivery. Each test starts with its own
 * stub and its own heard list.
 */
package android.os.iflytek.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.iflytek.key.KeyCons.KeyCode;
import android.os.iflytek.key.KeyCons.KeyEvent;
import android.os.iflytek.key.KeyCons.ParamID;
import android.os.iflytek.key.KeyCons.SwitchID;

import headunit.FailingService;
import headunit.stubs.KeyService;
import headunit.stubs.ProcessBoundary;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final KeyService service = new KeyService();
    private final KeyManager keys = new KeyManager(context,
            IKeyManager.Stub.asInterface(ProcessBoundary.across(service)));
    private final List<String> heard = new ArrayList<>();
    private final KeyListener listener = (code, event) -> heard.add(code + " " + event);

    @Test
    public void keySettings() {
        assertTrue(keys.setParam(ParamID.KEY_PID_TOUCH_TONE, 7));
        assertEquals(7, keys.getParam(ParamID.KEY_PID_TOUCH_TONE));
        // A parameter that was never set reads back as 0.
        assertEquals(0, keys.getParam(ParamID.KEY_PID_INFO));
        // setSwitch returns the switch's previous value: 0 the first time, then 1. getSwitch then
        // gives the latest value, 2, and a switch never set reads 0.
        assertEquals(0, keys.setSwitch(SwitchID.REVERSE, 1));
        assertEquals(1, keys.setSwitch(SwitchID.REVERSE, 2));
        assertEquals(2, keys.getSwitch(SwitchID.REVERSE));
        assertEquals(0, keys.getSwitch(SwitchID.USERON));
        keys.registerListener(listener);
        // While keys are disabled, the HOME press is not delivered, and while study mode is on,
        // the BACK press is not delivered either. Only MODE, pressed after both are turned off,
        // reaches the listener.
        assertTrue(keys.keyEnable(false));
        service.press(KeyCode.HOME.getCode(), KeyEvent.KEY_UP.getCode());
        keys.keyEnable(true);
        keys.studyModeEnable(true);
        service.press(KeyCode.BACK.getCode(), KeyEvent.KEY_UP.getCode());
        keys.studyModeEnable(false);
        service.press(KeyCode.MODE.getCode(), KeyEvent.KEY_DOWN.getCode());
        assertEquals(List.of("MODE KEY_DOWN"), heard);
    }

    @Test
    public void tones() {
        assertTrue(keys.playTone(3));
        assertTrue(keys.playToneWithTime(500));
        // A duration of 0 is refused and leaves no record. The stub logs the two accepted requests
        // in call order, one with a "times" suffix and one in ms.
        assertFalse(keys.playToneWithTime(0));
        assertEquals(List.of("3 times", "500 ms"), service.tones);
    }

    @Test
    public void hardwareReads() {
        service.setAdc(812);
        service.setPins(0b1011);
        assertEquals(812, keys.readAdc());
        assertEquals(0b1011, keys.readPins());
    }

    @Test
    public void keyEventsDecoded() {
        assertTrue(keys.registerListener(listener));
        service.press(KeyCode.VOL_UP.getCode(), KeyEvent.KEY_LONG.getCode());
        // Codes 99 and 9 match no enum entry, so both the code and the event decode to UNKNOWN
        // instead of failing.
        service.press(99, 9);
        assertTrue(keys.unregisterListener(listener));
        // This LINK press comes after unregistering, so it is not heard.
        service.press(KeyCode.LINK.getCode(), KeyEvent.KEY_SHORT.getCode());
        assertEquals(List.of("VOL_UP KEY_LONG", "UNKNOWN UNKNOWN"), heard);
    }

    @Test
    public void errorPaths() {
        for (IKeyManager s : new IKeyManager[] {
                null, IKeyManager.Stub.asInterface(new FailingService())}) {
            KeyManager m = new KeyManager(context, s);
            assertThrows(RuntimeException.class, () -> m.studyModeEnable(true));
            assertThrows(RuntimeException.class, () -> m.keyEnable(true));
            assertThrows(RuntimeException.class, () -> m.setParam(ParamID.KEY_PID_INFO, 1));
            assertThrows(RuntimeException.class, () -> m.getParam(ParamID.KEY_PID_INFO));
            assertThrows(RuntimeException.class, () -> m.setSwitch(SwitchID.SUSPEND, 1));
            assertThrows(RuntimeException.class, () -> m.getSwitch(SwitchID.SUSPEND));
            assertThrows(RuntimeException.class, () -> m.playTone(1));
            assertThrows(RuntimeException.class, () -> m.playToneWithTime(1));
            assertThrows(RuntimeException.class, m::readAdc);
            assertThrows(RuntimeException.class, m::readPins);
            assertThrows(RuntimeException.class, () -> m.registerListener((c, e) -> { }));
        }
        // A null listener throws. Removing an unregistered listener and registering one twice both
        // return false, and the single registration hears ENTER exactly once.
        assertThrows(IllegalArgumentException.class, () -> keys.registerListener(null));
        assertThrows(IllegalArgumentException.class, () -> keys.unregisterListener(null));
        assertFalse(keys.unregisterListener(listener));
        assertTrue(keys.registerListener(listener));
        assertFalse(keys.registerListener(listener));
        service.press(KeyCode.ENTER.getCode(), KeyEvent.KEY_SHORT.getCode());
        assertEquals(List.of("ENTER KEY_SHORT"), heard);
    }
}
