package android.os.iflytek.display;

/**
 * display相关的常量
 *
 */
public class DisplayCons {
	
}
