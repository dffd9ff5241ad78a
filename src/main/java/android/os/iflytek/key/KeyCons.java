/*
 * Defines int-backed enums for keys, key actions, switches, parameters, Android keys and MCU keys,
 * each pairing its constants with a fixed int in a private field. Callers send getCode() values to
 * lower layers and turn received ints back into constants with the static valueOf(int) methods.
 * Those methods test each constant in turn and fall back to UNKNOWN when nothing matches.
 * AndroidKey has no reverse lookup and no UNKNOWN constant. KeyCode and McuKey share key names but
 * not numbers, so a raw int must be decoded with the enum it came from.
 */
package android.os.iflytek.key;

public final class KeyCons {
	// define key code
	public enum KeyCode {
		SPEECH(0),
		HOME(1),
		ENTER(2),
		BACK(3),
		SEEK_DOWN(4),
		SEEK_UP(5),
		VOL_DOWN(6),
		VOL_UP(7),
		MODE(8),
		UP(9),
		DOWN(10),
		LEFT(11),
		RIGHT(12),
		UP_LEFT(13),
		UP_RIGHT(14),
		DOWN_LEFT(15),
		DOWN_RIGHT(16),
		RADIO(17),
		MEDIA(18),
		PHONE(19),
		NAVI(20),
		ENGINE_START(21),
		ACCEPT(22),
		REJECT(23),
		APPS(24),
		DISP(25),
		LINK(26),
		/**
		 * UNKNOWN is the fallback of valueOf(int). Its own -1 is never tested, but it still lands
		 * in the else branch, so valueOf(-1) gives UNKNOWN.
		 */
		UNKNOWN(-1);
		
		/**
		 * Set once in the constructor; nothing in the enum changes it afterwards.
		 */
		private int code;
		private KeyCode(int code) {
			this.code = code;
		}
		
		public int getCode() {
			return code;
		}
		
		/**
		 * Overloads the compiler-generated valueOf(String), which throws on an unknown name; this
		 * one never throws and maps by number. For example, valueOf(17) returns RADIO and
		 * valueOf(99) returns UNKNOWN. The chain is checked top to bottom, so a new constant needs
		 * its own branch here and a code no earlier constant uses, or the earlier branch wins.
		 */
		public static KeyCode valueOf(int keyCode) {
			if (keyCode == SPEECH.getCode()) {
				return SPEECH;
			} else if (keyCode == HOME.getCode()) {
				return HOME;
			} else if (keyCode == ENTER.getCode()) {
				return ENTER;
			} else if (keyCode == BACK.getCode()) {
				return BACK;
			} else if (keyCode == SEEK_DOWN.getCode()) {
				return SEEK_DOWN;
			} else if (keyCode == SEEK_UP.getCode()) {
				return SEEK_UP;
			} else if (keyCode == VOL_DOWN.getCode()) {
				return VOL_DOWN;
			} else if (keyCode == VOL_UP.getCode()) {
				return VOL_UP;
			} else if (keyCode == MODE.getCode()) {
				return MODE;
			} else if (keyCode == UP.getCode()) {
				return UP;
			} else if (keyCode == DOWN.getCode()) {
				return DOWN;
			} else if (keyCode == LEFT.getCode()) {
				return LEFT;
			} else if (keyCode == RIGHT.getCode()) {
				return RIGHT;				
			} else if (keyCode == UP_LEFT.getCode()) {
				return UP_LEFT;
			} else if (keyCode == UP_RIGHT.getCode()) {
				return UP_RIGHT;
			} else if (keyCode == DOWN_LEFT.getCode()) {
				return DOWN_LEFT;
			} else if (keyCode == DOWN_RIGHT.getCode()) {
				return DOWN_RIGHT;
			} else if (keyCode == RADIO.getCode()) {
				return RADIO;
			} else if (keyCode == MEDIA.getCode()) {
				return MEDIA;
			} else if (keyCode == PHONE.getCode()) {
				return PHONE;
			} else if (keyCode == NAVI.getCode()) {
				return NAVI;
			} else if (keyCode == ENGINE_START.getCode()) {
				return ENGINE_START;
			} else if (keyCode == ACCEPT.getCode()) {
				return ACCEPT;
			} else if (keyCode == REJECT.getCode()) {
				return REJECT;
			} else if (keyCode == APPS.getCode()) {
				return APPS;
			} else if (keyCode == DISP.getCode()) {
				return DISP;
			} else if (keyCode == LINK.getCode()) {
				return LINK;
			} else {
				return UNKNOWN;
			}
		}
	}
	
	/**
	 * Key actions (up and down edges, short and long presses), decoded together with a KeyCode for
	 * each key report.
	 */
	public enum KeyEvent {
		KEY_UP(0),
		KEY_DOWN(1),
		KEY_SHORT(2),
		KEY_LONG(3),
		UNKNOWN(-1);
		
		private int code;
		private KeyEvent(int code) {
			this.code = code;
		}
		
		public int getCode() {
			return code;
		}
		
		/**
		 * Same lookup pattern as KeyCode.valueOf: 0 to 3 map to the four actions, and any other
		 * int yields UNKNOWN.
		 */
		public static KeyEvent valueOf(int keyEvent) {
			if (keyEvent == KEY_UP.getCode()) {
				return KEY_UP;
			} else if (keyEvent == KEY_DOWN.getCode()) {
				return KEY_DOWN;
			} else if (keyEvent == KEY_SHORT.getCode()) {
				return KEY_SHORT;
			} else if (keyEvent == KEY_LONG.getCode()) {
				return KEY_LONG;
			} else {
				return UNKNOWN;
			}
		}
	}
	
