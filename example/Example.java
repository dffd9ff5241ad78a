/*
 * The library's example: an app's calls to the head unit's managers, each manager created as the
 * framework creates it, over its stand-in service behind the process boundary (stubs/).
 * Run: mvn -q test -Dtest=Example
 */
import android.content.Context;
import android.media.MediaUtils;
import android.os.iflytek.audio.AudioCons.AudioChannel;
import android.os.iflytek.audio.AudioCons.ChangeVolDir;
import android.os.iflytek.audio.AudioListener;
import android.os.iflytek.audio.AudioManager;
import android.os.iflytek.audio.IAudioManager;

import headunit.stubs.AudioService;
import headunit.stubs.CallerProcess;
import headunit.stubs.MediaDaemon;
import headunit.stubs.PackageService;
import headunit.stubs.ProcessBoundary;
import headunit.stubs.ShadowLocalSocket;
import headunit.stubs.ShadowMediaUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBinder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMediaUtils.class, ShadowLocalSocket.class})
public class Example {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void run() {
        audio();
        mediaUtils();
    }

    private void audio() {
        AudioManager audio = new AudioManager(context,
                IAudioManager.Stub.asInterface(ProcessBoundary.across(new AudioService())));
        audio.registerListener(new AudioListener() {
            public void onVolChange(AudioChannel channel, int volume) {
                System.out.println("audio listener: volume of " + channel + " is " + volume);
            }

            public void onMuteChange(AudioChannel channel, boolean mute, int source) {
                System.out.println("audio listener: " + channel + " mute " + mute);
            }

            public void onChannelChange(AudioChannel from, AudioChannel to) {
                System.out.println("audio listener: channel " + from + " -> " + to);
            }
        });
        audio.setVol(AudioChannel.AUDIO_CHANNEL_RADIO, 12);
        audio.switchChannel(AudioChannel.AUDIO_CHANNEL_RADIO);
        audio.changeVol(ChangeVolDir.UP);
        System.out.println("audio: channel " + audio.getChannel() + ", volume "
                + audio.getVol(AudioChannel.AUDIO_CHANNEL_RADIO));
    }

    private void mediaUtils() {
        MediaUtils.sendSwitchToHFP();
        MediaUtils.sendBeginNav();
        for (int[] frame : ShadowMediaUtils.takeFrames()) {
            System.out.println("mediautils: MCU frame " + Arrays.stream(frame)
                    .mapToObj(Integer::toHexString).toList());
        }
        int stream = android.media.AudioManager.STREAM_NOTIFICATION;
        System.out.println("mediautils: stream " + stream + " is system "
                + MediaUtils.isSourceSystem(stream) + ", notification "
                + MediaUtils.isSourceNotifiCation(stream));
        try {
            new PackageService().install(10042, MediaUtils.SPEECH_PACKAGE_NAME).register();
            ShadowBinder.setCallingUid(10042);
            System.out.println("mediautils: audio source of uid 10042 is "
                    + MediaUtils.getAudioSource());
            try (CallerProcess caller = new CallerProcess(MediaUtils.DVR_PACKAGE_NAME)) {
                System.out.println("mediautils: caller is DVR " + MediaUtils.isSourceDvr()
                        + ", navigation " + MediaUtils.isSourceNav());
            }
            try (MediaDaemon daemon = new MediaDaemon(MediaUtils.SOCKET_NAME)) {
                MediaUtils.ClientConnect client = new MediaUtils.ClientConnect();
                client.connect();
                client.send(MediaUtils.COMMAND_SET_END_NAV);
                client.send(MediaUtils.COMMAND_SWITCH_CHANNEL_TO_TTS);
                client.close();
                System.out.println("mediautils: daemon read " + Arrays.toString(daemon.read()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
