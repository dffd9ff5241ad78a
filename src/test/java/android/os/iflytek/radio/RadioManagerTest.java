/*
 * Drives RadioManager against a stub radio service that holds stations as a band, a frequency and
 * a signal strength. It covers opening, closing and resetting the device, band and frequency
 * control, automatic and step scanning, playback, parameters, the decoding of state and band
 * codes, and errors. The shared listener logs scan hits as "frequency found" or "frequency lock",
 * states by name, and bands with a "band" prefix. When stopOnFirst is set, the listener calls
 * stopScan from inside the first "found" callback.
 */
package android.os.iflytek.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.iflytek.radio.RadioCons.BandType;
import android.os.iflytek.radio.RadioCons.ParamID;
import android.os.iflytek.radio.RadioCons.RadioState;

import headunit.FailingService;
import headunit.stubs.ProcessBoundary;
import headunit.stubs.RadioService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RadioManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final RadioService service = new RadioService();
    private final RadioManager radio = new RadioManager(context,
            IRadioManager.Stub.asInterface(ProcessBoundary.across(service)));
    private final List<String> heard = new ArrayList<>();
    private boolean stopOnFirst;
    private final RadioListener listener = new RadioListener() {
        public void onScanFreq(int frequency, boolean lock) {
            heard.add(frequency + (lock ? " lock" : " found"));
            if (stopOnFirst && !lock) {
                assertTrue(radio.stopScan());
            }
        }

        public void onStateChange(RadioState state) {
            heard.add(state.toString());
        }

        public void onBandChange(BandType band) {
            heard.add("band " + band);
        }
    };

    /**
     * Returns a copy of the log so far and clears it, so later assertions see only new events.
     */
    private List<String> heard() {
        List<String> got = new ArrayList<>(heard);
        heard.clear();
        return got;
    }

    @Test
    public void device() {
        radio.registerListener(listener);
        // Before openDevice, the radio is inactive and startPlay fails.
        assertFalse(radio.active());
        assertFalse(radio.startPlay());
        assertTrue(radio.openDevice());
        assertTrue(radio.active());
        radio.setFreq(9010);
        radio.set_param(ParamID.RADIO_PID_MODE, 4);
        // While the device is open, reset puts the frequency and the mode parameter back to 0.
        // Once the device is closed, reset returns false.
        assertTrue(radio.reset());
        assertEquals(0, radio.getFreq());
        assertEquals(0, radio.get_param(ParamID.RADIO_PID_MODE));
        assertTrue(radio.closeDevice());
        assertFalse(radio.active());
        assertFalse(radio.reset());
        assertEquals(List.of("INIT", "FREE", "INIT", "INIT"), heard);
    }

    @Test
    public void bandAndFrequency() {
        // The same frequency, 1008, is stored on AM with strength 40 and on FM with strength 25,
        // so the strength read depends on the current band.
        service.putStation(BandType.AM.getCode(), 1008, 40);
        service.putStation(BandType.FM.getCode(), 1008, 25);
        radio.registerListener(listener);
        assertTrue(radio.setBand(BandType.AM));
        assertEquals(BandType.AM, radio.getBand());
        assertTrue(radio.setFreq(1008));
        assertEquals(1008, radio.getFreq());
        assertEquals(40, radio.getSignal(1008));
        // A frequency with no station reads as signal 0.
        assertEquals(0, radio.getSignal(1017));
        assertEquals(40, radio.getSingleStrength());
        radio.setBand(BandType.FM);
        // Switching to FM leaves the frequency at 1008, so the strength reading changes from 40 to
        // 25.
        assertEquals(25, radio.getSingleStrength());
        assertEquals(List.of("band AM", "band FM"), heard);
    }

    @Test
    public void scanningAndPlayback() {
        // Stations are added out of frequency order, with an AM station mixed in, to show that the
        // scan sorts them and filters by band.
        service.putStation(BandType.FM.getCode(), 10180, 70);
        service.putStation(BandType.FM.getCode(), 8750, 30);
        service.putStation(BandType.FM.getCode(), 9010, 55);
        service.putStation(BandType.AM.getCode(), 1008, 40);
        radio.registerListener(listener);
        // startScan fails while the device is closed.
        assertFalse(radio.startScan(BandType.FM));
        radio.openDevice();
        heard();
        assertTrue(radio.startScan(BandType.FM));
        // The scan sets the band and reports the FM stations in rising order: 8750, 9010, then
        // 10180. The AM station is skipped. The scan then locks on the lowest station and ends,
        // leaving the frequency at 8750.
        assertEquals(List.of("band FM", "AUTOSCAN_START", "8750 found", "9010 found",
                "10180 found", "8750 lock", "AUTOSCAN_END"), heard());
        assertEquals(8750, radio.getFreq());
        assertTrue(radio.scanNext());
        assertTrue(radio.scanNext());
        // scanNext steps up through the stations and fails at the highest, 10180, without wrapping
        // around. scanPre then steps back to 9010.
        assertFalse(radio.scanNext());
        assertTrue(radio.scanPre());
        assertEquals(List.of("9010 lock", "10180 lock", "9010 lock"), heard());
        assertTrue(radio.startPlay());
        assertTrue(radio.stopPlay());
        assertFalse(radio.stopPlay());
        // A second stopPlay fails when nothing is playing, and stopScan fails when no scan is
        // running.
        assertFalse(radio.stopScan());
        stopOnFirst = true;
        radio.startScan(BandType.FM);
        // Here, stopScan called from the first "found" callback succeeds. The scan stops after
        // 8750, which is still locked before AUTOSCAN_END. LOCK and FREE come from the playback
        // calls made after the last heard().
        assertEquals(List.of("LOCK", "FREE", "band FM", "AUTOSCAN_START", "8750 found",
                "8750 lock", "AUTOSCAN_END"), heard());
    }

    @Test
    public void parameters() {
        assertTrue(radio.set_param(ParamID.RADIO_PID_MODE, 3));
        assertTrue(radio.set_param(ParamID.RADIO_PID_BAND_INFO, 5));
        assertEquals(3, radio.get_param(ParamID.RADIO_PID_MODE));
        assertEquals(5, radio.get_param(ParamID.RADIO_PID_BAND_INFO));
        assertEquals(0, radio.get_param(ParamID.RADIO_PID_INFO));
    }

    @Test
    public void notificationsDecodeUnknownCodes() {
        assertTrue(radio.registerListener(listener));
        radio.setBand(BandType.UNKNOWN);
        // State code 9 matches no RadioState and arrives as UNKNOWN. setBand(UNKNOWN) is accepted
        // and reported.
        service.reportState(9);
        service.reportState(RadioState.SCAN_END.getCode());
        assertTrue(radio.unregisterListener(listener));
        // This LOCK comes after unregistering, so it is not heard.
        service.reportState(RadioState.LOCK.getCode());
        assertEquals(BandType.UNKNOWN, radio.getBand());
        assertEquals(List.of("band UNKNOWN", "UNKNOWN", "SCAN_END"), heard);
    }

    @Test
    public void errorPaths() {
        for (IRadioManager s : new IRadioManager[] {
                null, IRadioManager.Stub.asInterface(new FailingService())}) {
            // Every radio call and listener registration must throw RuntimeException when the
            // service is null or failing.
            RadioManager m = new RadioManager(context, s);
            assertThrows(RuntimeException.class, m::openDevice);
            assertThrows(RuntimeException.class, m::closeDevice);
            assertThrows(RuntimeException.class, m::reset);
            assertThrows(RuntimeException.class, m::active);
            assertThrows(RuntimeException.class, () -> m.setBand(BandType.FM));
            assertThrows(RuntimeException.class, m::getBand);
            assertThrows(RuntimeException.class, () -> m.setFreq(9010));
            assertThrows(RuntimeException.class, m::getFreq);
            assertThrows(RuntimeException.class, () -> m.getSignal(9010));
            assertThrows(RuntimeException.class, m::getSingleStrength);
            assertThrows(RuntimeException.class, () -> m.startScan(BandType.FM));
            assertThrows(RuntimeException.class, m::stopScan);
            assertThrows(RuntimeException.class, m::scanNext);
            assertThrows(RuntimeException.class, m::scanPre);
            assertThrows(RuntimeException.class, m::startPlay);
            assertThrows(RuntimeException.class, m::stopPlay);
            assertThrows(RuntimeException.class, () -> m.set_param(ParamID.RADIO_PID_MODE, 1));
            assertThrows(RuntimeException.class, () -> m.get_param(ParamID.RADIO_PID_MODE));
            assertThrows(RuntimeException.class, () -> m.registerListener(listener));
        }
        assertThrows(IllegalArgumentException.class, () -> radio.registerListener(null));
        assertThrows(IllegalArgumentException.class, () -> radio.unregisterListener(null));
        // Removing an unregistered listener and registering one twice both return false. The
        // listener is then registered once and hears the AM band change once.
        assertFalse(radio.unregisterListener(listener));
        assertTrue(radio.registerListener(listener));
        assertFalse(radio.registerListener(listener));
        radio.setBand(BandType.AM);
        assertEquals(List.of("band AM"), heard);
    }
}
