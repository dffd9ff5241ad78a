package android.os.iflytek.radio;

import android.os.iflytek.radio.IRadioListener;

interface IRadioManager {
    boolean registerListener(IRadioListener listener);
    boolean unregisterListener(IRadioListener listener);
    boolean openDevice();
    boolean closeDevice();
    boolean setBand(int type);
    boolean startScan(int type);
    boolean stopScan();
    boolean startPlay();
    boolean stopPlay();
    boolean scanNext();
    boolean scanPre();
    boolean setFreq(int freq);
    int getFreq();
    int getBand();
    int getSignal(int freq);
    boolean reset();
    boolean active();
    boolean set_param(int id, int param);
    int get_param(int id);
    int getSingleStrength();
}
