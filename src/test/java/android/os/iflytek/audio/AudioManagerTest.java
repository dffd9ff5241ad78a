/*
 * Tests AudioManager against an AudioService reached through ProcessBoundary.across, with one
 * behaviour group per test. JUnit builds a new instance for each test, so every test starts with a
 * fresh service, manager and heard list. Tests read the service's public fields to see which
 * requests arrived. recorder() turns each listener callback into a string in heard, so the order
 * of notifications can be compared as a whole.
 */
package android.os.iflytek.audio;

import static android.os.iflytek.audio.AudioCons.AudioChannel.*;
import static org.junit.Assert.*;

import android.os.iflytek.audio.AudioCons.AudioChannel;
import android.os.iflytek.audio.AudioCons.ChangeVolDir;
import android.os.iflytek.audio.AudioCons.ParamID;

import headunit.FailingService;
import headunit.stubs.AudioService;
import headunit.stubs.ProcessBoundary;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioManagerTest {

    /**
     * Kept so tests can read the fields the service records, such as micMode and phoneStatus.
     */
    private final AudioService service = new AudioService();
    private final AudioManager audio = manager(service);
    private final List<String> heard = new ArrayList<>();

    /**
     * A null service builds an AudioManager with no interface at all, which errorPaths uses.
     */
    private static AudioManager manager(AudioService service) {
        return new AudioManager(RuntimeEnvironment.getApplication(), service == null ? null
                : IAudioManager.Stub.asInterface(ProcessBoundary.across(service)));
    }

    /**
     * Each callback becomes one string carrying its arguments, so a wrong channel, value or mute
     * source shows up in the list comparison.
     */
    private AudioListener recorder() {
        return new AudioListener() {
            public void onVolChange(AudioChannel channel, int volume) {
                heard.add("vol " + channel + " " + volume);
            }

            public void onMuteChange(AudioChannel channel, boolean mute, int source) {
                heard.add("mute " + channel + " " + mute + " " + source);
            }

            public void onChannelChange(AudioChannel from, AudioChannel to) {
                heard.add("channel " + from + " " + to);
            }
        };
    }

    @Test
    public void volumePerChannel() {
        // The accepted range tops out at 40: 41 is refused and leaves nav at 7, and at 40 an UP
        // step returns false with the volume unchanged; DOWN acts on the current channel, taking
        // radio from 20 to 19.
        assertTrue(audio.setVol(AUDIO_CHANNEL_RADIO, 20));
        assertTrue(audio.setVol(AUDIO_CHANNEL_NAV, 7));
        assertFalse(audio.setVol(AUDIO_CHANNEL_NAV, 41));
        assertEquals(20, audio.getVol(AUDIO_CHANNEL_RADIO));
        assertEquals(7, audio.getVol(AUDIO_CHANNEL_NAV));
        audio.switchChannel(AUDIO_CHANNEL_RADIO);
        assertTrue(audio.changeVol(ChangeVolDir.DOWN));
        assertEquals(19, audio.getVol(AUDIO_CHANNEL_RADIO));
        audio.setVol(AUDIO_CHANNEL_RADIO, 40);
        assertFalse(audio.changeVol(ChangeVolDir.UP));
        assertEquals(40, audio.getVol(AUDIO_CHANNEL_RADIO));
    }

    @Test
    public void mute() {
        // changeMute toggles the current channel's mute, so A2DP goes true, false, true across
        // these calls.
        assertTrue(audio.setMute(AUDIO_CHANNEL_A2DP, true));
        assertTrue(audio.getMute(AUDIO_CHANNEL_A2DP));
        assertFalse(audio.getMute(AUDIO_CHANNEL_RADIO));
        audio.switchChannel(AUDIO_CHANNEL_A2DP);
        assertTrue(audio.changeMute());
        assertFalse(audio.getMute(AUDIO_CHANNEL_A2DP));
        assertTrue(audio.changeMute());
        assertTrue(audio.getMute(AUDIO_CHANNEL_A2DP));
    }

    @Test
    public void channelSwitching() {
        // No channel is current at first. During navigation, getChannelWithState(0) gives the
        // navigation layer and (1) the channel beneath it, while a higher index gives UNKNOWN.
        // Switching to AUX under navigation changes only the lower layer.
        assertEquals(AUDIO_CHANNEL_NULL, audio.getChannel());
        assertTrue(audio.switchChannel(AUDIO_CHANNEL_IPOD));
        assertEquals(AUDIO_CHANNEL_IPOD, audio.getChannel());
        audio.beginNav();
        assertEquals(AUDIO_CHANNEL_NAV, audio.getChannelWithState(0));
        assertEquals(AUDIO_CHANNEL_IPOD, audio.getChannelWithState(1));
        assertEquals(UNKNOWN, audio.getChannelWithState(2));
        audio.switchChannel(AUDIO_CHANNEL_AUX);
        assertEquals(AUDIO_CHANNEL_NAV, audio.getChannel());
        assertEquals(AUDIO_CHANNEL_AUX, audio.getChannelWithState(1));
    }

    @Test
    public void soundSettings() {
        // Each band keeps its own EQ value, and an untouched channel's gain reads 0. The seven
        // SoundEnhance fields get the distinct values 1 to 7, so a swapped field would fail the
        // array comparison.
        assertTrue(audio.setBalance(new Balance(-3, 5)));
        Balance balance = audio.getBalance();
        assertEquals(-3, balance.getBalance());
        assertEquals(5, balance.getFade());

        assertTrue(audio.setEQ(2, -6));
        assertTrue(audio.setEQ(4, 9));
        assertEquals(-6, audio.getEQ(2));
        assertEquals(9, audio.getEQ(4));

        assertTrue(audio.setChannelGain(AUDIO_CHANNEL_HFP, 3));
        assertEquals(3, audio.getChannelGain(AUDIO_CHANNEL_HFP));
        assertEquals(0, audio.getChannelGain(AUDIO_CHANNEL_PC));

        SoundEnhance enhance = new SoundEnhance();
        enhance.setOpenStatus(1);
        enhance.setMode(2);
        enhance.setEqualizer(3);
        enhance.setEqualizerGain(4);
        enhance.setLEqualizerGain(5);
        enhance.setMEqualizerGain(6);
        enhance.setHEqualizerGain(7);
        assertTrue(audio.setSoundEnhance(enhance));
        SoundEnhance got = audio.getSoundEnhance();
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7}, new int[] {got.getOpenStatus(),
                got.getMode(), got.getEqualizer(), got.getEqualizerGain(),
                got.getLEqualizerGain(), got.getMEqualizerGain(), got.getHEqualizerGain()});
    }

    @Test
    public void behaviourSwitches() {
        // By default, volume on speed starts on and key tone starts off.
        assertTrue(audio.getVolOnSpeed());
        assertTrue(audio.setVolOnSpeed(false));
        assertFalse(audio.getVolOnSpeed());
        assertTrue(audio.setReverseMuteEnable(true));
        assertTrue(audio.getReverseMuteEnable());
        assertTrue(audio.setoffScreenMuteEnable(true));
        assertTrue(audio.getoffScreenMuteEnable());
        assertFalse(audio.getkeyToneEnable());
        assertTrue(audio.setkeyToneEnable(true));
        assertTrue(audio.getkeyToneEnable());
        assertTrue(audio.setParam(ParamID.AUDIO_PID_FADE_TIME, 250));
        assertEquals(250, audio.getParam(ParamID.AUDIO_PID_FADE_TIME));
        // Every ParamID must survive a round trip through its code, so two ids sharing a code
        // would fail here.
        for (ParamID id : ParamID.values()) {
            assertEquals(id, ParamID.valueOf(id.getCode()));
        }
        assertTrue(audio.changeMicMode(1));
        assertEquals(1, service.micMode);

        // Lowering AUDIO_PID_MAX_VOLUME to 30 moves the cap down from 40: 31 is now refused and 30
        // accepted.
        audio.setParam(ParamID.AUDIO_PID_MAX_VOLUME, 30);
        assertFalse(audio.setVol(AUDIO_CHANNEL_RADIO, 31));
        assertTrue(audio.setVol(AUDIO_CHANNEL_RADIO, 30));
    }

    @Test
    public void deviceControl() {
        // getAudioDevStatus steps through 0, 1 and 2: active fails before openDevice and raises
        // the status to 2 after it. reset zeroes the volume and drops the status back to 1. After
        // closeDevice the status is 0 and reset fails.
        assertEquals(0, audio.getAudioDevStatus());
        assertFalse(audio.active());
        assertTrue(audio.openDevice());
        assertEquals(1, audio.getAudioDevStatus());
        assertTrue(audio.active());
        assertEquals(2, audio.getAudioDevStatus());

        audio.setVol(AUDIO_CHANNEL_RADIO, 15);
        assertTrue(audio.reset());
        assertEquals(0, audio.getVol(AUDIO_CHANNEL_RADIO));
        assertEquals(1, audio.getAudioDevStatus());
        assertTrue(audio.closeDevice());
        assertEquals(0, audio.getAudioDevStatus());
        assertFalse(audio.reset());

        // A negative second argument is refused; after the two accepted calls, getSpeakerSelfTest
        // reports {1, 0, 0, 2}.
        assertTrue(audio.SetSpeakerSelfTest(1, 0));
        assertTrue(audio.SetSpeakerSelfTest(2, 3));
        assertFalse(audio.SetSpeakerSelfTest(1, -1));
        assertArrayEquals(new int[] {1, 0, 0, 2}, audio.getSpeakerSelfTest());
    }

    @Test
    public void callAndNavigationSessions() throws Exception {
        // Sessions stack. A second beginBTPhone is refused, and navigation stays current when the
        // call ends beneath it. Ending navigation returns to A2DP, the channel from before both
        // sessions, and a second endNav is refused.
        audio.switchChannel(AUDIO_CHANNEL_A2DP);
        assertTrue(audio.beginBTPhone());
        assertFalse(audio.beginBTPhone());
        assertEquals(AUDIO_CHANNEL_HFP, audio.getChannel());
        assertTrue(audio.beginNav());
        assertEquals(AUDIO_CHANNEL_NAV, audio.getChannel());
        assertTrue(audio.endBTPhone());
        assertEquals(AUDIO_CHANNEL_NAV, audio.getChannel());
        assertTrue(audio.endNav());
        assertFalse(audio.endNav());
        assertEquals(AUDIO_CHANNEL_A2DP, audio.getChannel());
    }

    @Test
    public void statusReports() {
        assertTrue(audio.SetAudioSource(5));
        // The service stores the name under index 2 as "7:Media", joining the second and third
        // arguments; SetRadioFreq's two arguments are recorded in its clockType and alarmFreqType
        // fields.
        assertTrue(audio.setAudioName(2, 7, "Media"));
        assertTrue(audio.SetRadioFreq(1, 3));
        NaviInfo navi = new NaviInfo();
        navi.setNaviStatus(1);
        navi.setTbtIcon(2);
        navi.setDistenceUnit(3);
        navi.setDistenceValue(4);
        navi.setRoadName("Ring Road");
        assertTrue(audio.SetMapStatus(navi));
        PhoneInfo phone = new PhoneInfo();
        phone.setPhoneType(1);
        phone.setPhoneStatus(2);
        phone.setContentName("Alice");
        assertTrue(audio.SetPhoneStatus(phone));

        assertEquals(5, service.audioSource);
        assertEquals("7:Media", service.audioNames.get(2));
        assertEquals(1, service.clockType);
        assertEquals(3, service.alarmFreqType);
        NaviInfo n = service.mapStatus;
        assertArrayEquals(new int[] {1, 2, 3, 4}, new int[] {n.getNaviStatus(), n.getTbtIcon(),
                n.getDistenceUnit(), n.getDistenceValue()});
        assertEquals("Ring Road", n.getRoadName());
        PhoneInfo p = service.phoneStatus;
        assertEquals(1, p.getPhoneType());
        assertEquals(2, p.getPhoneStatus());
        assertEquals("Alice", p.getContentName());
    }

    @Test
    public void changeNotifications() {
        // The five calls made before unregistering give five entries in call order. setMute
        // reports MUTE_BY_SET as the source and changeMute reports MUTE_BY_TOGGLE. setMute
        // notifies even though radio is not yet current, and beginBTPhone reports radio to HFP.
        // The setVol after unregistering adds nothing.
        AudioListener listener = recorder();
        assertTrue(audio.registerListener(listener));
        audio.setVol(AUDIO_CHANNEL_RADIO, 9);
        audio.setMute(AUDIO_CHANNEL_RADIO, true);
        audio.switchChannel(AUDIO_CHANNEL_RADIO);
        audio.changeMute();
        audio.beginBTPhone();
        assertTrue(audio.unregisterListener(listener));
        audio.setVol(AUDIO_CHANNEL_RADIO, 10);
        assertEquals(List.of("vol AUDIO_CHANNEL_RADIO 9",
                "mute AUDIO_CHANNEL_RADIO true " + AudioService.MUTE_BY_SET,
                "channel AUDIO_CHANNEL_NULL AUDIO_CHANNEL_RADIO",
                "mute AUDIO_CHANNEL_RADIO false " + AudioService.MUTE_BY_TOGGLE,
                "channel AUDIO_CHANNEL_RADIO AUDIO_CHANNEL_HFP"), heard);
    }

    @Test
    public void capabilityAnswers() {
        // These are fixed answers from the service; only the system call ring control reports
        // false.
        assertTrue(audio.isVolCtrlValid(AUDIO_CHANNEL_RADIO));
        assertTrue(audio.isVolOnSpeedCtrlValid());
        assertFalse(audio.isSystemCallRingCtrlValid());
        assertTrue(audio.isVolScaleCtrlValid());
        assertTrue(audio.isChannelGainCtrlValid());
    }

    @Test
    public void errorPaths() {
        // A manager with no service throws RuntimeException on every call tried here,
        // registerListener included, and a FailingService does the same for setters, volume steps
        // and registration alike.
        AudioManager none = manager(null);
        assertThrows(RuntimeException.class, () -> none.getVol(AUDIO_CHANNEL_RADIO));
        assertThrows(RuntimeException.class, () -> none.registerListener(recorder()));
        AudioManager failing = new AudioManager(RuntimeEnvironment.getApplication(),
                IAudioManager.Stub.asInterface(new FailingService()));
        assertThrows(RuntimeException.class, () -> failing.setVol(AUDIO_CHANNEL_RADIO, 3));
        assertThrows(RuntimeException.class, () -> failing.changeVol(ChangeVolDir.UP));
        assertThrows(RuntimeException.class, () -> failing.registerListener(recorder()));

        // Null listeners are argument errors, not false returns. Registration is by identity:
        // registering the same listener twice, or unregistering an unknown or already removed one,
        // returns false, and the final setVol confirms that nothing is left listening.
        assertThrows(IllegalArgumentException.class, () -> audio.registerListener(null));
        assertThrows(IllegalArgumentException.class, () -> audio.unregisterListener(null));
        AudioListener listener = recorder();
        assertTrue(audio.registerListener(listener));
        assertFalse(audio.registerListener(listener));
        assertFalse(audio.unregisterListener(recorder()));
        assertTrue(audio.unregisterListener(listener));
        assertFalse(audio.unregisterListener(listener));
        audio.setVol(AUDIO_CHANNEL_RADIO, 3);
        assertEquals(List.of(), heard);
    }
}
