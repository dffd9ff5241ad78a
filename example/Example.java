/*
 * The library's example: an app's calls to the head unit's managers, each manager created as the
 * framework creates it, over its stand-in service behind the process boundary (stubs/).
 * Run: mvn -q test -Dtest=Example
 */
import android.content.Context;
import android.os.iflytek.audio.AudioCons.AudioChannel;
import android.os.iflytek.audio.AudioListener;
import android.os.iflytek.audio.AudioManager;
import android.os.iflytek.audio.IAudioManager;
import android.os.iflytek.ctrl.CtrlManager;
import android.os.iflytek.ctrl.ICtrlManager;
import android.os.iflytek.display.DisplayManager;
import android.os.iflytek.display.IDisplayManager;
import android.os.iflytek.key.IKeyManager;
import android.os.iflytek.key.KeyCons.KeyCode;
import android.os.iflytek.key.KeyCons.KeyEvent;
import android.os.iflytek.key.KeyManager;
import android.os.iflytek.radio.IRadioManager;
import android.os.iflytek.radio.RadioCons.BandType;
import android.os.iflytek.radio.RadioCons.RadioState;
import android.os.iflytek.radio.RadioListener;
import android.os.iflytek.radio.RadioManager;

import headunit.stubs.AudioService;
import headunit.stubs.CtrlService;
import headunit.stubs.DisplayService;
import headunit.stubs.KeyService;
import headunit.stubs.ProcessBoundary;
import headunit.stubs.RadioService;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Example {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void run() {
        audio();
        displayKeyRadioCtrl();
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
        audio.changeVol(android.os.iflytek.audio.AudioCons.ChangeVolDir.UP);
        System.out.println("audio: channel " + audio.getChannel() + ", volume "
                + audio.getVol(AudioChannel.AUDIO_CHANNEL_RADIO));
    }

    private void displayKeyRadioCtrl() {
        DisplayService displayService = new DisplayService(10, 200);
        DisplayManager display = new DisplayManager(context,
                IDisplayManager.Stub.asInterface(ProcessBoundary.across(displayService)));
        display.registerListener(b -> System.out.println("display listener: brightness " + b));
        display.setBrightness(4);
        System.out.println("display: asked 4, brightness " + display.getBrightness() + " (panel "
                + display.getBrightnessMin() + ".." + display.getBrightnessMax() + ")");

        KeyService keyService = new KeyService();
        KeyManager key = new KeyManager(context,
                IKeyManager.Stub.asInterface(ProcessBoundary.across(keyService)));
        key.registerListener((code, event) -> System.out.println("key listener: " + code + " "
                + event));
        keyService.press(KeyCode.VOL_UP.getCode(), KeyEvent.KEY_LONG.getCode());
        System.out.println("key: tone of 0 ms played " + key.playToneWithTime(0) + ", of 300 ms "
                + key.playToneWithTime(300) + "; tones asked for " + keyService.tones);

        RadioService radioService = new RadioService();
        radioService.putStation(BandType.FM.getCode(), 9790, 62);
        radioService.putStation(BandType.FM.getCode(), 8870, 48);
        RadioManager radio = new RadioManager(context,
                IRadioManager.Stub.asInterface(ProcessBoundary.across(radioService)));
        radio.registerListener(new RadioListener() {
            public void onScanFreq(int frequency, boolean lock) {
                System.out.println("radio listener: " + (lock ? "tuned to " : "found ")
                        + frequency);
            }

            public void onStateChange(RadioState state) {
                System.out.println("radio listener: state " + state);
            }

            public void onBandChange(BandType band) {
                System.out.println("radio listener: band " + band);
            }
        });
        radio.openDevice();
        radio.startScan(BandType.FM);
        radio.scanNext();
        System.out.println("radio: " + radio.getBand() + " " + radio.getFreq() + ", signal "
                + radio.getSingleStrength());

        CtrlService ctrlService = new CtrlService();
        CtrlManager ctrl = new CtrlManager(context,
                ICtrlManager.Stub.asInterface(ProcessBoundary.across(ctrlService)));
        boolean before = ctrl.resetMcu(false);
        ctrlService.setMcuVersion(2, 7, 1);
        System.out.println("ctrl: reset before the MCU reported " + before + "; MCU version "
                + Arrays.toString(ctrl.getMcuVersion()) + ", reset into recovery "
                + ctrl.resetMcu(true) + "; resets asked " + ctrlService.resets);
    }
}
