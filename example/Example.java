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
        systemFctUart();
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

    private void systemFctUart() {
        headunit.stubs.SystemService systemService = new headunit.stubs.SystemService();
        android.os.iflytek.system.SystemManager system = new android.os.iflytek.system.SystemManager(
                context, android.os.iflytek.system.ISystemManager.Stub.asInterface(
                        ProcessBoundary.across(systemService)));
        system.registerListener(p -> System.out.println("system listener: update at " + p + "%"));
        try {
            java.io.File file = java.io.File.createTempFile("mcu", ".bin");
            file.deleteOnExit();
            java.nio.file.Files.write(file.toPath(), new byte[2 * headunit.stubs.SystemService.BLOCK]);
            System.out.println("system: updateMcu -> " + system.updateMcu(file.getPath(), false));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        system.writeEeprom(0x40, new int[] {0x12, 0x34});
        System.out.println("system: EEPROM at 0x40 holds "
                + java.util.Arrays.toString(system.readEeprom(0x40)));

        headunit.stubs.FctService fctService = new headunit.stubs.FctService();
        android.os.iflytek.fct.FctManager fct = new android.os.iflytek.fct.FctManager(context,
                android.os.iflytek.fct.IFctManager.Stub.asInterface(ProcessBoundary.across(fctService)));
        fct.registerListener(new android.os.iflytek.fct.FctListener() {
            public void onFctRecv(char[] data, int len) {
                System.out.println("fct listener: station sent " + len + " chars: " + new String(data));
            }

            public void onError(int reason) {
            }
        });
        fct.SendFctData("SN=HU-0042;END".toCharArray(), 10);
        System.out.println("fct: the MCU kept " + new String(fctService.sent));
        fctService.receive("PASS".toCharArray());

        headunit.stubs.UartService uartService = new headunit.stubs.UartService();
        android.os.iflytek.uart.UartManager uart = new android.os.iflytek.uart.UartManager(context,
                android.os.iflytek.uart.IUartManager.Stub.asInterface(ProcessBoundary.across(uartService)));
        uart.setOnCarInfoMsgListener(new android.os.iflytek.uart.IOnUartMsgListener.Stub() {
            public void onMsgRecv(int[] msg) {
                System.out.println("uart car info listener: " + java.util.Arrays.toString(msg));
            }
        });
        System.out.println("uart: sendMsg answered "
                + java.util.Arrays.toString(uart.sendMsg(new int[] {0x80001, 0x200, 6})));
        uartService.receive(headunit.stubs.UartService.Domain.CAR_INFO, new int[] {0x30002, 88});
    }
}
