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
import android.os.iflytek.carinfo.CarInfoManager;
import android.os.iflytek.carinfo.ICarInfoManager;
import android.os.iflytek.carinfo.ReqPowerStatus;
import android.os.iflytek.ctrl.CtrlManager;
import android.os.iflytek.ctrl.ICtrlManager;
import android.os.iflytek.display.DisplayManager;
import android.os.iflytek.display.IDisplayManager;
import android.os.iflytek.fct.FctListener;
import android.os.iflytek.fct.FctManager;
import android.os.iflytek.fct.IFctManager;
import android.os.iflytek.key.IKeyManager;
import android.os.iflytek.key.KeyCons.KeyCode;
import android.os.iflytek.key.KeyCons.KeyEvent;
import android.os.iflytek.key.KeyManager;
import android.os.iflytek.radio.IRadioManager;
import android.os.iflytek.radio.RadioCons.BandType;
import android.os.iflytek.radio.RadioCons.RadioState;
import android.os.iflytek.radio.RadioListener;
import android.os.iflytek.radio.RadioManager;
import android.os.iflytek.system.ISystemManager;
import android.os.iflytek.system.SystemManager;
import android.os.iflytek.uart.IOnUartMsgListener;
import android.os.iflytek.uart.IUartManager;
import android.os.iflytek.uart.UartManager;

import headunit.stubs.AudioService;
import headunit.stubs.CallerProcess;
import headunit.stubs.CarInfoService;
import headunit.stubs.CtrlService;
import headunit.stubs.DisplayService;
import headunit.stubs.FctService;
import headunit.stubs.KeyService;
import headunit.stubs.MediaDaemon;
import headunit.stubs.PackageService;
import headunit.stubs.ProcessBoundary;
import headunit.stubs.RadioService;
import headunit.stubs.ShadowLocalSocket;
import headunit.stubs.ShadowMediaUtils;
import headunit.stubs.SystemService;
import headunit.stubs.UartService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBinder;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Robolectric supplies the application Context for the managers, and the two listed shadow classes
 * are installed for this test; mediaUtils() reads the captured frames back through
 * ShadowMediaUtils.takeFrames().
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMediaUtils.class, ShadowLocalSocket.class})
public class Example {

    // Robolectric's application for the running test, passed as the Context to every manager built
    // below.
    private final Context context = RuntimeEnvironment.getApplication();

    // A single test runs the sections in this fixed order and asserts nothing, so it fails only
    // when a call throws; each section builds its own service and manager, and the sequence sets
    // the order of the printed lines.
    @Test
    public void run() {
        audio();
        carInfo();
        displayKeyRadioCtrl();
        systemFctUart();
        mediaUtils();
    }

    // Each manager is built in three steps, repeated by every section below:
    // ProcessBoundary.across wraps the service object into a binder, Stub.asInterface turns that
    // binder into the manager interface, and the manager takes the Context plus that interface.
    private void audio() {
        AudioManager audio = new AudioManager(context,
                IAudioManager.Stub.asInterface(ProcessBoundary.across(new AudioService())));
        // Registered before any change, so the volume callback from setVol and the channel
        // callback from switchChannel both print.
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
        // Radio must be current before changeVol, because the step applies to the current channel:
        // with radio at 12, UP leaves it at 13, which the next line prints beside
        // AUDIO_CHANNEL_RADIO.
        audio.switchChannel(AudioChannel.AUDIO_CHANNEL_RADIO);
        audio.changeVol(ChangeVolDir.UP);
        System.out.println("audio: channel " + audio.getChannel() + ", volume "
                + audio.getVol(AudioChannel.AUDIO_CHANNEL_RADIO));
    }

