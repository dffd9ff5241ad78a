/*
 * Defines the integer codes that name vehicle-data categories, and the signals, settings, states
 * and identifiers inside them. Each enum can turn a raw int back into its constant. ModuleType
 * names a category. A DeviceType code is unique only together with its module, so decoding a raw
 * module/device pair takes two steps: ModuleType.valueOf on the module code, then
 * DeviceType.valueOf with that result and the device code. Every lookup falls back to its UNKNOWN
 * constant instead of throwing, so callers must check for UNKNOWN themselves.
 */
package android.os.iflytek.carinfo;

public class CarInfoCons {
    /**
     * Category codes, each distinct, so the int alone identifies a module; the declaration order
     * does not follow the numeric order of the codes.
     */
    public enum ModuleType {
        AIR_CON(0x22),
        ACCESSORY(0x04),
        ESP(0x06),
        DOOR(0x07),
        LIGHT(0x08),
        SAFTY(0x0a),
        TRUNK(0x0b),
        STEER(0x0e),
        REAR_VIEW(0x0f),
        TIRE(0x23),
        ICM(0x12),
        WINDOW(0x13),
        CARCFG(0x16),
        CARSTATUS(0x17),
        CARPARAMS(0x15),
        ALARM(0x24),
        ALARM_OTHER(0x25),
        /**
         * UNKNOWN holds -1, below every real code, and is what valueOf returns for any unmatched
         * input; valueOf(-1) also reaches it through the final else.
         */
        UNKNOWN(-1);

        /**
         * Set only in the constructor, so each constant's code stays fixed for the life of the
         * process.
         */
        private int code;

        private ModuleType(int value) {
            this.code = value;
        }

        /**
         * For every ModuleType constant, valueOf(getCode()) returns that same constant, including
         * UNKNOWN, whose -1 falls through to the else branch.
         */
        public int getCode() {
            return this.code;
        }

        /**
         * Overloads the valueOf(String) that every enum has, matching by numeric code through a
         * chain of comparisons. A newly added constant also needs a branch here, or its code
         * decodes to UNKNOWN. Example: valueOf(0x0e) returns STEER, while valueOf(0x30) matches
         * nothing and returns UNKNOWN.
         */
        public static ModuleType valueOf(int code) {
            if (code == AIR_CON.getCode()) {
                return AIR_CON;
            } else if (code == CARPARAMS.getCode()) {
                return CARPARAMS;
            } else if (code == ALARM.getCode()) {
                return ALARM;
            } else if (code == ALARM_OTHER.getCode()) {
                return ALARM_OTHER;
            } else if (code == LIGHT.getCode()) {
                return LIGHT;
            } else if (code == DOOR.getCode()) {
                return DOOR;
            } else if (code == TRUNK.getCode()) {
                return TRUNK;
            } else if (code == STEER.getCode()) {
                return STEER;
            } else if (code == REAR_VIEW.getCode()) {
                return REAR_VIEW;
            } else if (code == TIRE.getCode()) {
                return TIRE;
            } else if (code == ICM.getCode()) {
                return ICM;
            } else if (code == ESP.getCode()) {
                return ESP;
            } else if (code == SAFTY.getCode()) {
                return SAFTY;
            } else if (code == ACCESSORY.getCode()) {
                return ACCESSORY;
            } else if (code == CARCFG.getCode()) {
                return CARCFG;
            } else if (code == CARSTATUS.getCode()) {
                return CARSTATUS;
            } else if (code == WINDOW.getCode()) {
                return WINDOW;
            } else {
                return UNKNOWN;
            }
        }
    }

