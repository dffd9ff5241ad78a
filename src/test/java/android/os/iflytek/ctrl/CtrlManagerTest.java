/*
 * Checks that CtrlManager passes MCU version reads and reset requests through to a stub service,
 * and that a null service or one that fails makes each call throw RuntimeException. The test reads
 * the stub's recorded state to confirm what actually reached it.
 */
package android.os.iflytek.ctrl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import headunit.FailingService;
import headunit.stubs.CtrlService;
import headunit.stubs.ProcessBoundary;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CtrlManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void mcuVersionAndReset() {
        CtrlService service = new CtrlService();
        CtrlManager ctrl = new CtrlManager(context,
                ICtrlManager.Stub.asInterface(ProcessBoundary.across(service)));
        // Before any version is set, the manager returns an empty array rather than null, and
        // resetMcu(false) reports false.
        assertArrayEquals(new int[0], ctrl.getMcuVersion());
        assertFalse(ctrl.resetMcu(false));
        service.setMcuVersion(3, 1, 4);
        assertArrayEquals(new int[] {3, 1, 4}, ctrl.getMcuVersion());
        assertTrue(ctrl.resetMcu(true));
        // The stub records each reset argument in call order, so both calls, false and then true,
        // must appear.
        assertEquals(List.of(false, true), service.resets);
    }

    @Test
    public void errorPaths() {
        for (ICtrlManager service : new ICtrlManager[] {
                null, ICtrlManager.Stub.asInterface(new FailingService())}) {
            CtrlManager m = new CtrlManager(context, service);
            assertThrows(RuntimeException.class, m::getMcuVersion);
            assertThrows(RuntimeException.class, () -> m.resetMcu(true));
        }
    }
}
