/*
 * Defines the three enums the radio client shares: band, radio state and parameter id. Each pairs
 * its constants with fixed int codes and maps a code back to its constant, with any unmatched code
 * falling back to UNKNOWN.
 */
package android.os.iflytek.radio;

public class RadioCons {

    public enum BandType {
        FM(2), AM(1), UNKNOWN(3);

        private int code;

        private BandType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * Overloads the implicit valueOf(String) to look up by code. For example 2 gives FM and 1
         * gives AM, while 3, 0 or any other value gives UNKNOWN.
         */
        public static BandType valueOf(int code) {
            if (code == FM.getCode()) {
                return FM;
            } else if (code == AM.getCode()) {
                return AM;
            } else {
                return UNKNOWN;
            }
        }
    }

    public enum RadioState {
        INIT(0), FREE(1), LOCK(2), SCANNING(3), SCAN_END(4), AUTOSCAN_START(5), AUTOSCAN_END(6), UNKNOWN(7);

        private int code;

        private RadioState(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * The order of the checks does not matter because the codes are distinct; 7, like any
         * unlisted code, reaches the final UNKNOWN branch.
         */
        public static RadioState valueOf(int code) {
            if (code == INIT.getCode()) {
                return INIT;
            } else if (code == FREE.getCode()) {
                return FREE;
            } else if (code == LOCK.getCode()) {
                return LOCK;
            } else if (code == SCAN_END.getCode()) {
                return SCAN_END;
            } else if (code == SCANNING.getCode()) {
                return SCANNING;
            } else if (code == AUTOSCAN_START.getCode()) {
                return AUTOSCAN_START;
            } else if (code == AUTOSCAN_END.getCode()) {
                return AUTOSCAN_END;
            } else {
                return UNKNOWN;
            }
        }
    }

    public enum ParamID {
        UNKNOWN(-1), RADIO_PID_INFO(0), RADIO_PID_BAND_INFO(1), RADIO_PID_MODE(2);

        private int code;

        private ParamID(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * Code -1 is never compared directly: it and every value other than 0, 1 or 2 yield
         * UNKNOWN.
         */
        public static ParamID valueOf(int code) {
            if (code == RADIO_PID_INFO.getCode()) {
                return RADIO_PID_INFO;
            } else if (code == RADIO_PID_BAND_INFO.getCode()) {
                return RADIO_PID_BAND_INFO;
            } else if (code == RADIO_PID_MODE.getCode()) {
                return RADIO_PID_MODE;
            } else {
                return UNKNOWN;
            }
        }
    }

}
