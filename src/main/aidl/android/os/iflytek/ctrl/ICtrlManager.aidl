package android.os.iflytek.ctrl;

interface ICtrlManager {
    int[] getMcuVersion();
    boolean resetMcu(boolean recovery);
}
