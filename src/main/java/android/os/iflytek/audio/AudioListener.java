/*
 * Callback interface that reports volume, mute and completed channel switches, each tagged with
 * the AudioChannel it concerns.
 */
package android.os.iflytek.audio;

public interface AudioListener {
    // 音量变化回调
    void onVolChange(AudioCons.AudioChannel channel, int volume);
    // 静音变化回调
    void onMuteChange(AudioCons.AudioChannel channel, boolean mute, int source);
    // 完成通道切换
    void onChannelChange(AudioCons.AudioChannel fromChannel,
                         AudioCons.AudioChannel toChannel);
}
