/*
 * Defines integer-coded enums for audio channels, volume-change direction and audio parameter IDs.
 * Each constant stores an int code through its constructor, and getCode returns it. AudioChannel
 * and ParamID also have a static valueOf(int) that maps a code back to its constant and returns
 * UNKNOWN when no code matches. ChangeVolDir has no reverse lookup.
 */
package android.os.iflytek.audio;

public class AudioCons {

    
    /**
     * Channel codes run from 0 to 15 without gaps, with 100 set apart for the all-but-phone mix
     * and -1 for UNKNOWN.
     */
    public enum AudioChannel {
        
    	UNKNOWN(-1),
    	
    	AUDIO_CHANNEL_ALL(0),   //声音混合使用
    	
    	AUDIO_CHANNEL_NAV(1),         //导航音  
    	AUDIO_CHANNEL_NULL(2),        //占位
    	AUDIO_CHANNEL_HFP(3),         //蓝牙电话 
    	AUDIO_CHANNEL_A2DP(4),        //蓝牙音乐 
    	AUDIO_CHANNEL_AUX(5),         //AUX 
    	AUDIO_CHANNEL_RADIO(6),       //收音
    	AUDIO_CHANNEL_PROMTP(7),      //提示音
    	AUDIO_CHANNEL_PC(8),          //PC音乐
    	AUDIO_CHANNEL_IPOD(9),        //IPOD音乐
    	AUDIO_CHANNEL_PC_RS1(10),     //占位
    	AUDIO_CHANNEL_PC_RS2(11),     //占位
        AUDIO_CHANNEL_PC_RS3(12),
        AUDIO_CHANNEL_PC_RS4(13),
        AUDIO_CHANNEL_PC_RS5(14),
        AUDIO_CHANNEL_PC_RS6(15),
    	
    	/**
    	 * Codes are not the same as ordinals: UNKNOWN comes first, so AUDIO_CHANNEL_ALL has
    	 * ordinal 1 but code 0, and this constant has ordinal 17 but code 100. Use getCode, not
    	 * ordinal(), whenever a numeric value is exchanged.
    	 */
    	AUDIO_CHANNEL_ALL_WITHOUT_PHONE(100); // 所有通道(除去蓝牙电话）
    	

        /**
         * Overloads the enum's built-in valueOf(String) and checks each code in turn, returning
         * the first match. For example, 100 gives AUDIO_CHANNEL_ALL_WITHOUT_PHONE, while 16 or -1
         * falls through to UNKNOWN. A new constant needs its own branch here, or its code will map
         * to UNKNOWN.
         */
        public static AudioChannel valueOf(int value) {
            if (value == AudioCons.AudioChannel.AUDIO_CHANNEL_ALL .getCode()) {
                return AudioCons.AudioChannel.AUDIO_CHANNEL_ALL;
            } else if (value == AudioCons.AudioChannel.AUDIO_CHANNEL_NAV.getCode()) {
                return AudioCons.AudioChannel.AUDIO_CHANNEL_NAV;
            } else if (value == AudioCons.AudioChannel.AUDIO_CHANNEL_NULL.getCode()) {
                return AudioCons.AudioChannel.AUDIO_CHANNEL_NULL;
            } else if (value == AudioCons.AudioChannel.AUDIO_CHANNEL_HFP.getCode()) {
            	return AudioCons.AudioChannel.AUDIO_CHANNEL_HFP;
            } else if (value == AudioCons.AudioChannel.AUDIO_CHANNEL_A2DP.getCode()) {
            	return AudioCons.AudioChannel.AUDIO_CHANNEL_A2DP;
            } else if (value == AudioCons.AudioChannel.AUDIO_CHANNEL_AUX.getCode()) {
            	return AudioCons.AudioChannel.AUDIO_CHANNEL_AUX;
            } else if (value == AudioCons.AudioChannel.AUDIO_CHANNEL_RADIO.getCode()) {
                return AudioCons.AudioChannel.AUDIO_CHANNEL_RADIO;
			} else if (value == AudioCons.AudioChannel.AUDIO_CHANNEL_PROMTP.getCode()) {
				return AudioCons.AudioChannel.AUDIO_CHANNEL_PROMTP;
			} else if (value == AudioCons.AudioChannel.AUDIO_CHANNEL_PC.getCode()) {
				return AudioCons.AudioChannel.AUDIO_CHANNEL_PC;
			} else if (value == AudioCons.AudioChannel.AUDIO_CHANNEL_IPOD.getCode()) {
				return AudioCons.AudioChannel.AUDIO_CHANNEL_IPOD;
            } else if (value == AudioCons.AudioChannel.AUDIO_CHANNEL_PC_RS1.getCode()) {
                return AudioCons.AudioChannel.AUDIO_CHANNEL_PC_RS1;
            } else if (value == AudioCons.AudioChannel.AUDIO_CHANNEL_PC_RS2.getCode()) {
                return AudioCons.AudioChannel.AUDIO_CHANNEL_PC_RS2;
            } else if (value == AudioCons.AudioChannel.AUDIO_CHANNEL_PC_RS3.getCode()) {
                return AudioCons.AudioChannel.AUDIO_CHANNEL_PC_RS3;
            } else if (value == AudioCons.AudioChannel.AUDIO_CHANNEL_PC_RS4.getCode()) {
                return AudioCons.AudioChannel.AUDIO_CHANNEL_PC_RS4;
            } else if (value == AudioCons.AudioChannel.AUDIO_CHANNEL_PC_RS5.getCode()) {
                return AudioCons.AudioChannel.AUDIO_CHANNEL_PC_RS5;
            } else if (value == AudioCons.AudioChannel.AUDIO_CHANNEL_PC_RS6.getCode()) {
                return AudioCons.AudioChannel.AUDIO_CHANNEL_PC_RS6;
			} else if (value == AudioCons.AudioChannel.AUDIO_CHANNEL_ALL_WITHOUT_PHONE.getCode()) {
				return AudioCons.AudioChannel.AUDIO_CHANNEL_ALL_WITHOUT_PHONE;
            } else {
                return AudioCons.AudioChannel.UNKNOWN;
            }
        }
        
