package android.os.iflytek.display;

/**
 * 屏幕事件接口
 *
 */
public interface DisplayListener {
	/**
	 * 屏幕亮度发生改变时被调用
	 * @param newBrightness
	 */
	public void onBrightnessChange(int newBrightness);
}
