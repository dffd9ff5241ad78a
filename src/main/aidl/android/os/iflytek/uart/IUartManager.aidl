package android.os.iflytek.uart;

interface IUartManager {
    int[] sendMsg(in int[] valueArray);
    void setOnAudioMsgListener(IOnUartMsgListener listener);
    void setOnCarInfoMsgListener(IOnUartMsgListener listener);
    void setOnRadioMsgListener(IOnUartMsgListener listener);
    void setOnKeyMsgListener(IOnUartMsgListener listener);
    void setOnCtrlMsgListener(IOnUartMsgListener listener);
    void setOnFctMsgListener(IOnUartMsgListener listener);
    void setOnSystemMsgListener(IOnUartMsgListener listener);
}
