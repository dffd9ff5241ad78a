/*
 * Tests SystemManager over a stub system service. It covers update requests with progress reports,
 * properties, the MCU clock and identity, system time given as millis or as date fields, EEPROM by
 * address, fault and temperature readouts, reset requests, and listener handling. The update test
 * uses a JUnit temporary folder so that one file really exists on disk and another is really
 * absent. Most checks read values back through the manager, while some inspect the stub's public
 * fields directly.
 */
package android.os.iflytek.system;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import headunit.FailingService;
import headunit.stubs.ProcessBoundary;
import headunit.stubs.SystemService;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final SystemService service = new SystemService();
    private final SystemManager manager =
            new SystemManager(context, ISystemManager.Stub.asInterface(ProcessBoundary.across(service)));

    @Test
    public void updatesReportProgressForAFileThatExists() throws Exception {
        List<Integer> progress = new ArrayList<>();
        manager.registerListener(progress::add);
        File file = folder.newFile("update.bin");
        // The file is three stub blocks long, so progress is reported once per block. Each report
        // is the percentage of blocks done: 100*1/3 gives 33 with integer division, then 66, then
        // 100.
        Files.write(file.toPath(), new byte[3 * SystemService.BLOCK]);
        String missing = new File(folder.getRoot(), "missing.bin").getPath();

        assertTrue(manager.updateSystem(file.getPath(), "ifly.bin"));
        assertTrue(manager.updateMcu(file.getPath(), true));
        // A path that does not exist makes both updates return false and adds no progress.
        assertFalse(manager.updateSystem(missing, "ifly.bin"));
        assertFalse(manager.updateMcu(missing, false));
        // Both successful updates report the same three steps, in call order.
        assertEquals(List.of(33, 66, 100, 33, 66, 100), progress);
    }

    @Test
    public void properties() {
        assertTrue(manager.setProp("persist.sys.lang", "de"));
        assertTrue(manager.setProp("ro.build.id", "B7"));
        assertEquals("de", manager.getProp("persist.sys.lang"));
        assertEquals("B7", manager.getProp("ro.build.id"));
    }

    @Test
    public void mcuClockAndIdentity() {
        assertTrue(manager.setMCUTime(new int[] {2024, 5, 17, 8, 42, 9}));
        // The id and the hardware version are put on the stub directly, while the time goes
        // through setMCUTime. All three come back unchanged.
        service.setMcuId(new int[] {1, 2, 3, 4, 5, 6, 7, 8});
        service.setHwVersion("1.07");

        assertArrayEquals(new int[] {2024, 5, 17, 8, 42, 9}, manager.getMCUTime());
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8}, manager.getMCUID());
        assertEquals("1.07", manager.getHwVersion());
    }

    @Test
    public void systemTime() {
        manager.setSystemTime(1717171717171L);
        assertEquals(1717171717171L, service.systemTime);
        // The array is read as year, month, day, hour, minute and second. It must give the same
        // millis as a GregorianCalendar built from the same fields, so the month is zero-based, as
        // in Calendar: 1 means February.
        manager.setSystemTime(new int[] {2024, 1, 29, 13, 45, 7});
        assertEquals(new GregorianCalendar(2024, 1, 29, 13, 45, 7).getTimeInMillis(),
                service.systemTime);
    }

    @Test
    public void eepromByAddress() {
        // Each address returns exactly the array written there, of whatever length, so the data at
        // 0x10 and at 0x20 stays separate.
        assertTrue(manager.writeEeprom(0x10, new int[] {0xA1, 0xB2, 0xC3}));
        assertTrue(manager.writeEeprom(0x20, new int[] {7}));
        assertArrayEquals(new int[] {0xA1, 0xB2, 0xC3}, manager.readEeprom(0x10));
        assertArrayEquals(new int[] {7}, manager.readEeprom(0x20));
    }

    @Test
    public void diagnostics() {
        service.setFaultInfo(new int[] {3, 14, 15});
        service.setTemp(0, 41);
        // Temperatures are kept per index and may be negative.
        service.setTemp(1, -5);

        assertArrayEquals(new int[] {3, 14, 15}, manager.getFaultInfo());
        assertEquals(41, manager.getTemp(0));
        assertEquals(-5, manager.getTemp(1));
        // resetRequested stays false until requestReset is called.
        assertFalse(service.resetRequested);
        assertTrue(manager.requestReset());
        assertTrue(service.resetRequested);
    }

    @Test
    public void errorPaths() {
        SystemManager none = new SystemManager(context, null);
        SystemManager failing =
                new SystemManager(context, ISystemManager.Stub.asInterface(new FailingService()));
        for (SystemManager m : new SystemManager[] {none, failing}) {
            assertThrows(RuntimeException.class, () -> m.getProp("ro.build.id"));
            assertThrows(RuntimeException.class, () -> m.setSystemTime(1L));
            assertThrows(RuntimeException.class, () -> m.registerListener(p -> { }));
        }
        assertThrows(IllegalArgumentException.class, () -> manager.registerListener(null));
        assertThrows(IllegalArgumentException.class, () -> manager.unregisterListener(null));

        SystemListener listener = p -> { };
        // Registering or removing the same listener a second time returns false.
        assertTrue(manager.registerListener(listener));
        assertFalse(manager.registerListener(listener));
        assertTrue(manager.unregisterListener(listener));
        assertFalse(manager.unregisterListener(listener));
        // A new lambda is a different object from the one registered, so removing it returns
        // false.
        assertFalse(manager.unregisterListener(p -> { }));
    }
}
