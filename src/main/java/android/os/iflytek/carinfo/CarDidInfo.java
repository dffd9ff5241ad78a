/*
 * Maps integer DID codes to CarDid constants and to the size of each DID's data, both in bytes and
 * in 4-byte ints. Each constant stores its code and its two lengths. valueOf and the two length
 * lookups compare an incoming code against the five known constants in a fixed order, and fall
 * back to UNKNOWN or 0 when none matches. The codes are read from CarInfoCons.CarDidList when the
 * enum is initialised.
 */
package android.os.iflytek.carinfo;

// "车辆信息" 中包含的一系列 “CarDid” 数据的定义
public class CarDidInfo {

    public static enum CarDid {
        /**
         * No lookup tests -1 directly. valueOf still returns UNKNOWN for it through its final
         * else, and both length lookups return 0, which equals this constant's lengths.
         */
        UNKNOWN(-1, 0, 0),// 未知（包括预设值和无效值）

        // ======================================================================
        // key： CarDid int
        // value1：CarDid 数据长度,单位:byte
        // value2：CarDid 数据长度,单位:int
        // -------------------------[CarDid]--------------------------------
        N331EolConfBasic(
                CarInfoCons.CarDidList.N331_EOL_CONF_BASIC.getCode(), // DidCode
                3, // byteLength
                1  // intLength
        ),
        /**
         * Each intLength is the byte length rounded up to whole 4-byte ints: 2 bytes here gives 1,
         * 6 gives 2, 17 for the VIN gives 5 and 15 gives 4. A new constant must keep the two
         * values consistent by hand.
         */
        N331EolConfExt1(
                CarInfoCons.CarDidList.N331_EOL_CONF_EXT_1.getCode(), // DidCode
                2, // byteLength
                1  // intLength
        ),
        N331EolConfExt2(
                CarInfoCons.CarDidList.N331_EOL_CONF_EXT_2.getCode(), // DidCode
                6, // byteLength
                2  // intLength
        ),
        N331VinCode( // VIN码
                CarInfoCons.CarDidList.N331_VIN_CODE.getCode(), // DidCode
                17, // byteLength
                5   // intLength
        ),
        N331AvmCode(
                CarInfoCons.CarDidList.N331_AVM.getCode(), // DidCode
                15, // byteLength
                4   // intLength
        ),
        // ======================================================================
        ;

        /**
         * These fields are set once by the constructor and only read afterwards, through the
         * getters.
         */
        private int dIdCode;
        private int byteLength;
        private int intLength;

        CarDid(int _dIdCode, int _byteLength, int _intLength) {
            dIdCode = _dIdCode;
            byteLength = _byteLength;
            intLength = _intLength;
        }

        public int getDIdCode() {
            return dIdCode;
        }

        public int getByteLength() {
            return byteLength;
        }
        public int getIntLength() {
            return intLength;
        }

        // 本地数据 dId 转枚举
        static public CarDid valueOf(int dIdCode) {

            // This overloads the generated valueOf(String) with an int key. Checks run top to
            // bottom, so if two constants shared a code, the earlier one would win. A code
            // matching none of the five returns UNKNOWN, not null or an exception.
            if (dIdCode == N331EolConfBasic.getDIdCode()) {
                return N331EolConfBasic;

            } else  if (dIdCode == N331EolConfExt1.getDIdCode()) {      // 见 CarInfoCons.CarDidList.N331_EOL_CONF_EXT_1
                return N331EolConfExt1;

            }  else if (dIdCode == N331EolConfExt2.getDIdCode()) {      // 见 CarInfoCons.CarDidList.N331_EOL_CONF_EXT_2
                return N331EolConfExt2;

            }  else if (dIdCode == N331VinCode.getDIdCode()) {     // VIN 码
                return N331VinCode;

            } else if (dIdCode == N331AvmCode.getDIdCode()) {     // 见 CarInfoCons.CarDidList.N331_AVM
                return N331AvmCode;

            } else {
                return UNKNOWN;
            }
        }

        /**
         * 获取 DID 对应的数据长度
         * @param dIdCode DID Code
         * @return data length 单位:byte，未知 DID 返回 0
         */
        static public int getByteLengthFromDid(int dIdCode) {
            // This repeats the chain in valueOf instead of calling
            // valueOf(dIdCode).getByteLength(). Both give the same result, so a new constant has
            // to be added to all three chains.
            if (CarDidInfo.CarDid.N331EolConfBasic.getDIdCode() == dIdCode) {
                return CarDidInfo.CarDid.N331EolConfBasic.getByteLength();

            } else if (CarDidInfo.CarDid.N331EolConfExt1.getDIdCode() == dIdCode) {
                return CarDidInfo.CarDid.N331EolConfExt1.getByteLength();

            } else if (CarDidInfo.CarDid.N331EolConfExt2.getDIdCode() == dIdCode) {
                return CarDidInfo.CarDid.N331EolConfExt2.getByteLength();

            } else if (CarDidInfo.CarDid.N331VinCode.getDIdCode() == dIdCode) {
                return CarDidInfo.CarDid.N331VinCode.getByteLength();

            } else if (CarDidInfo.CarDid.N331AvmCode.getDIdCode() == dIdCode) {
                return CarDidInfo.CarDid.N331AvmCode.getByteLength();

            } else {
                // A return of 0 is the only sign that the code is unknown; no exception is thrown.
                return 0;
            }
        }

        /**
         * 获取 DID 对应的数据长度
         * @param dIdCode DID Code
         * @return data length 单位:int，未知 DID 返回 0
         */
        static public int getIntLengthFromDid(int dIdCode) {
            // This is the same lookup as the byte version. For the VIN code, for example, it
            // returns 5 ints for 17 bytes.
            if (CarDidInfo.CarDid.N331EolConfBasic.getDIdCode() == dIdCode) {
                return CarDidInfo.CarDid.N331EolConfBasic.getIntLength();

            } else if (CarDidInfo.CarDid.N331EolConfExt1.getDIdCode() == dIdCode) {
                return CarDidInfo.CarDid.N331EolConfExt1.getIntLength();

            } else if (CarDidInfo.CarDid.N331EolConfExt2.getDIdCode() == dIdCode) {
                return CarDidInfo.CarDid.N331EolConfExt2.getIntLength();

            } else if (CarDidInfo.CarDid.N331VinCode.getDIdCode() == dIdCode) {
                return CarDidInfo.CarDid.N331VinCode.getIntLength();

            } else if (CarDidInfo.CarDid.N331AvmCode.getDIdCode() == dIdCode) {
                return CarDidInfo.CarDid.N331AvmCode.getIntLength();

            } else {
                // As in the byte lookup, 0 marks an unknown code and matches UNKNOWN's intLength.
                return 0;
            }
        }
    }
}
