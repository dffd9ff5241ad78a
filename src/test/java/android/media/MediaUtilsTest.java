/*
 * Tests MediaUtils' static helpers under Robolectric. ShadowMediaUtils captures the frames that
 * the channel commands produce, and caller identity comes either from a PackageService plus
 * ShadowBinder's calling uid or from an open CallerProcess. ClientConnect talks to a MediaDaemon
 * with ShadowLocalSocket installed. errorPaths swaps the "package" service for a FailingService to
 * reach the fallback answers.
 */
package android.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.pm.IPackageManager;
import android.os.iflytek.audio.AudioCons.AudioChannel;

import headunit.FailingService;
import headunit.stubs.CallerProcess;
import headunit.stubs.MediaDaemon;
import headunit.stubs.PackageService;
import headunit.stubs.ShadowLocalSocket;
import headunit.stubs.ShadowMediaUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMediaUtils.class, ShadowLocalSocket.class})
public class MediaUtilsTest {

    // These are the expected frame words, kept as named constants; APP is the second word of every
    // frame below.
    private static final int SWITCH = 0x00080001, MIX_START = 0x00100001, MIX_END = 0x00110001;
    private static final int BEGIN_NAV = 0x00100000, END_NAV = 0x00110000, APP = 0x0200;

    // Installs packageName under uid 10077 and makes that the Binder calling uid, so
    // getAudioSource resolves the caller to it; errorPaths passes null here and expects -1.
    private static int audioSourceOf(String packageName) throws IOException {
        new PackageService().install(10077, packageName).register();
        ShadowBinder.setCallingUid(10077);
        return MediaUtils.getAudioSource();
    }

    @Test
    public void channelCommandsHandTheirFramesToTheMcu() {
        // Ten commands give only eight expected frames: sendVolUp and sendVolDown add none, and
        // the size check below catches any extra frame.
        MediaUtils.sendSwitchToNULL();
        MediaUtils.sendSwitchToPC();
        MediaUtils.sendSwitchToHFP();
        MediaUtils.sendSwitchToTTS();
        MediaUtils.sendVolUp();
        MediaUtils.sendVolDown();
        MediaUtils.sendSwitchToMixTTSPrompt(true);
        MediaUtils.sendSwitchToMixTTSPrompt(false);
        MediaUtils.sendBeginNav();
        MediaUtils.sendEndNav();
        // Mix start and mix end both carry the PC_RS2 channel code and differ only in their first
        // word.
        int rs2 = AudioChannel.AUDIO_CHANNEL_PC_RS2.getCode();
        int[][] expected = {
            {SWITCH, APP, AudioChannel.AUDIO_CHANNEL_NULL.getCode()},
            {SWITCH, APP, AudioChannel.AUDIO_CHANNEL_PC.getCode()},
            {SWITCH, APP, AudioChannel.AUDIO_CHANNEL_HFP.getCode()},
            {SWITCH, APP, AudioChannel.AUDIO_CHANNEL_PROMTP.getCode()},
            {MIX_START, APP, rs2}, {MIX_END, APP, rs2}, {BEGIN_NAV, APP}, {END_NAV, APP}};
        // Frames are compared by index, so they must come out in the order the commands were sent.
        List<int[]> frames = ShadowMediaUtils.takeFrames();
        assertEquals(expected.length, frames.size());
        for (int i = 0; i < expected.length; i++) {
            assertArrayEquals("frame " + i, expected[i], frames.get(i));
        }
    }

    @Test
    public void audioSourceFollowsTheCallingApp() throws IOException {
        assertEquals(MediaUtils.AUDIO_SOURCE_NAVI, audioSourceOf(MediaUtils.NAVI_PACKAGE_NAME));
        // The speech package needs the :tts process suffix to map to AUDIO_SOURCE_TTS; the phone
        // package has no audio source and gets -1.
        assertEquals(MediaUtils.AUDIO_SOURCE_TTS,
                audioSourceOf(MediaUtils.SPEECH_PACKAGE_NAME + ":tts"));
        assertEquals(MediaUtils.AUDIO_SOURCE_DVR, audioSourceOf(MediaUtils.DVR_PACKAGE_NAME));
        assertEquals(-1, audioSourceOf(MediaUtils.PHONE_PACKAGE_NAME));
    }

    @Test
    public void streamChecksMatchOnlyTheirStream() {
        // Each check accepts its own stream and rejects a neighbouring one.
        assertTrue(MediaUtils.isSourceSystem(AudioManager.STREAM_SYSTEM));
        assertFalse(MediaUtils.isSourceSystem(AudioManager.STREAM_MUSIC));
        assertTrue(MediaUtils.isSourceNotifiCation(AudioManager.STREAM_NOTIFICATION));
        assertFalse(MediaUtils.isSourceNotifiCation(AudioManager.STREAM_SYSTEM));
        assertTrue(MediaUtils.isSourceVoiceCall(AudioManager.STREAM_VOICE_CALL));
        assertFalse(MediaUtils.isSourceVoiceCall(AudioManager.STREAM_NOTIFICATION));
        assertTrue(MediaUtils.isSourceTTsMixPrompt(AudioManager.STREAM_TTS));
        assertFalse(MediaUtils.isSourceTTsMixPrompt(AudioManager.STREAM_VOICE_CALL));
    }

    @Test
    public void callerIdentityIsTheNamedProcess() throws IOException {
        // One process name per check, in the same order as got below; the speech entry carries a
        // :remote suffix.
        String[] names = {MediaUtils.DVR_PACKAGE_NAME, MediaUtils.NAVI_PACKAGE_NAME,
            MediaUtils.SPEECH_PACKAGE_NAME + ":remote"};
        for (int n = 0; n < names.length; n++) {
            try (CallerProcess caller = new CallerProcess(names[n])) {
                boolean[] got = {MediaUtils.isSourceDvr(), MediaUtils.isSourceNav(),
                    MediaUtils.isSourceSpeech()};
                for (int i = 0; i < names.length; i++) {
                    // Only the check at the open name's index is true: with the DVR process open
                    // (n = 0), got must be {true, false, false}.
                    assertEquals(names[n] + " checked by " + i, n == i, got[i]);
                }
            }
        }
    }

    @Test
    public void clientConnectSendsItsCommandsToTheDaemon() throws IOException {
        try (MediaDaemon daemon = new MediaDaemon(MediaUtils.SOCKET_NAME)) {
            MediaUtils.ClientConnect client = new MediaUtils.ClientConnect();
            client.connect();
            client.send(MediaUtils.COMMAND_SET_BEGIN_NAV);
            client.send(MediaUtils.COMMAND_SWITCH_CHANNEL_TO_HFP);
            client.close();
            // One byte arrives per send, in send order.
            assertArrayEquals(new byte[] {4, 9}, daemon.read());
        }
    }

    @Test
    public void errorPaths() throws IOException {
        // Once the CallerProcess is closed there is no caller, and isSourceNav throws IOException
        // rather than answering false.
        new CallerProcess(MediaUtils.NAVI_PACKAGE_NAME).close();
        assertThrows(IOException.class, MediaUtils::isSourceNav);

        assertEquals(-1, audioSourceOf(null));
        // With the package service failing, getAudioSource still answers -1 instead of throwing.
        ShadowServiceManager.addBinderService("package", IPackageManager.class,
                IPackageManager.Stub.asInterface(new FailingService()));
        assertEquals(-1, MediaUtils.getAudioSource());

        // No MediaDaemon is listening here, so connect throws.
        assertThrows(IOException.class, new MediaUtils.ClientConnect()::connect);
    }
}
