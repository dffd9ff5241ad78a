package android.os.iflytek.display;

import android.os.iflytek.display.IDisplayListener;

interface IDisplayManager {
    int getBrightness();
    void setBrightness(int brightness);
    int getBrightnessMax();
    int getBrightnessMin();
    void setAutoBrightnessEnable(boolean enable);
    boolean getAutoBrightnessState();
    boolean registerListener(IDisplayListener listener);
    boolean unregisterListener(IDisplayListener listener);
}
