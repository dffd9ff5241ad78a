/*
 * Stand-in for the head unit's key service, the system service behind KeyManager. It keeps the key
 * parameters and switches, study mode and key enable, the tones asked for and the key
 * hardware's ADC and pin readings; a key pressed (press) reaches its listeners while keys are
 * enabled and study mode is off.
 */
package headunit.stubs;

import android.os.iflytek.key.IKeyListener;
import android.os.iflytek.key.IKeyManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyService extends IKeyManager.Stub {

    private final Map<Integer, Integer> params = new HashMap<>();
    private final Map<Integer, Integer> switches = new HashMap<>();
    private final Listeners<IKeyListener> listeners =
            new Listeners<>(IKeyListener.Stub::asInterface);
    private boolean studyMode;
    private boolean enabled = true;
    private int adc;
    private int pins;

    /** The tones asked for, in order: "N times" from playTone, "N ms" from playToneWithTime. */
    public final List<String> tones = new ArrayList<>();

    /** The key hardware's ADC reading. */
    public synchronized void setAdc(int value) {
        adc = value;
    }

    /** The key hardware's pin levels, one bit a pin. */
    public synchronized void setPins(int value) {
        pins = value;
    }

    /** A key pressed on the head unit. */
    public synchronized void press(int keyCode, int keyEvent) {
        if (enabled && !studyMode) {
            listeners.call(l -> l.onKey(keyCode, keyEvent));
        }
    }

    @Override
    public synchronized void studyModeEnable(boolean enable) {
        studyMode = enable;
    }

    @Override
    public synchronized boolean keyEnable(boolean enable) {
        enabled = enable;
        return true;
    }

    @Override
    public synchronized boolean setParam(int id, int value) {
        params.put(id, value);
        return true;
    }

    @Override
    public synchronized int getParam(int id) {
        return params.getOrDefault(id, 0);
    }

    /** Returns the switch's state before. */
    @Override
    public synchronized int setSwitch(int id, int onOFF) {
        Integer before = switches.put(id, onOFF);
        return before == null ? 0 : before;
    }

    @Override
    public synchronized int getSwitch(int id) {
        return switches.getOrDefault(id, 0);
    }

    @Override
    public boolean playTone(int time) {
        return tone(time, time + " times");
    }

    @Override
    public boolean playToneWithTime(int time) {
        return tone(time, time + " ms");
    }

    @Override
    public synchronized int readAdc() {
        return adc;
    }

    @Override
    public synchronized int readPins() {
        return pins;
    }

    @Override
    public boolean registerListener(IKeyListener listener) {
        return listeners.add(listener);
    }

    @Override
    public boolean unregisterListener(IKeyListener listener) {
        return listeners.remove(listener);
    }

    /** A tone of no length, or none at all, is refused. */
    private synchronized boolean tone(int time, String tone) {
        if (time <= 0) {
            return false;
        }
        tones.add(tone);
        return true;
    }
}
