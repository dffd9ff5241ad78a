/*
 * Receives fct data as a char buffer with length, and error reasons.
 */
package android.os.iflytek.fct;

/**
 * fct事件接口
 *
 */
public interface FctListener {
	/**
	 * 接收到fct数据
	 */
	public void onFctRecv(char[] data, int len);
	
	public void onError(int reason);
}
