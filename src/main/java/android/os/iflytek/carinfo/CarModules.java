/*
 * Names two vehicle data modules, each tied to an integer type code and a data length, with
 * lookups from a code back to its module or its length.
 */
package android.os.iflytek.carinfo;

public class CarModules {

	public static enum CarModule {
		UNKNOWN(-1, 0), // 无效模块
		CarCfg(22, 1), // 车身配置
		CarStatus(23, 1); // 车身状态

		private int moduleType;
		private int dataLength;

		private CarModule(int _moduleType, int _dataLength) {
			this.moduleType = _moduleType;
			this.dataLength = _dataLength;
		}

		public int getModuleType() {
			return this.moduleType;
		}

		public int getDataLength() {
			return this.dataLength;
		}

		/**
		 * Codes other than 22 and 23 give UNKNOWN. -1 is not matched either, so valueOf(-1) is
		 * UNKNOWN too.
		 */
		public static CarModule valueOf(int moduleType) {
			if (moduleType == CarCfg.getModuleType()) {
				return CarCfg;
			} else if (moduleType == CarStatus.getModuleType()) {
				return CarStatus;
			}

			return CarModule.UNKNOWN;
		}

		public static int getLengthFromModuleType(int moduleType) {
			if (CarCfg.getModuleType() == moduleType) {
				return CarCfg.getDataLength();
			} else if (CarStatus.getModuleType() == moduleType) {
				return CarStatus.getDataLength();
			} else {
				return 0;
			}
		}
	}
}