    /**
     * Signals within a module. Codes restart near 0x00 in each module, so the same int names
     * different signals: 0x00 is FUEL_REMAIN_PERCENT, DRV_DOOR_STS, TRUNK_SW_STS and more. Only
     * the pair of module and code is unique.
     */
    public enum DeviceType {
        DIAGNOSIS(ModuleType.AIR_CON, 0x01),
        AC_OFF_SWITCH(ModuleType.AIR_CON, 0x02),
        TEMP_DISP(ModuleType.AIR_CON, 0x03),
        MODE_DISP(ModuleType.AIR_CON, 0x04),
        MP5_REQUEST(ModuleType.AIR_CON, 0x05),    // 前端请求（mp5）
        AIR_IN_CYCLE(ModuleType.AIR_CON, 0x06),
        DIAGNOSIS_REQ(ModuleType.AIR_CON, 0x07),
        FAN_SPEED_LEVEL(ModuleType.AIR_CON, 0x08),
        OUTSIDE_TEMP(ModuleType.AIR_CON, 0x09),
        /**
         * AIR_CON codes jump from 0x09 to 0x0c, so AIR_CON device codes 0x0a and 0x0b have no
         * constant and decode to UNKNOWN.
         */
        POP_UP(ModuleType.AIR_CON, 0x0c),
        REAR_DEFROST(ModuleType.AIR_CON, 0x0d),

        FUEL_REMAIN_PERCENT(ModuleType.ACCESSORY, 0x00),  // 燃油油量百分比值
        FUEL_LOWER_WRN(ModuleType.ACCESSORY, 0x01),
        BAT_VOL(ModuleType.ACCESSORY, 0x02),
        BRAKE_PEDAL_STS(ModuleType.ACCESSORY, 0x03),
        BRAKE_PEDAL_FAIL_STS(ModuleType.ACCESSORY, 0x04),
        ACC_PEDAL_PERCENT(ModuleType.ACCESSORY, 0x05),    // 油门踏板开度数据百分比值
        ACC_PEDAL_FAIL_STS(ModuleType.ACCESSORY, 0x06),
        CLUTCH_SW_STS(ModuleType.ACCESSORY, 0x07),
        HANDBREAK_SW_STS(ModuleType.ACCESSORY, 0x08),
        REVERSE_FLAG(ModuleType.ACCESSORY, 0x09),            //倒车信号

        DRV_DOOR_STS(ModuleType.DOOR, 0x00),
        RL_DOOR_STS(ModuleType.DOOR, 0x01),
        PRSNG_DOOR_STS(ModuleType.DOOR, 0x02),
        RR_DOOR_STS(ModuleType.DOOR, 0x03),
        VEHICAL_DOOR_LOCK_BUTTON_STS(ModuleType.DOOR, 0x04),
        VEHICAL_DOOR_LOCK_STS(ModuleType.DOOR, 0x05),

        TRUNK_SW_STS(ModuleType.TRUNK, 0x00),
        TRUNK_CONTROL_SW_STS(ModuleType.TRUNK, 0x01),
        HOOD_SW_STS(ModuleType.TRUNK, 0x02),

        HOOD_CONTROL_SW_STS(ModuleType.TRUNK, 0x03),
        FUEL_TRANK_SW_STS(ModuleType.TRUNK, 0x04),    // 加油箱盖开关状态

        STEERING_ANGLE_SPEED_FAIL_STS(ModuleType.STEER, 0x00),    // 转向角速度故障状态
        STEERING_ANGLE_SPEED(ModuleType.STEER, 0x01),            // 转向角速度
        STEERING_ANGLE(ModuleType.STEER, 0x02),    // 方向盘转向角度
        STEERING_FAIL_STS(ModuleType.STEER, 0x03),    // 转向故障状态
        STEERING_WHEEL_ANGLE_SIGN(ModuleType.STEER, 0x04),    // 方向盘转向角度符号给0x0E
        STEER_MANAGER_FAIL_STS(ModuleType.STEER, 0x05),            // 转向系统故障管理

        PSRNG_VIEW_FOLD_STS(ModuleType.REAR_VIEW, 0x00),
        PSRNG_VIEW_POSITION(ModuleType.REAR_VIEW, 0x01),
        DRV_VIEW_FOLD_STS(ModuleType.REAR_VIEW, 0x02),
        DRV_VIEW_POSITION(ModuleType.REAR_VIEW, 0x03),
        REAR_VIEW_HEAT_STS(ModuleType.REAR_VIEW, 0x04),

