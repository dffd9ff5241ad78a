package android.os.iflytek.audio;

oneway interface IAudioListener {
    void onVolChange(int channelCode, int vol);
    void onMuteChange(int channelCode, boolean mute, int source);
    void onChannelChange(int beforeCode, int nowCode);
}
