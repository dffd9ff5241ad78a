/*
 * Stand-in for the head unit's radio service, the system service behind RadioManager. It keeps the
 * tuner's state, band, frequency and parameters, and a table of the stations it receives on each
 * band (putStation: frequency and signal), which answers getSignal and getSingleStrength and which
 * the scans walk. Listeners hear the band, the state and each station a scan finds.
 */
package headunit.stubs;

import android.os.iflytek.radio.IRadioListener;
import android.os.iflytek.radio.IRadioManager;
import android.os.iflytek.radio.RadioCons.BandType;
import android.os.iflytek.radio.RadioCons.RadioState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class RadioService extends IRadioManager.Stub {

    private final Map<Integer, TreeMap<Integer, Integer>> stations = new HashMap<>();
    private final Map<Integer, Integer> params = new HashMap<>();
    private final Listeners<IRadioListener> listeners =
            new Listeners<>(IRadioListener.Stub::asInterface);
    private int band = BandType.FM.getCode();
    private int freq;
    private boolean open;
    private boolean playing;
    private boolean scanning;

    /** A station the tuner receives on a band, at a frequency, with a signal strength. */
    public synchronized void putStation(int band, int freq, int signal) {
        stations.computeIfAbsent(band, b -> new TreeMap<>()).put(freq, signal);
    }

    /** A state the tuner reports on its own. */
    public void reportState(int state) {
        listeners.call(l -> l.onStateChange(state));
    }

    @Override
    public synchronized boolean openDevice() {
        open = true;
        state(RadioState.INIT);
        return true;
    }

    @Override
    public synchronized boolean closeDevice() {
        open = false;
        playing = false;
        return true;
    }

    /** Back to the first state: no frequency, no parameters, not playing. */
    @Override
    public synchronized boolean reset() {
        freq = 0;
        params.clear();
        playing = false;
        state(RadioState.INIT);
        return open;
    }

    /** Only an open device can be made active. */
    @Override
    public synchronized boolean active() {
        if (open) {
            state(RadioState.FREE);
        }
        return open;
    }

    @Override
    public synchronized boolean setBand(int type) {
        band = type;
        listeners.call(l -> l.onBandChange(type));
        return true;
    }

    @Override
    public synchronized int getBand() {
        return band;
    }

    @Override
    public synchronized boolean setFreq(int freq) {
        this.freq = freq;
        return true;
    }

    @Override
    public synchronized int getFreq() {
        return freq;
    }

    /** The signal at a frequency of the current band; 0 where no station is. */
    @Override
    public synchronized int getSignal(int freq) {
        return table().getOrDefault(freq, 0);
    }

    @Override
    public synchronized int getSingleStrength() {
        return getSignal(freq);
    }

    /**
     * Switches to the band and reports each of its stations, lowest first, until the end or a
     * stopScan; then tunes to the lowest one.
     */
    @Override
    public synchronized boolean startScan(int type) {
        if (!open) {
            return false;
        }
        setBand(type);
        scanning = true;
        state(RadioState.AUTOSCAN_START);
        for (int found : new ArrayList<>(table().keySet())) {
            if (!scanning) {
                break;
            }
            listeners.call(l -> l.onScanFreq(found, false));
        }
        scanning = false;
        if (!table().isEmpty()) {
            tune(table().firstKey());
        }
        state(RadioState.AUTOSCAN_END);
        return true;
    }

    /** False when no scan runs. */
    @Override
    public synchronized boolean stopScan() {
        boolean was = scanning;
        scanning = false;
        return was;
    }

    /** Tunes to the next station up; false at the band's top. */
    @Override
    public synchronized boolean scanNext() {
        return open && tune(table().higherKey(freq));
    }

    @Override
    public synchronized boolean scanPre() {
        return open && tune(table().lowerKey(freq));
    }

    @Override
    public synchronized boolean startPlay() {
        if (open) {
            playing = true;
            state(RadioState.LOCK);
        }
        return open;
    }

    @Override
    public synchronized boolean stopPlay() {
        if (!playing) {
            return false;
        }
        playing = false;
        state(RadioState.FREE);
        return true;
    }

    @Override
    public synchronized boolean set_param(int id, int param) {
        params.put(id, param);
        return true;
    }

    @Override
    public synchronized int get_param(int id) {
        return params.getOrDefault(id, 0);
    }

    @Override
    public boolean registerListener(IRadioListener listener) {
        return listeners.add(listener);
    }

    @Override
    public boolean unregisterListener(IRadioListener listener) {
        return listeners.remove(listener);
    }

    private TreeMap<Integer, Integer> table() {
        return stations.getOrDefault(band, new TreeMap<>());
    }

    private boolean tune(Integer station) {
        if (station == null) {
            return false;
        }
        freq = station;
        listeners.call(l -> l.onScanFreq(station, true));
        return true;
    }

    private void state(RadioState state) {
        listeners.call(l -> l.onStateChange(state.getCode()));
    }
}