        /**
         * Per-wheel signals repeat the FL, FR, RL, RR order in steps of one: indicator 0x00-0x03,
         * pressure 0x06-0x09, temperature 0x0a-0x0d, fault 0x0e-0x11. For example, RL pressure is
         * 0x06 + 2 = 0x08.
         */
        FL_TIRE_IND_STS(ModuleType.TIRE, 0x00),
        FR_TIRE_IND_STS(ModuleType.TIRE, 0x01),
        RL_TIRE_IND_STS(ModuleType.TIRE, 0x02),
        RR_TIRE_IND_STS(ModuleType.TIRE, 0x03),
        PMS_FAIL_IND(ModuleType.TIRE, 0x04),
        TIRE_IND_WRN(ModuleType.TIRE, 0x05),
        FL_TIRE_PRESSURE(ModuleType.TIRE, 0x06),
        FR_TIRE_PRESSURE(ModuleType.TIRE, 0x07),
        RL_TIRE_PRESSURE(ModuleType.TIRE, 0x08),
        RR_TIRE_PRESSURE(ModuleType.TIRE, 0x09),
        FL_TIRE_TEMP(ModuleType.TIRE, 0x0a),
        FR_TIRE_TEMP(ModuleType.TIRE, 0x0b),
        RL_TIRE_TEMP(ModuleType.TIRE, 0x0c),
        RR_TIRE_TEMP(ModuleType.TIRE, 0x0d),
        FL_TIRE_FAULT(ModuleType.TIRE, 0x0e),
        FR_TIRE_FAULT(ModuleType.TIRE, 0x0f),
        RL_TIRE_FAULT(ModuleType.TIRE, 0x10),
        RR_TIRE_FAULT(ModuleType.TIRE, 0x11),

        VEHICAL_TOTAL_MILEAGE(ModuleType.ICM, 0x00),    // 车辆总里程
        /**
         * ICM codes are declared out of numeric order and none is 0x01, so an ICM device code of
         * 0x01 decodes to UNKNOWN.
         */
        VEHICAL_DISPLAY_SPEED(ModuleType.ICM, 0x02),
        VEHICAL_BACK_LIGHT_LEVEL(ModuleType.ICM, 0x06),    // 仪表背光等级
        CURRENT_TIME_HOUR(ModuleType.ICM, 0x03),    // 时间小时数
        CURRENT_TIME_MINUTE(ModuleType.ICM, 0x04),    //时间分钟数
        AVR_FUEL_CONSUMPTION(ModuleType.ICM, 0x05),    //平均油耗

        /**
         * UNKNOWN's code 0x00 equals real codes such as FUEL_REMAIN_PERCENT's, so test for an
         * unrecognised signal by comparing the constant, not getCode().
         */
        UNKNOWN(ModuleType.UNKNOWN, 0x00);

        /**
         * Records the owning module, but valueOf picks its branch from its moduleType argument and
         * never reads this field.
         */
        private ModuleType moduleType;
        private int code;

        private DeviceType(ModuleType moduleType, int value) {
            this.moduleType = moduleType;
            this.code = value;
        }

        public int getCode() {
            return this.code;
        }

