package android.os.iflytek.radio;

oneway interface IRadioListener {
    void onScanFreq(int frequency, boolean lock);
    void onStateChange(int state);
    void onBandChange(int band);
}
