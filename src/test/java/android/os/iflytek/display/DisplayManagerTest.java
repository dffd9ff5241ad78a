/*
 * Exercises DisplayManager against a stub display service built with a minimum brightness of 10
 * and a maximum of 200. It covers brightness and auto-brightness reads and writes, delivery of
 * brightness changes to a listener, range checks, and failures from a null or failing service.
 * JUnit builds new fields for each test, so the stub, the manager and the heard list all start
 * fresh. The listener appends each reported brightness to heard.
 */
package android.os.iflytek.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import headunit.FailingService;
import headunit.stubs.DisplayService;
import headunit.stubs.ProcessBoundary;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final DisplayService service = new DisplayService(10, 200);
    private final DisplayManager display = new DisplayManager(context,
            IDisplayManager.Stub.asInterface(ProcessBoundary.across(service)));
    private final List<Integer> heard = new ArrayList<>();
    private final DisplayListener listener = heard::add;

    @Test
    public void brightness() {
        assertEquals(10, display.getBrightnessMin());
        assertEquals(200, display.getBrightnessMax());
        // Brightness starts at the maximum, 200.
        assertEquals(200, display.getBrightness());
        display.setBrightness(120);
        assertEquals(120, display.getBrightness());
        // Setting 0 is accepted, but it reads back as 10. A value inside 0..200 but below the
        // minimum is raised to the minimum, not refused.
        display.setBrightness(0);
        assertEquals(10, display.getBrightness());
        assertTrue(display.isBrightnessValid());
    }

    @Test
    public void autoBrightness() {
        display.setAutoBrightnessEnable(true);
        assertTrue(display.getAutoBrightnessState());
        display.setAutoBrightnessEnable(false);
        assertFalse(display.getAutoBrightnessState());
        assertTrue(display.isAutoBrightnessValid());
    }

    @Test
    public void brightnessChangeIsHeard() {
        assertTrue(display.registerListener(listener));
        display.setBrightness(75);
        // The second set of 75 repeats the current value and produces no callback, so 75 is heard
        // only once. The set of 90 after unregistering is not heard at all.
        display.setBrightness(75);
        assertTrue(display.unregisterListener(listener));
        display.setBrightness(90);
        assertEquals(List.of(75), heard);
    }

    @Test
    public void brightnessOutsideZeroToMaxIsRefused() {
        display.registerListener(listener);
        display.setBrightness(150);
        // The values -1 and 201 fall outside 0..200 and throw IllegalArgumentException without
        // changing anything. Brightness stays 150, and the listener hears only 150 and 200, since
        // 200 itself is allowed.
        assertThrows(IllegalArgumentException.class, () -> display.setBrightness(-1));
        assertThrows(IllegalArgumentException.class, () -> display.setBrightness(201));
        assertEquals(150, display.getBrightness());
        display.setBrightness(200);
        assertEquals(List.of(150, 200), heard);
    }

    @Test
    public void errorPaths() {
        for (IDisplayManager service : new IDisplayManager[] {
                null, IDisplayManager.Stub.asInterface(new FailingService())}) {
            DisplayManager m = new DisplayManager(context, service);
            assertThrows(RuntimeException.class, m::getBrightness);
            assertThrows(RuntimeException.class, () -> m.setBrightness(5));
            assertThrows(RuntimeException.class, m::getBrightnessMax);
            assertThrows(RuntimeException.class, m::getBrightnessMin);
            assertThrows(RuntimeException.class, () -> m.setAutoBrightnessEnable(true));
            assertThrows(RuntimeException.class, m::getAutoBrightnessState);
            assertThrows(RuntimeException.class, () -> m.registerListener(v -> { }));
        }
        // A null listener is refused with an exception. Removing an unknown listener or
        // registering one twice returns false, and the duplicate registration still delivers 60
        // only once.
        assertThrows(IllegalArgumentException.class, () -> display.registerListener(null));
        assertThrows(IllegalArgumentException.class, () -> display.unregisterListener(null));
        assertFalse(display.unregisterListener(listener));
        assertTrue(display.registerListener(listener));
        assertFalse(display.registerListener(listener));
        display.setBrightness(60);
        assertEquals(List.of(60), heard);
    }
}
