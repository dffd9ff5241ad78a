package android.os.iflytek.system;

oneway interface ISystemListener {
    void onProgress(int progress);
}
