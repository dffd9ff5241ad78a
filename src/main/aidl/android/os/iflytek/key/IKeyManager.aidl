package android.os.iflytek.key;

import android.os.iflytek.key.IKeyListener;

interface IKeyManager {
    void studyModeEnable(boolean enable);
    boolean setParam(int id, int value);
    int getParam(int id);
    boolean playTone(int time);
    int readAdc();
    int readPins();
    boolean playToneWithTime(int time);
    boolean keyEnable(boolean enable);
    int setSwitch(int id, int onOFF);
    int getSwitch(int id);
    boolean registerListener(IKeyListener listener);
    boolean unregisterListener(IKeyListener listener);
}