    // Goes through MediaUtils' static helpers in turn: frame commands, stream checks, the calling
    // app's audio source, the caller-process checks and the local-socket client.
    private void mediaUtils() {
        MediaUtils.sendSwitchToHFP();
        MediaUtils.sendBeginNav();
        // These are the frames the two send calls above produced, in call order, each printed as a
        // list of hex words.
        for (int[] frame : ShadowMediaUtils.takeFrames()) {
            System.out.println("mediautils: MCU frame " + Arrays.stream(frame)
                    .mapToObj(Integer::toHexString).toList());
        }
        // One stream value is fed to two checks, so the line shows which of them accept it.
        int stream = android.media.AudioManager.STREAM_NOTIFICATION;
        System.out.println("mediautils: stream " + stream + " is system "
                + MediaUtils.isSourceSystem(stream) + ", notification "
                + MediaUtils.isSourceNotifiCation(stream));
        try {
            // Uid 10042 is installed under the speech package and then made the Binder calling
            // uid; getAudioSource resolves the caller through that pair, so both steps must come
            // before it.
            new PackageService().install(10042, MediaUtils.SPEECH_PACKAGE_NAME).register();
            ShadowBinder.setCallingUid(10042);
            System.out.println("mediautils: audio source of uid 10042 is "
                    + MediaUtils.getAudioSource());
            // While the CallerProcess is open the DVR package is the caller, so isSourceDvr prints
            // true and isSourceNav false; after close the checks throw IOException instead, which
            // is why they run inside the block.
            try (CallerProcess caller = new CallerProcess(MediaUtils.DVR_PACKAGE_NAME)) {
                System.out.println("mediautils: caller is DVR " + MediaUtils.isSourceDvr()
                        + ", navigation " + MediaUtils.isSourceNav());
            }
            // The daemon is opened on MediaUtils.SOCKET_NAME, the name ClientConnect connects to;
            // each send delivers one command, and read, taken after the client closes, returns one
            // byte per command in send order.
            try (MediaDaemon daemon = new MediaDaemon(MediaUtils.SOCKET_NAME)) {
                MediaUtils.ClientConnect client = new MediaUtils.ClientConnect();
                client.connect();
                client.send(MediaUtils.COMMAND_SET_END_NAV);
                client.send(MediaUtils.COMMAND_SWITCH_CHANNEL_TO_TTS);
                client.close();
                System.out.println("mediautils: daemon read " + Arrays.toString(daemon.read()));
            }
        } catch (IOException e) {
            // Checked IOExceptions from the package service, the caller process and the socket are
            // rethrown unchecked, so run() needs no throws clause and the test still fails with
            // the cause attached.
            throw new UncheckedIOException(e);
        }
    }

