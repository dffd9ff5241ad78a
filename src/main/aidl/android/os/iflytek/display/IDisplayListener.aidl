package android.os.iflytek.display;

oneway interface IDisplayListener {
    void onBrightnessChange(int value);
}
