/*
 * Verifies FctManager against a stub factory-test service. It covers sending a char buffer cut to
 * a given length, writing identity records and reading them back, forwarding data the stub
 * receives to listeners, and null, failing or repeated listener operations. The listener helper
 * turns each callback into a "text/length" string, so a single list captures both arguments.
 */
package android.os.iflytek.fct;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import headunit.FailingService;
import headunit.stubs.FctService;
import headunit.stubs.ProcessBoundary;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FctManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final FctService service = new FctService();
    private final FctManager manager =
            new FctManager(context, IFctManager.Stub.asInterface(ProcessBoundary.across(service)));

    @Test
    public void factoryDataKeepsTheFirstLenChars() {
        // A length of 7 keeps only the first seven chars of the ten-char "AT+TEST=42", so the stub
        // receives "AT+TEST".
        assertTrue(manager.SendFctData("AT+TEST=42".toCharArray(), 7));
        assertArrayEquals("AT+TEST".toCharArray(), service.sent);
    }

    @Test
    public void identityRecords() {
        assertTrue(manager.WriteSn("SN0042"));
        assertTrue(manager.WriteHwVersion("HW2.1"));
        assertTrue(manager.WriteBTMac("00:1A:7D:DA:71:13"));
        assertTrue(manager.WriteWifiMac("A4:5E:60:C2:09:F1"));

        // Each record reads back exactly as written, so the four kinds are stored separately.
        assertEquals("SN0042", manager.ReadSn());
        assertEquals("HW2.1", manager.ReadHwVersion());
        assertEquals("00:1A:7D:DA:71:13", manager.ReadBTMac());
        assertEquals("A4:5E:60:C2:09:F1", manager.ReadWifiMac());
    }

    @Test
    public void stationDataReachesListeners() {
        List<String> got = new ArrayList<>();
        manager.registerListener(listener(got));
        service.receive("PING".toCharArray());
        // The four-char "PING" arrives as the data "PING" with a length of 4.
        assertEquals(List.of("PING/4"), got);
    }

    @Test
    public void errorPaths() {
        // A manager with no service and one whose service fails must both throw RuntimeException
        // on writes, reads and listener registration.
        FctManager none = new FctManager(context, null);
        FctManager failing = new FctManager(context, IFctManager.Stub.asInterface(new FailingService()));
        for (FctManager m : new FctManager[] {none, failing}) {
            assertThrows(RuntimeException.class, () -> m.WriteSn("SN0042"));
            assertThrows(RuntimeException.class, () -> m.ReadSn());
            assertThrows(RuntimeException.class, () -> m.registerListener(listener(new ArrayList<>())));
        }
        assertThrows(IllegalArgumentException.class, () -> manager.registerListener(null));
        assertThrows(IllegalArgumentException.class, () -> manager.unregisterListener(null));

        List<String> got = new ArrayList<>();
        FctListener listener = listener(got);
        assertTrue(manager.registerListener(listener));
        assertFalse(manager.registerListener(listener));
        assertTrue(manager.unregisterListener(listener));
        assertFalse(manager.unregisterListener(listener));
        // A second listener built by the helper is a different object, so removing it returns
        // false. The anonymous class has no equals of its own, so the instance decides membership.
        assertFalse(manager.unregisterListener(listener(got)));
        service.receive("PING".toCharArray());
        // With the only listener removed, data received afterwards reaches nobody.
        assertEquals(List.of(), got);
    }

    /**
     * Builds a new anonymous listener on each call, so two calls never give equal objects. onError
     * does nothing.
     */
    private static FctListener listener(List<String> got) {
        return new FctListener() {
            @Override
            public void onFctRecv(char[] data, int len) {
                got.add(new String(data) + "/" + len);
            }

            @Override
            public void onError(int reason) {
            }
        };
    }
}
