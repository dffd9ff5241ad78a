/*
 * Stand-in for the head unit's amplifier service, the system service behind AudioManager. It keeps
 * the amplifier's state in memory: per-channel volume, mute and gain, the channel that plays and the
 * sessions (phone call, navigation) over it, EQ bands, balance, sound enhance, the switches and
 * parameters, device state, the last status reports and the speaker self-test results. Managers
 * reach it through ProcessBoundary; it calls its listeners the same way.
 */
package headunit.stubs;

import android.os.iflytek.audio.AudioCons.AudioChannel;
import android.os.iflytek.audio.AudioCons.ParamID;
import android.os.iflytek.audio.Balance;
import android.os.iflytek.audio.IAudioListener;
import android.os.iflytek.audio.IAudioManager;
import android.os.iflytek.audio.NaviInfo;
import android.os.iflytek.audio.PhoneInfo;
import android.os.iflytek.audio.SoundEnhance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AudioService extends IAudioManager.Stub {

    /** onMuteChange's source: a mute set for a channel, or the current channel's mute toggled. */
    public static final int MUTE_BY_SET = 0;
    public static final int MUTE_BY_TOGGLE = 1;

    private final Map<Integer, Integer> volumes = new HashMap<>();
    private final Map<Integer, Boolean> mutes = new HashMap<>();
    private final Map<Integer, Integer> gains = new HashMap<>();
    private final Map<Integer, Integer> eq = new HashMap<>();
    private final Map<Integer, Integer> params = new HashMap<>();
    /** The channels that a phone call or navigation plays on, the newest last, over {@link #base}. */
    private final List<Integer> sessions = new ArrayList<>();
    private int base = AudioChannel.AUDIO_CHANNEL_NULL.getCode();
    private final Listeners<IAudioListener> listeners =
            new Listeners<>(IAudioListener.Stub::asInterface);
    private Balance balance = new Balance();
    private SoundEnhance soundEnhance = new SoundEnhance();
    private boolean volOnSpeed = true;
    private boolean reverseMute;
    private boolean offScreenMute;
    private boolean keyTone;
    private boolean open;
    private boolean active;
    private int[] speakerSelfTest = new int[0];

    public int micMode;
    public int audioSource;
    public final Map<Integer, String> audioNames = new HashMap<>();
    public int clockType;
    public int alarmFreqType;
    public NaviInfo mapStatus;
    public PhoneInfo phoneStatus;

    public AudioService() {
        params.put(ParamID.AUDIO_PID_MAX_VOLUME.getCode(), 40);
        params.put(ParamID.AUDIO_PID_MIN_VOLUME.getCode(), 0);
    }

    @Override
    public synchronized boolean setBalance(Balance balance) {
        this.balance = balance;
        return true;
    }

    @Override
    public synchronized Balance getBalance() {
        return balance;
    }

    @Override
    public synchronized boolean changeMute() {
        int channel = getChannel();
        return mute(channel, !getMute(channel), MUTE_BY_TOGGLE);
    }

    @Override
    public synchronized boolean changeMicMode(int value) {
        micMode = value;
        return true;
    }

    @Override
    public synchronized boolean setVolOnSpeed(boolean enable) {
        volOnSpeed = enable;
        return true;
    }

    @Override
    public synchronized boolean getVolOnSpeed() {
        return volOnSpeed;
    }

    @Override
    public synchronized boolean openDevice() {
        open = true;
        return true;
    }

    @Override
    public synchronized boolean closeDevice() {
        open = false;
        active = false;
        return true;
    }

    /** Back to the amplifier's first state: every channel's volume, mute, gain and the EQ cleared. */
    @Override
    public synchronized boolean reset() {
        volumes.clear();
        mutes.clear();
        gains.clear();
        eq.clear();
        active = false;
        return open;
    }

    /** Only an open device can be made active. */
    @Override
    public synchronized boolean active() {
        active = open;
        return active;
    }

    @Override
    public synchronized boolean setParam(int id, int val) {
        params.put(id, val);
        return true;
    }

    @Override
    public synchronized int getParam(int id) {
        return params.getOrDefault(id, 0);
    }

    @Override
    public synchronized boolean setMute(int channel, boolean ismute) {
        return mute(channel, ismute, MUTE_BY_SET);
    }

    @Override
    public synchronized boolean getMute(int channel) {
        return mutes.getOrDefault(channel, false);
    }

    @Override
    public synchronized int getVol(int channel) {
        return volumes.getOrDefault(channel, getParam(ParamID.AUDIO_PID_MIN_VOLUME.getCode()));
    }

    /** A volume outside the MIN_VOLUME..MAX_VOLUME parameters is refused. */
    @Override
    public synchronized boolean setVol(int channel, int value) {
        if (value < getParam(ParamID.AUDIO_PID_MIN_VOLUME.getCode())
                || value > getParam(ParamID.AUDIO_PID_MAX_VOLUME.getCode())) {
            return false;
        }
        volumes.put(channel, value);
        listeners.call(l -> l.onVolChange(channel, value));
        return true;
    }

    @Override
    public synchronized boolean beginBTPhone() {
        return push(AudioChannel.AUDIO_CHANNEL_HFP.getCode());
    }

    @Override
    public synchronized boolean endBTPhone() {
        return pop(AudioChannel.AUDIO_CHANNEL_HFP.getCode());
    }

    @Override
    public synchronized boolean setEQ(int band, int val) {
        eq.put(band, val);
        return true;
    }

    @Override
    public synchronized int getEQ(int band) {
        return eq.getOrDefault(band, 0);
    }

    /** Switches the channel that plays under any session; a session's channel stays on top. */
    @Override
    public synchronized boolean switchChannel(int channel) {
        int before = getChannel();
        base = channel;
        notifyChannel(before);
        return true;
    }

    @Override
    public synchronized int getChannel() {
        return getChannelWithState(0);
    }

    /** The channel @p state sessions below the one that plays now (0: the one that plays). */
    @Override
    public synchronized int getChannelWithState(int state) {
        if (state < 0 || state > sessions.size()) {
            return AudioChannel.UNKNOWN.getCode();
        }
        return state == sessions.size() ? base : sessions.get(sessions.size() - 1 - state);
    }

    /** One step up or down on the channel that plays, refused past the volume limits. */
    @Override
    public synchronized boolean changeVol(int dir) {
        int channel = getChannel();
        return setVol(channel, getVol(channel) + dir);
    }

    @Override
    public synchronized boolean setChannelGain(int channel, int val) {
        gains.put(channel, val);
        return true;
    }

    @Override
    public synchronized int getChannelGain(int channel) {
        return gains.getOrDefault(channel, 0);
    }

    @Override
    public synchronized boolean beginNav() {
        return push(AudioChannel.AUDIO_CHANNEL_NAV.getCode());
    }

    @Override
    public synchronized boolean endNav() {
        return pop(AudioChannel.AUDIO_CHANNEL_NAV.getCode());
    }

    @Override
    public synchronized boolean setReverseMuteEnable(boolean enable) {
        reverseMute = enable;
        return true;
    }

    @Override
    public synchronized boolean getReverseMuteEnable() {
        return reverseMute;
    }

    @Override
    public synchronized boolean setoffScreenMuteEnable(boolean enable) {
        offScreenMute = enable;
        return true;
    }

    @Override
    public synchronized boolean getoffScreenMuteEnable() {
        return offScreenMute;
    }

    @Override
    public synchronized boolean setkeyToneEnable(boolean enable) {
        keyTone = enable;
        return true;
    }

    @Override
    public synchronized boolean getkeyToneEnable() {
        return keyTone;
    }

    /** 0: closed, 1: open, 2: open and active. */
    @Override
    public synchronized int getAudioDevStatus() {
        return open ? (active ? 2 : 1) : 0;
    }

    @Override
    public synchronized boolean SetAudioSource(int audioSource) {
        this.audioSource = audioSource;
        return true;
    }

    @Override
    public synchronized boolean setAudioName(int vol_id, int vol_name, String volname) {
        audioNames.put(vol_id, vol_name + ":" + volname);
        return true;
    }

    @Override
    public synchronized boolean SetRadioFreq(int ClockType, int type) {
        clockType = ClockType;
        alarmFreqType = type;
        return true;
    }

    @Override
    public synchronized boolean SetMapStatus(NaviInfo naviInfo) {
        mapStatus = naviInfo;
        return true;
    }

    @Override
    public synchronized boolean SetPhoneStatus(PhoneInfo phoneInfo) {
        phoneStatus = phoneInfo;
        return true;
    }

    /** Records the self-test status of one speaker; getSpeakerSelfTest gives one per speaker. */
    @Override
    public synchronized boolean SetSpeakerSelfTest(int status, int speaker) {
        if (speaker < 0) {
            return false;
        }
        if (speaker >= speakerSelfTest.length) {
            speakerSelfTest = Arrays.copyOf(speakerSelfTest, speaker + 1);
        }
        speakerSelfTest[speaker] = status;
        return true;
    }

    @Override
    public synchronized int[] getSpeakerSelfTest() {
        return speakerSelfTest.clone();
    }

    @Override
    public synchronized boolean setSoundEnhance(SoundEnhance soundEnhance) {
        this.soundEnhance = soundEnhance;
        return true;
    }

    @Override
    public synchronized SoundEnhance getSoundEnhance() {
        return soundEnhance;
    }

    @Override
    public boolean registerListener(IAudioListener listener) {
        return listeners.add(listener);
    }

    @Override
    public boolean unregisterListener(IAudioListener listener) {
        return listeners.remove(listener);
    }

    private boolean mute(int channel, boolean ismute, int source) {
        mutes.put(channel, ismute);
        listeners.call(l -> l.onMuteChange(channel, ismute, source));
        return true;
    }

    private boolean push(int channel) {
        if (sessions.contains(channel)) {
            return false;
        }
        int before = getChannel();
        sessions.add(channel);
        notifyChannel(before);
        return true;
    }

    private boolean pop(int channel) {
        int before = getChannel();
        if (!sessions.remove(Integer.valueOf(channel))) {
            return false;
        }
        notifyChannel(before);
        return true;
    }

    private void notifyChannel(int before) {
        int now = getChannel();
        if (now != before) {
            listeners.call(l -> l.onChannelChange(before, now));
        }
    }
}
