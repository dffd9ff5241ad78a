package android.os.iflytek.fct;

oneway interface IFctListener {
    void onFctRecv(in char[] data, int len);
}
