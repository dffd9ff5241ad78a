/*
 * Stand-in for the head unit's UART service, the one behind UartManager: the raw link to the MCU.
 * sendMsg keeps the message and answers with the MCU's echo of it. Each domain holds one listener,
 * the one set last; what the MCU sends on its own comes in through receive() and goes to that
 * domain's listener. Managers reach it through ProcessBoundary; it calls its listeners the same way.
 */
package headunit.stubs;

import android.os.iflytek.uart.IOnUartMsgListener;
import android.os.iflytek.uart.IUartManager;

import java.util.EnumMap;
import java.util.Map;

public class UartService extends IUartManager.Stub {

    public enum Domain { AUDIO, CAR_INFO, RADIO, KEY, CTRL, FCT, SYSTEM }

    private final Map<Domain, Listeners<IOnUartMsgListener>> listeners = new EnumMap<>(Domain.class);

    /** The message sent last. */
    public int[] sent;

    /** A message from the MCU for one domain, handed to its listener if it has one. */
    public void receive(Domain domain, int[] msg) {
        Listeners<IOnUartMsgListener> one;
        synchronized (this) {
            one = listeners.get(domain);
        }
        if (one != null) {
            one.call(l -> l.onMsgRecv(msg));
        }
    }

    @Override
    public synchronized int[] sendMsg(int[] valueArray) {
        sent = valueArray.clone();
        return sent.clone();
    }

    @Override
    public void setOnAudioMsgListener(IOnUartMsgListener listener) {
        set(Domain.AUDIO, listener);
    }

    @Override
    public void setOnCarInfoMsgListener(IOnUartMsgListener listener) {
        set(Domain.CAR_INFO, listener);
    }

    @Override
    public void setOnRadioMsgListener(IOnUartMsgListener listener) {
        set(Domain.RADIO, listener);
    }

    @Override
    public void setOnKeyMsgListener(IOnUartMsgListener listener) {
        set(Domain.KEY, listener);
    }

    @Override
    public void setOnCtrlMsgListener(IOnUartMsgListener listener) {
        set(Domain.CTRL, listener);
    }

    @Override
    public void setOnFctMsgListener(IOnUartMsgListener listener) {
        set(Domain.FCT, listener);
    }

    @Override
    public void setOnSystemMsgListener(IOnUartMsgListener listener) {
        set(Domain.SYSTEM, listener);
    }

    private synchronized void set(Domain domain, IOnUartMsgListener listener) {
        Listeners<IOnUartMsgListener> one = new Listeners<>(IOnUartMsgListener.Stub::asInterface);
        one.add(listener);
        listeners.put(domain, one);
    }
}