        /**
         * Two-level lookup: the module argument selects a block, then code is compared only with
         * that module's constants. Example: (DOOR, 0x03) returns RR_DOOR_STS, while (TRUNK, 0x03)
         * returns HOOD_CONTROL_SW_STS. Modules with no block here, such as ESP, LIGHT, SAFTY,
         * WINDOW, CARCFG, CARSTATUS, CARPARAMS, ALARM and ALARM_OTHER, return UNKNOWN for every
         * code.
         */
        public static DeviceType valueOf(ModuleType moduleType, int code) {
            if (moduleType == ModuleType.AIR_CON) {
                if (code == DIAGNOSIS.getCode()) {
                    return DIAGNOSIS;
                } else if (code == AC_OFF_SWITCH.getCode()) {
                    return AC_OFF_SWITCH;
                } else if (code == TEMP_DISP.getCode()) {
                    return TEMP_DISP;
                } else if (code == MODE_DISP.getCode()) {
                    return MODE_DISP;
                } else if (code == MP5_REQUEST.getCode()) {
                    return MP5_REQUEST;
                } else if (code == AIR_IN_CYCLE.getCode()) {
                    return AIR_IN_CYCLE;
                } else if (code == DIAGNOSIS_REQ.getCode()) {
                    return DIAGNOSIS_REQ;
                } else if (code == FAN_SPEED_LEVEL.getCode()) {
                    return FAN_SPEED_LEVEL;
                } else if (code == OUTSIDE_TEMP.getCode()) {
                    return OUTSIDE_TEMP;
                } else if (code == POP_UP.getCode()) {
                    return POP_UP;
                } else if (code == REAR_DEFROST.getCode()) {
                    return REAR_DEFROST;
                } else {
                    return UNKNOWN;
                }
            } else if (moduleType == ModuleType.ACCESSORY) {
                if (code == FUEL_REMAIN_PERCENT.getCode()) {
                    return FUEL_REMAIN_PERCENT;
                } else if (code == FUEL_LOWER_WRN.getCode()) {
                    return FUEL_LOWER_WRN;
                } else if (code == BAT_VOL.getCode()) {
                    return BAT_VOL;
                } else if (code == BRAKE_PEDAL_STS.getCode()) {
                    return BRAKE_PEDAL_STS;
                } else if (code == BRAKE_PEDAL_FAIL_STS.getCode()) {
                    return BRAKE_PEDAL_FAIL_STS;
                } else if (code == ACC_PEDAL_PERCENT.getCode()) {
                    return ACC_PEDAL_PERCENT;
                } else if (code == ACC_PEDAL_FAIL_STS.getCode()) {
                    return ACC_PEDAL_FAIL_STS;
                } else if (code == CLUTCH_SW_STS.getCode()) {
                    return CLUTCH_SW_STS;
                } else if (code == HANDBREAK_SW_STS.getCode()) {
                    return HANDBREAK_SW_STS;
                } else if (code == REVERSE_FLAG.getCode()) {
                    return REVERSE_FLAG;
                } else {
                    return UNKNOWN;
                }
            } else if (moduleType == ModuleType.DOOR) {
                if (code == DRV_DOOR_STS.getCode()) {
                    return DRV_DOOR_STS;
                } else if (code == RL_DOOR_STS.getCode()) {
                    return RL_DOOR_STS;
                } else if (code == PRSNG_DOOR_STS.getCode()) {
                    return PRSNG_DOOR_STS;
                } else if (code == RR_DOOR_STS.getCode()) {
                    return RR_DOOR_STS;
                } else if (code == VEHICAL_DOOR_LOCK_BUTTON_STS.getCode()) {
                    return VEHICAL_DOOR_LOCK_BUTTON_STS;
                } else if (code == VEHICAL_DOOR_LOCK_STS.getCode()) {
                    return VEHICAL_DOOR_LOCK_STS;
                } else {
                    return UNKNOWN;
                }
            } else if (moduleType == ModuleType.TRUNK) {
                if (code == TRUNK_SW_STS.getCode()) {
                    return TRUNK_SW_STS;
                } else if (code == TRUNK_CONTROL_SW_STS.getCode()) {
                    return TRUNK_CONTROL_SW_STS;
                } else if (code == HOOD_SW_STS.getCode()) {
                    return HOOD_SW_STS;
                } else if (code == HOOD_CONTROL_SW_STS.getCode()) {
                    return HOOD_CONTROL_SW_STS;
                } else if (code == FUEL_TRANK_SW_STS.getCode()) {
                    return FUEL_TRANK_SW_STS;
                } else {
                    return UNKNOWN;
                }
            } else if (moduleType == ModuleType.STEER) {
                if (code == STEERING_ANGLE_SPEED_FAIL_STS.getCode()) {
                    return STEERING_ANGLE_SPEED_FAIL_STS;
                } else if (code == STEERING_ANGLE_SPEED.getCode()) {
                    return STEERING_ANGLE_SPEED;
                } else if (code == STEERING_ANGLE.getCode()) {
                    return STEERING_ANGLE;
                } else if (code == STEERING_FAIL_STS.getCode()) {
                    return STEERING_FAIL_STS;
                } else if (code == STEERING_WHEEL_ANGLE_SIGN.getCode()) {
                    return STEERING_WHEEL_ANGLE_SIGN;
                } else if (code == STEER_MANAGER_FAIL_STS.getCode()) {
                    return STEER_MANAGER_FAIL_STS;
                } else {
                    return UNKNOWN;
                }
            } else if (moduleType == ModuleType.REAR_VIEW) {
                if (code == PSRNG_VIEW_FOLD_STS.getCode()) {
                    return PSRNG_VIEW_FOLD_STS;
                } else if (code == PSRNG_VIEW_POSITION.getCode()) {
                    return PSRNG_VIEW_POSITION;
                } else if (code == DRV_VIEW_FOLD_STS.getCode()) {
                    return DRV_VIEW_FOLD_STS;
                } else if (code == DRV_VIEW_POSITION.getCode()) {
                    return DRV_VIEW_POSITION;
                } else if (code == REAR_VIEW_HEAT_STS.getCode()) {
                    return REAR_VIEW_HEAT_STS;
                } else {
                    return UNKNOWN;
                }
            } else if (moduleType == ModuleType.TIRE) {
                // TIRE has eighteen distinct codes, 0x00 to 0x11, so the order of these
                // comparisons does not change the result, only how many run before a match.
                if (code == FL_TIRE_IND_STS.getCode()) {
                    return FL_TIRE_IND_STS;
                } else if (code == FR_TIRE_IND_STS.getCode()) {
                    return FR_TIRE_IND_STS;
                } else if (code == RL_TIRE_IND_STS.getCode()) {
                    return RL_TIRE_IND_STS;
                } else if (code == RR_TIRE_IND_STS.getCode()) {
                    return RR_TIRE_IND_STS;
                } else if (code == PMS_FAIL_IND.getCode()) {
                    return PMS_FAIL_IND;
                } else if (code == TIRE_IND_WRN.getCode()) {
                    return TIRE_IND_WRN;
                } else if (code == FL_TIRE_PRESSURE.getCode()) {
                    return FL_TIRE_PRESSURE;
                } else if (code == FR_TIRE_PRESSURE.getCode()) {
                    return FR_TIRE_PRESSURE;
                } else if (code == RL_TIRE_PRESSURE.getCode()) {
                    return RL_TIRE_PRESSURE;
                } else if (code == RR_TIRE_PRESSURE.getCode()) {
                    return RR_TIRE_PRESSURE;
                } else if (code == FL_TIRE_TEMP.getCode()) {
                    return FL_TIRE_TEMP;
                } else if (code == FR_TIRE_TEMP.getCode()) {
                    return FR_TIRE_TEMP;
                } else if (code == RL_TIRE_TEMP.getCode()) {
                    return RL_TIRE_TEMP;
                } else if (code == RR_TIRE_TEMP.getCode()) {
                    return RR_TIRE_TEMP;
                } else if (code == FL_TIRE_FAULT.getCode()) {
                    return FL_TIRE_FAULT;
                } else if (code == FR_TIRE_FAULT.getCode()) {
                    return FR_TIRE_FAULT;
                } else if (code == RL_TIRE_FAULT.getCode()) {
                    return RL_TIRE_FAULT;
                } else if (code == RR_TIRE_FAULT.getCode()) {
                    return RR_TIRE_FAULT;
                } else {
                    return UNKNOWN;
                }
            } else if (moduleType == ModuleType.ICM) {
                if(code == VEHICAL_TOTAL_MILEAGE.getCode()){
                    return VEHICAL_TOTAL_MILEAGE;
                }else if(code == VEHICAL_DISPLAY_SPEED.getCode()){
                    return VEHICAL_DISPLAY_SPEED;
                }else if(code == VEHICAL_BACK_LIGHT_LEVEL.getCode()){
                    return VEHICAL_BACK_LIGHT_LEVEL;
                }else if(code == CURRENT_TIME_HOUR.getCode()){
                    return CURRENT_TIME_HOUR;
                }else if(code == CURRENT_TIME_MINUTE.getCode()){
                    return CURRENT_TIME_MINUTE;
                }else if(code == AVR_FUEL_CONSUMPTION.getCode()){
                    return AVR_FUEL_CONSUMPTION;
                }else{
                    return UNKNOWN;
                }
            }else {
                // Also reached when moduleType is null, because every == test above is then false,
                // so a null module yields UNKNOWN and does not throw.
                return UNKNOWN;
            }
        }
    }

