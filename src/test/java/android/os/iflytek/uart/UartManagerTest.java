/*
 * Tests UartManager against an in-memory UartService that it reaches through ProcessBoundary. The
 * tests check that sendMsg returns the service's answer and records the message. They check that
 * each of the seven listener setters gets only its own domain's messages, and that a missing or
 * failing service makes calls return null or do nothing rather than throw. Messages are pushed in
 * with service.receive and read back through listeners built by the listener helper.
 */
package android.os.iflytek.uart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import headunit.FailingService;
import headunit.stubs.ProcessBoundary;
import headunit.stubs.UartService;
import headunit.stubs.UartService.Domain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UartManagerTest {

    /**
     * JUnit builds a new instance for each test, so each test gets a fresh service and a manager
     * bound to it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final UartService service = new UartService();
    private final UartManager manager =
            new UartManager(context, IUartManager.Stub.asInterface(ProcessBoundary.across(service)));

    @Test
    public void sendMsgAnswersFromTheMessage() {
        assertArrayEquals(new int[] {0x80001, 0x200, 6}, manager.sendMsg(new int[] {0x80001, 0x200, 6}));
        assertArrayEquals(new int[] {0x80001, 0x200, 6}, service.sent);
        // A two-element message also comes back as itself, so the answer's length follows the
        // message.
        assertArrayEquals(new int[] {0x80002, 9}, manager.sendMsg(new int[] {0x80002, 9}));
    }

    @Test
    public void eachDomainsListenerReceivesItsMessages() {
        Map<Domain, BiConsumer<UartManager, IOnUartMsgListener>> setters = Map.of(
                Domain.AUDIO, UartManager::setOnAudioMsgListener,
                Domain.CAR_INFO, UartManager::setOnCarInfoMsgListener,
                Domain.RADIO, UartManager::setOnRadioMsgListener,
                Domain.KEY, UartManager::setOnKeyMsgListener,
                Domain.CTRL, UartManager::setOnCtrlMsgListener,
                Domain.FCT, UartManager::setOnFctMsgListener,
                Domain.SYSTEM, UartManager::setOnSystemMsgListener);
        Map<Domain, String> got = new EnumMap<>(Domain.class);
        for (Domain d : Domain.values()) {
            // A Domain with no entry in setters makes get return null and accept throw, so a new
            // domain needs a setter added to the map above.
            setters.get(d).accept(manager, listener(msg -> got.put(d, Arrays.toString(msg))));
        }
        for (Domain d : Domain.values()) {
            // The first value is offset by ordinal (ordinal 2 gives 0x80003), so each domain's
            // message differs and a listener fed another domain's message fails the check below.
            service.receive(d, new int[] {0x80001 + d.ordinal(), 0x200, 6});
        }
        for (Domain d : Domain.values()) {
            assertEquals(Arrays.toString(new int[] {0x80001 + d.ordinal(), 0x200, 6}), got.get(d));
        }
    }

    @Test
    public void errorPathsReturnQuietly() {
        // FailingService throws DeadObjectException from every transaction; with it, or with no
        // binder at all, sendMsg must give null and setting a listener must not throw.
        UartManager none = new UartManager(context, null);
        UartManager failing =
                new UartManager(context, IUartManager.Stub.asInterface(new FailingService()));
        assertNull(none.sendMsg(new int[] {1}));
        assertNull(failing.sendMsg(new int[] {1}));
        none.setOnKeyMsgListener(listener(msg -> { }));
        failing.setOnKeyMsgListener(listener(msg -> { }));

        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        manager.setOnKeyMsgListener(listener(msg -> first.add(Arrays.toString(msg))));
        // Passing null must not detach the first listener, which still receives [5, 1]; only the
        // later non-null listener replaces it, so [6, 2] reaches second alone.
        manager.setOnKeyMsgListener(null);
        service.receive(Domain.KEY, new int[] {5, 1});
        manager.setOnKeyMsgListener(listener(msg -> second.add(Arrays.toString(msg))));
        service.receive(Domain.KEY, new int[] {6, 2});
        assertEquals(List.of("[5, 1]"), first);
        assertEquals(List.of("[6, 2]"), second);
    }

    /**
     * Wraps the lambda in a Stub so that it is a Binder the manager can hand on to the service.
     */
    private static IOnUartMsgListener listener(Consumer<int[]> onMsg) {
        return new IOnUartMsgListener.Stub() {
            @Override
            public void onMsgRecv(int[] msg) {
                onMsg.accept(msg);
            }
        };
    }
}
