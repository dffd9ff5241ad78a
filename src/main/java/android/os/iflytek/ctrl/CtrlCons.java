/*
 * Maps an integer LCD state code to an enum; any code other than 0 or 1 yields UNKNOWN.
 */
package android.os.iflytek.ctrl;

public class CtrlCons {
	public enum LcdState {
		CLOSE(0),
		OPEN(1),
		UNKNOWN(2);
		
		private int code;
		LcdState(int code) {
			this.code = code;
		}
		
		public int getCode() {
			return code;
		}
		
		/**
		 * Overloads the built-in valueOf(String); for example, 2 and 5 both return UNKNOWN.
		 */
		public static LcdState valueOf(int code) {
			if (code == CLOSE.getCode()) {
				return CLOSE;
			} else if (code == OPEN.getCode()) {
				return OPEN;
			} else {
				return UNKNOWN;
			}
		}
	}
}