	// define switch ID
	public enum SwitchID {
		/**
		 * UNKNOWN is listed first, so its ordinal is 0 while its code is -1; send getCode(), never
		 * ordinal(), as the switch ID.
		 */
		UNKNOWN(-1),
		SUSPEND(0),
		REVERSE(1),
		USERON(2);
		
		private int code;
		private SwitchID(int code) {
			this.code = code;
		}
		
		public int getCode() {
			return code;
		}
		
		public static SwitchID valueOf(int switchId) {
			if (switchId == SUSPEND.getCode()) {
				return SUSPEND;
			} else if (switchId == REVERSE.getCode()) {
				return REVERSE;
			} else if (switchId == USERON.getCode()) {
				return USERON;
			} else {
				return UNKNOWN;
			}
		}
	}
	
	/**
	 * Same layout as SwitchID, with UNKNOWN at ordinal 0 but code -1, so only getCode() gives the
	 * wire value.
	 */
	public enum ParamID {
		UNKNOWN(-1),
		KEY_PID_INFO(0),
		KEY_PID_TOUCH_TONE(1);
		
		private int code;
		private ParamID(int code) {
			this.code = code;
		}
		
		public int getCode() {
			return code;
		}
		
		public static ParamID valueOf(int paramID) {
			if (paramID == KEY_PID_INFO.getCode()) {
				return KEY_PID_INFO;
			} else if (paramID == KEY_PID_TOUCH_TONE.getCode()) {
				return KEY_PID_TOUCH_TONE;
			} else {
				return UNKNOWN;
			}
		}
	}
	
	/**
	 * Forward mapping only: there is no valueOf(int) and no UNKNOWN, so these codes can be read
	 * but not decoded back from an int.
	 */
	public enum AndroidKey {
		KEY_HOME(102),	//KEY_HOME
		KEY_ENTER(28), //KEY_ENTER
		KEY_BACK(158), // KEY_BACK
			
		KEY_UP(103), 
		KEY_DOWN(108), 
		KEY_LEFT(105), 
		KEY_RIGHT(106), 
		KEY_PAGEUP(104), 
		KEY_PAGEDOWN(109);
	
		
		private int code;
		private AndroidKey(int code) {
			this.code = code;
		}
		
		public int getCode() {
			return code;
		}
	}
	
	// define mcu key code
	public enum McuKey {
		SPEECH(0),
		HOME(1),
		ENTER(2),
		BACK(3),
		MODE(4),
		SEEK_DOWN(5),
		SEEK_UP(6),
		ACCEPT(7),
		REJECT(8),
		UP(9),
		DOWN(10),
		LEFT(11),
		RIGHT(12),
		UP_LEFT(13),
		UP_RIGHT(14),
		DOWN_LEFT(15),
		DOWN_RIGHT(16),
		RADIO(20),
		MEDIA(21),
		PHONE(22),
		NAVI(23),
		ENGINE_START(24),
		APPS(25),
		DISP(26),
		LINK(27),
		REVOLVE_L(28),
		REVOLVE_H(29),
		UNKNOWN(-1);
		
		private int code;
		private McuKey(int code) {
			this.code = code;
		}
		
		public int getCode() {
			return code;
		}
		
		/**
		 * Same top-to-bottom fall-through as KeyCode.valueOf but over McuKey numbers. For example,
		 * valueOf(8) returns REJECT here, while KeyCode.valueOf(8) returns MODE, and valueOf(17)
		 * returns UNKNOWN.
		 */
		public static McuKey valueOf(int keyCode) {
			if (keyCode == SPEECH.getCode()) {
				return SPEECH;
			} else if (keyCode == HOME.getCode()) {
				return HOME;
			} else if (keyCode == ENTER.getCode()) {
				return ENTER;
			} else if (keyCode == BACK.getCode()) {
				return BACK;
			} else if (keyCode == MODE.getCode()) {
				return MODE;
			} else if (keyCode == SEEK_DOWN.getCode()) {
				return SEEK_DOWN;
			} else if (keyCode == SEEK_UP.getCode()) {
				return SEEK_UP;
			} else if (keyCode == ACCEPT.getCode()) {
				return ACCEPT;
			} else if (keyCode == REJECT.getCode()) {
				return REJECT;
			} else if (keyCode == UP.getCode()) {
				return UP;
			} else if (keyCode == DOWN.getCode()) {
				return DOWN;
			} else if (keyCode == LEFT.getCode()) {
				return LEFT;
			} else if (keyCode == RIGHT.getCode()) {
				return RIGHT;				
			} else if (keyCode == UP_LEFT.getCode()) {
				return UP_LEFT;
			} else if (keyCode == UP_RIGHT.getCode()) {
				return UP_RIGHT;
			} else if (keyCode == DOWN_LEFT.getCode()) {
				return DOWN_LEFT;
			} else if (keyCode == DOWN_RIGHT.getCode()) {
				return DOWN_RIGHT;
			} else if (keyCode == RADIO.getCode()) {
				return RADIO;
			} else if (keyCode == MEDIA.getCode()) {
				return MEDIA;
			} else if (keyCode == PHONE.getCode()) {
				return PHONE;
			} else if (keyCode == NAVI.getCode()) {
				return NAVI;
			} else if (keyCode == ENGINE_START.getCode()) {
				return ENGINE_START;
			} else if (keyCode == APPS.getCode()) {
				return APPS;
			} else if (keyCode == DISP.getCode()) {
				return DISP;
			} else if (keyCode == LINK.getCode()) {
				return LINK;
			} else if (keyCode == REVOLVE_L.getCode()) {
				return REVOLVE_L;
			} else if (keyCode == REVOLVE_H.getCode()) {
				return REVOLVE_H;
			} else {
				return UNKNOWN;
			}
		}
	}
}