        /**
         * Enum constructors are implicitly private; each constant passes its code here exactly
         * once, when the enum class initialises.
         */
        private AudioChannel(int code) {
            this.code = code;
        }
        
        public int getCode() {
            return code;
        }
        
        /**
         * Only the constructor assigns this field, so each constant keeps the code it was declared
         * with.
         */
        private int code;
    }

    public enum EqMode {
    }
    /**
     * Signed step direction: UP carries +1 and DOWN carries -1. Without a reverse lookup, turning
     * an int back into a constant means comparing it against getCode.
     */
    public enum ChangeVolDir {
        UP(1),
        DOWN(-1);
        public int getCode() {
          return code;
        }
        private ChangeVolDir(int code) {
          this.code = code;
        }
        private int code;
    }

    /**
     * Parameter codes run from 0 to 10 without gaps, and UNKNOWN (-1) is the fallback from
     * valueOf.
     */
    public enum ParamID {
        UNKNOWN(-1),
        UDIO_PID_INFO(0),
        AUDIO_PID_MAX_VOLUME(1),
        AUDIO_PID_MIN_VOLUME(2),
        AUDIO_PID_MAX_EQ_BAND(3),
        AUDIO_PID_FADE_TIME(4),
        AUDIO_PID_EQ_MAX_VAL(5),
        AUDIO_PID_EQ_MIN_VAL(6),
        AUDIO_PID_NAV_SCALE_DB(7),
        AUDIO_PID_SPEED_GAIN_EN(8),
        AUDIO_PID_CLOSE_MONITOR_MUTE(9),
        AUDIO_PID_REVERSE_CAR_VOL(10);
        
        /**
         * Same linear match as AudioChannel.valueOf; for example, 7 gives AUDIO_PID_NAV_SCALE_DB
         * and 11 gives UNKNOWN.
         */
        public static ParamID valueOf(int value) {
            if (value == ParamID.UDIO_PID_INFO.getCode()) {
                return ParamID.UDIO_PID_INFO;
            } else if (value == ParamID.AUDIO_PID_MAX_VOLUME.getCode()) {
                return ParamID.AUDIO_PID_MAX_VOLUME;
            } else if (value == ParamID.AUDIO_PID_MIN_VOLUME.getCode()) {
                return ParamID.AUDIO_PID_MIN_VOLUME;
            } else if (value == ParamID.AUDIO_PID_MAX_EQ_BAND.getCode()) {
                return ParamID.AUDIO_PID_MAX_EQ_BAND;
            } else if (value == ParamID.AUDIO_PID_FADE_TIME.getCode()) {
                return ParamID.AUDIO_PID_FADE_TIME;
            } else if (value == ParamID.AUDIO_PID_EQ_MAX_VAL.getCode()) {
                return ParamID.AUDIO_PID_EQ_MAX_VAL;
            } else if (value == ParamID.AUDIO_PID_EQ_MIN_VAL.getCode()) {
                return ParamID.AUDIO_PID_EQ_MIN_VAL;
            } else if (value == ParamID.AUDIO_PID_NAV_SCALE_DB.getCode()) {
                return ParamID.AUDIO_PID_NAV_SCALE_DB;
            } else if (value == ParamID.AUDIO_PID_SPEED_GAIN_EN.getCode()) {
                return ParamID.AUDIO_PID_SPEED_GAIN_EN;
            } else if (value == ParamID.AUDIO_PID_CLOSE_MONITOR_MUTE.getCode()) {
                return ParamID.AUDIO_PID_CLOSE_MONITOR_MUTE;
            } else if (value == ParamID.AUDIO_PID_REVERSE_CAR_VOL.getCode()) {
                return ParamID.AUDIO_PID_REVERSE_CAR_VOL;
            } else {
                return ParamID.UNKNOWN;
            }
        }

        private ParamID(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        private int code;
    }
}