    /**
     * Setting identifiers with contiguous codes 0x01 to 0x10. UNKNOWN (-1) is declared first, so
     * ordinal() is 0 for UNKNOWN and 1 for REMOTE_LOCK_FEED_BACK; ordinal() equals the code only
     * by coincidence, and adding a constant earlier would break that.
     */
    public enum ParamID {
        UNKNOWN(-1),
        REMOTE_LOCK_FEED_BACK(0x01), // 遥控锁车反馈
        HAZARD_LAMP_FOR_URGENCY_BRAKE(0x02), // 紧急制动危险灯
        AID_TURNING_ILLUMINATION(0x03), // 辅助转向光照明
        LANGUAGE(0x04), // 语言
        TIME_HOUR(0x05), // 时间小时数
        TIME_MINUTE(0x06), // 时间分钟数
        AUTO_LOCK(0x07), // 自动锁车
        HEAD_LAMP_DELAY_LIGHT(0x08), // 大灯延时熄灭设置
        DRL_MODE(0x09), // DRL模式
        BACK_LIGHT_LEVEL(0x0A), // 背光亮度调整
        OVER_SPEED_VALUE(0x0B), // 超速车速值
        /**
         * Because it has its own constant, 0x0C decodes to RESERVED_0 and not UNKNOWN, which keeps
         * the 0x01-0x10 run free of gaps.
         */
        RESERVED_0(0x0C),
        LDW_SWITCH(0x0D),// LDW 偏离预警设置开关
        LDW_SWITCH_REPORT_SWITCH(0x0E),//LDW 声光+功率转向
        BSD_SWITCH(0x0F),//盲区监测预警开关
        LDW_SENSITIVITY_SWITCH(0x10);//LDW 敏感度开关

