package android.os.iflytek.fct;

/**
 * fct相关的常量
 *
 */
public class FctCons {
	
}