    // The FCT and UART services are kept in locals so the example can read their fields or push
    // data from the service side, past the manager; the system service only needs building.
    private void systemFctUart() {
        SystemService systemService = new SystemService();
        SystemManager system = new SystemManager(
                context, ISystemManager.Stub.asInterface(
                        ProcessBoundary.across(systemService)));
        // Registered before updateMcu so any progress the service reports during the update is
        // printed.
        system.registerListener(p -> System.out.println("system listener: update at " + p + "%"));
        try {
            // The temporary image is sized to exactly two SystemService.BLOCK lengths, and
            // deleteOnExit removes it when the JVM exits.
            File file = File.createTempFile("mcu", ".bin");
            file.deleteOnExit();
            Files.write(file.toPath(), new byte[2 * SystemService.BLOCK]);
            System.out.println("system: updateMcu -> " + system.updateMcu(file.getPath(), false));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Two values are written from address 0x40; readEeprom of the same address prints whatever
        // the service returns for it.
        system.writeEeprom(0x40, new int[] {0x12, 0x34});
        System.out.println("system: EEPROM at 0x40 holds "
                + Arrays.toString(system.readEeprom(0x40)));

        FctService fctService = new FctService();
        FctManager fct = new FctManager(context,
                IFctManager.Stub.asInterface(ProcessBoundary.across(fctService)));
        fct.registerListener(new FctListener() {
            public void onFctRecv(char[] data, int len) {
                System.out.println("fct listener: station sent " + len + " chars: " + new String(data));
            }

            public void onError(int reason) {
            }
        });
        // Sends a 14-char array with 10 as the length argument; fctService.sent, printed next,
        // shows what the service kept of it.
        fct.SendFctData("SN=HU-0042;END".toCharArray(), 10);
        System.out.println("fct: the MCU kept " + new String(fctService.sent));
        // receive pushes chars from the service side, and they reach the app through the
        // FctListener registered above.
        fctService.receive("PASS".toCharArray());

        UartService uartService = new UartService();
        UartManager uart = new UartManager(context,
                IUartManager.Stub.asInterface(ProcessBoundary.across(uartService)));
        // The listener is itself an AIDL Stub, a binder object, registered only as the car-info
        // listener; the CAR_INFO push at the end of this method is what it prints.
        uart.setOnCarInfoMsgListener(new IOnUartMsgListener.Stub() {
            public void onMsgRecv(int[] msg) {
                System.out.println("uart car info listener: " + Arrays.toString(msg));
            }
        });
        // sendMsg is a round trip: the int words go to the service and its answer comes back as an
        // int array.
        System.out.println("uart: sendMsg answered "
                + Arrays.toString(uart.sendMsg(new int[] {0x80001, 0x200, 6})));
        // Pushed after registration, so the car-info listener prints these two words.
        uartService.receive(UartService.Domain.CAR_INFO, new int[] {0x30002, 88});
    }

    private void displayKeyRadioCtrl() {
        // The two numbers configure the display service; setBrightness(4) is then printed beside
        // getBrightnessMin and getBrightnessMax, so the reported brightness can be compared with
        // the limits the service reports.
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
        // press raises a key event from the service side with the raw codes of VOL_UP and
        // KEY_LONG, and the registered key listener prints it.
        keyService.press(KeyCode.VOL_UP.getCode(), KeyEvent.KEY_LONG.getCode());
        // String concatenation runs left to right, so the 0 ms tone is requested before the 300 ms
        // one and keyService.tones is read after both.
        System.out.println("key: tone of 0 ms played " + key.playToneWithTime(0) + ", of 300 ms "
                + key.playToneWithTime(300) + "; tones asked for " + keyService.tones);

        RadioService radioService = new RadioService();
        // Stations are preloaded into the service, keyed by the raw FM band code, so the scan
        // below has frequencies to find.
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
        // The device is opened before scanning; startScan and scanNext drive the found and tuned
        // callbacks, and then band, frequency and getSingleStrength are read from the manager.
        radio.openDevice();
        radio.startScan(BandType.FM);
        radio.scanNext();
        System.out.println("radio: " + radio.getBand() + " " + radio.getFreq() + ", signal "
                + radio.getSingleStrength());

        CtrlService ctrlService = new CtrlService();
        CtrlManager ctrl = new CtrlManager(context,
                ICtrlManager.Stub.asInterface(ProcessBoundary.across(ctrlService)));
        // The first reset is taken before setMcuVersion, so before holds the answer from a service
        // with no version set yet.
        boolean before = ctrl.resetMcu(false);
        ctrlService.setMcuVersion(2, 7, 1);
        // Within this concatenation getMcuVersion is read before resetMcu(true) runs, and
        // ctrlService.resets is read last, after both reset requests.
        System.out.println("ctrl: reset before the MCU reported " + before + "; MCU version "
                + Arrays.toString(ctrl.getMcuVersion()) + ", reset into recovery "
                + ctrl.resetMcu(true) + "; resets asked " + ctrlService.resets);
    }

    // The service plays the vehicle: reportEngState pushes an engine state that the manager then
    // reads, and the wireless-charger request sent with setPowerStatus comes back in
    // getPowerStatus, as CarInfoManagerTest.vehicleControl asserts; the ReqPowerStatus setter's
    // result is passed straight to setPowerStatus.
    private void carInfo() {
        CarInfoService vehicle = new CarInfoService();
        CarInfoManager carInfo = new CarInfoManager(context,
                ICarInfoManager.Stub.asInterface(ProcessBoundary.across(vehicle)));
        vehicle.reportEngState(1);
        carInfo.setPowerStatus(new ReqPowerStatus().setReqWirelessChargerStatus(1));
        System.out.println("carinfo: engine " + carInfo.getEngState()
                + ", wireless charger requested 1, vehicle reports "
                + carInfo.getPowerStatus().getWirelessChargerStatus());
    }
}
