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
import android.os.iflytek.carinfo.CarInfoManager;
import android.os.iflytek.carinfo.ICarInfoManager;
import android.os.iflytek.carinfo.ReqPowerStatus;

import headunit.stubs.AudioService;
import headunit.stubs.CarInfoService;
import headunit.stubs.ProcessBoundary;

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
        carInfo();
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