        private int code;

        private ParamID(int value) {
            this.code = value;
        }

        public int getCode() {
            return this.code;
        }

        /**
         * Linear match on the code. 0, -1 and anything above 0x10 return UNKNOWN; valueOf(0x0F)
         * returns BSD_SWITCH.
         */
        public static ParamID valueOf(int code) {
            if (code == REMOTE_LOCK_FEED_BACK.getCode()) {
                return REMOTE_LOCK_FEED_BACK;
            } else if (code == HAZARD_LAMP_FOR_URGENCY_BRAKE.getCode()) {
                return HAZARD_LAMP_FOR_URGENCY_BRAKE;
            } else if (code == AID_TURNING_ILLUMINATION.getCode()) {
                return AID_TURNING_ILLUMINATION;
            } else if (code == LANGUAGE.getCode()) {
                return LANGUAGE;
            } else if (code == TIME_HOUR.getCode()) {
                return TIME_HOUR;
            } else if (code == TIME_MINUTE.getCode()) {
                return TIME_MINUTE;
            } else if (code == AUTO_LOCK.getCode()) {
                return AUTO_LOCK;
            } else if (code == HEAD_LAMP_DELAY_LIGHT.getCode()) {
                return HEAD_LAMP_DELAY_LIGHT;
            } else if (code == DRL_MODE.getCode()) {
                return DRL_MODE;
            } else if (code == BACK_LIGHT_LEVEL.getCode()) {
                return BACK_LIGHT_LEVEL;
            } else if (code == OVER_SPEED_VALUE.getCode()) {
                return OVER_SPEED_VALUE;
            } else if (code == RESERVED_0.getCode()) {
                return RESERVED_0;
            } else if (code == LDW_SWITCH.getCode()) {
                return LDW_SWITCH;
            } else if (code == LDW_SWITCH_REPORT_SWITCH.getCode()) {
                return LDW_SWITCH_REPORT_SWITCH;
            } else if (code == BSD_SWITCH.getCode()) {
                return BSD_SWITCH;
            } else if (code == LDW_SENSITIVITY_SWITCH.getCode()) {
                return LDW_SENSITIVITY_SWITCH;
            } else {
                return UNKNOWN;
            }
        }

    }

