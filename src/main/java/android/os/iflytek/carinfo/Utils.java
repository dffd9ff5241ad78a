/*
 * Sentinel values marking a field as not yet received or set.
 */
package android.os.iflytek.carinfo;

public class Utils {
	private Utils() {}
	
	public static final int INT_INIT_VALUE = -1;
	public static final float FLOAT_INIT_VALUE = Float.NaN;
}
