package android.os.iflytek.key;

oneway interface IKeyListener {
    void onKey(int keyCode, int keyEvent);
}