    /**
     * A two-valued state plus UNKNOWN, which has its own code, 2, so it can be sent as an int like
     * the other two.
     */
    public enum IllState {
        ILL_OFF(0),
        ILL_ON(1),
        UNKNOWN(2);

        private int code;

        private IllState(int value) {
            this.code = value;
        }

        public int getCode() {
            return this.code;
        }

        /**
         * 0 and 1 map directly. Every other int, including 2, negative values and 3 or more, falls
         * to UNKNOWN, so valueOf(2) and valueOf(7) give the same result.
         */
        public static IllState valueOf(int code) {
            if (code == ILL_OFF.getCode()) {
                return ILL_OFF;
            } else if (code == ILL_ON.getCode()) {
                return ILL_ON;
            } else {
                return UNKNOWN;
            }
        }
    }

    /**
     * Same layout as IllState: 0 and 1 are real states, and UNKNOWN's code 2 is also what any
     * other input decodes to.
     */
    public enum EngState {
        STOPPED(0),
        RUNNING(1),
        UNKNOWN(2);

        private int code;

        private EngState(int value) {
            this.code = value;
        }

        public int getCode() {
            return this.code;
        }

        /**
         * Example: valueOf(1) returns RUNNING, and valueOf(-1) returns UNKNOWN through the else
         * branch.
         */
        public static EngState valueOf(int code) {
            if (code == STOPPED.getCode()) {
                return STOPPED;
            } else if (code == RUNNING.getCode()) {
                return RUNNING;
            } else {
                return UNKNOWN;
            }
        }
    }

    /**
     * Same layout as IllState. CarInfoListener receives ACC state as a raw int, and this valueOf
     * turns that int into a constant.
     */
    public enum AccState {
        ACC_OFF(0),
        ACC_ON(1),
        UNKNOWN(2);

        private int code;

        private AccState(int value) {
            this.code = value;
        }

        public int getCode() {
            return this.code;
        }

        /**
         * Any int other than 0 or 1 gives UNKNOWN, so ACC_OFF is returned only for exactly 0.
         */
        public static AccState valueOf(int code) {
            if (code == ACC_OFF.getCode()) {
                return ACC_OFF;
            } else if (code == ACC_ON.getCode()) {
                return ACC_ON;
            } else {
                return UNKNOWN;
            }
        }
    }

    /**
     * Codes need 16 bits; 0xF190 is 61840, which fits in an int or char but not in a byte or
     * signed short.
     */
    public enum CarDidList {
        UNKNOWN(-1),
        N331_EOL_CONF_BASIC(0xDF00),
        N331_EOL_CONF_EXT_1(0xDF01),
        N331_EOL_CONF_EXT_2(0xDF02),
        N331_VIN_CODE(0xF190),
        N331_AVM(0x5846);

        private int code;

        private CarDidList(int value) {
            this.code = value;
        }

        public int getCode() {
            return this.code;
        }

        /**
         * Matches the full int exactly. If 0xF190 were read as a signed short and widened, it
         * would become -3696, match nothing, and return UNKNOWN.
         */
        public static CarDidList valueOf(int code) {
            if (code == N331_EOL_CONF_BASIC.getCode()) {
                return N331_EOL_CONF_BASIC;
            } else if (code == N331_EOL_CONF_EXT_1.getCode()) {
                return N331_EOL_CONF_EXT_1;
            } else if (code == N331_EOL_CONF_EXT_2.getCode()) {
                return N331_EOL_CONF_EXT_2;
            } else if (code == N331_VIN_CODE.getCode()) {
                return N331_VIN_CODE;
            } else if (code == N331_AVM.getCode()) {
                return N331_AVM;
            } else {
                return UNKNOWN;
            }
        }
    }
}
