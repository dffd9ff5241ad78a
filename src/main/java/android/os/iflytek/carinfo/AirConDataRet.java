package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Climate-control status passed across processes as a Parcelable. All eighteen fields are ints
 * that default to -1, so -1 on the receiving side means the sender never set that field.
 */
public class AirConDataRet implements Parcelable {
    // LCD状态
    private int lcdStatus = INT_INIT_VALUE;
    // 空调自动模式状态
    private int autoStatus = INT_INIT_VALUE;
    // 	内循环风门状态
    private int intakeStatus = INT_INIT_VALUE;
    // 	智能Stop&Start状态
	private int AcRequestStopStartStatus = INT_INIT_VALUE;
	// 制冷开关状态
	private int AcStatus = INT_INIT_VALUE;
	// 最大制冷开关状态
	private int MaxAcStatus = INT_INIT_VALUE;
	// 最大除霜开关状态
	private int MaxDefrostStatus = INT_INIT_VALUE;
	// 当前风向设置状态
	private int DefrostModeStatus = INT_INIT_VALUE;

    // 当前AC设置状态
    private int AcModeStatus = INT_INIT_VALUE;
	// 当前鼓风机风速级别
	private int Blower_Level = INT_INIT_VALUE;
	// 当前驾驶端温度设置
	private int DriverTemp = INT_INIT_VALUE;
	// 当前副驾驶温度设置
	private int PassengerTemp = INT_INIT_VALUE;
	// 双区域空调当前状态
	private int DualSetting = INT_INIT_VALUE;
	// 	后路空调当前状态
	private int RearACSetting = INT_INIT_VALUE;

    // 当前后除霜开关状态
    private int RearDefStatus = INT_INIT_VALUE;

    // 当前低模型空调状态
    private int LowModelTempStatus = INT_INIT_VALUE;

    // 当前多媒体主机状态
    private int AcmMp5EcoStatus = INT_INIT_VALUE;

    // 当前多媒体主机状态（PTC）
    private int AcmMp5PtcStatus = INT_INIT_VALUE;

	/**
	 * 设置LCD状态
	 * @param lcdStatus
	 */
	public AirConDataRet setlcdStatus(int lcdStatus){
		// Every setter returns this, which lets CREATOR rebuild the object in a single expression.
		this.lcdStatus = lcdStatus;
		return this;
	}
	/**
	 * 获取LCD信息.
	 *
	 * @return int
	 */
	public int getlcdStatus() {
		return lcdStatus;
	}

	/**
	 * 设置空调自动模式状态.
	 *
	 * @param autoStatus int
	 * @return AirConDataRet
	 */
	public AirConDataRet setautoStatus(int autoStatus) {
		this.autoStatus = autoStatus;
		return this;
	}

	/**
	 * 获取空调自动模式状态.
	 *
	 * @return int
	 */
	public int getautoStatus() {
		return autoStatus;
	}

	/**
	 * 设置内循环风门状态开关.
	 *
	 * @param intakeStatus int
	 * @return AirConDataRet
	 */
	public AirConDataRet setintakeStatus(int intakeStatus) {
		this.intakeStatus = intakeStatus;
		return this;
	}

	/**
	 * 获取内循环风门状态.
	 *
	 * @return int
	 */
	public int getintakeStatus() {
		return intakeStatus;
	}

	/**
	 * 设置智能Stop&Start状态.
	 *
	 * @param autoStopStartStatus int
	 * @return AirConDataRet
	 */
	public AirConDataRet setAcRequestStopStartStatus(int autoStopStartStatus) {
		// This stores into AcRequestStopStartStatus whatever the parameter is called. That field
		// is the fourth value in the parcel.
		this.AcRequestStopStartStatus = autoStopStartStatus;
		return this;
	}

	/**
	 * 获取智能Stop&Start状态.
	 *
	 * @return int
	 */
	public int getAcRequestStopStartStatus() {
		return AcRequestStopStartStatus;
	}

	/**
	 * 设置制冷开关状态.
	 *
	 * @param AcStatus int
	 * @return AirConDataRet
	 */
	public AirConDataRet setAcStatus(int AcStatus) {
		this.AcStatus = AcStatus;
		return this;
	}

	/**
	 * 获取制冷开关状态.
	 *
	 * @return int
	 */
	public int getAcStatus() {
		return AcStatus;
	}

	/**
	 * 设置当前最大制冷开关状态.
	 *
	 * @param MaxAcStatus int
	 * @return AirConDataRet
	 */
	public AirConDataRet setMaxAcStatus(int MaxAcStatus) {
		this.MaxAcStatus = MaxAcStatus;
		return this;
	}

	/**
	 * 获取当前最大制冷开关状态.
	 *
	 * @return int
	 */
	public int getMaxAcStatus() {
		return MaxAcStatus;
	}

	/**
	 * 设置当前最大除霜开关状态.
	 *
	 * @param MaxDefrostStatus int
	 * @return AirConDataRet
	 */
	public AirConDataRet setMaxDefrostStatus(int MaxDefrostStatus) {
		this.MaxDefrostStatus = MaxDefrostStatus;
		return this;
	}

	/**
	 * 获取当前最大除霜开关状态.
	 *
	 * @return int
	 */
	public int getMaxDefrostStatus() {
		return MaxDefrostStatus;
	}

	/**
	 * 设置当前除霜开关状态.
	 *
	 * @param DefrostModeStatus int
	 * @return AirConDataRet
	 */
	public AirConDataRet setDefrostModeStatus(int DefrostModeStatus) {
		this.DefrostModeStatus = DefrostModeStatus;
		return this;
	}

	/**
	 * 获取当前除霜开关状态.
	 *
	 * @return int
	 */
	public int getDefrostModeStatus() {
		return DefrostModeStatus;
	}

    /**
     * 设置当前AC开关状态.
     *
     * @param AcModeStatus int
     * @return AirConDataRet
     */
    public AirConDataRet setAcModeStatus(int AcModeStatus) {
        this.AcModeStatus = AcModeStatus;
        return this;
    }

	/**
	 * 获取空调A/C状态.
	 *
	 * @return int
	 */
	public int getAcModeStatus() {
		return AcModeStatus;
	}

	/**
	 * 设置当前鼓风机风速级别.
	 *
	 * @param Blower_Level int
	 * @return AirConDataRet
	 */
	public AirConDataRet setBlower_Level(int Blower_Level) {
		this.Blower_Level = Blower_Level;
		return this;
	}

	/**
	 * 获取当前鼓风机风速级别.
	 *
	 * @return int
	 */
	public int getBlower_Level() {
		return Blower_Level;
	}

	/**
	 * 设置当前驾驶端温度设置.
	 *
	 * @param DriverTemp int
	 * @return AirConDataRet
	 */
	public AirConDataRet setDriverTemp(int DriverTemp) {
		this.DriverTemp = DriverTemp;
		return this;
	}

	/**
	 * 获取当前驾驶端温度设置.
	 *
	 * @return int
	 */
	public int getDriverTemp() {
		return DriverTemp;
	}

	/**
	 * 设置当前副驾驶温度设置.
	 *
	 * @param PassengerTemp int
	 * @return AirConDataRet
	 */
	public AirConDataRet setPassengerTemp(int PassengerTemp) {
		this.PassengerTemp = PassengerTemp;
		return this;
	}

	/**
	 * 获取当前副驾驶温度设置.
	 *
	 * @return int
	 */
	public int getPassengerTemp() {
		return PassengerTemp;
	}

	/**
	 * 设置當前双区域空调打开/关闭.
	 *
	 * @param DualSetting int
	 * @return AirConDataRet
	 */
	public AirConDataRet setDualSetting(int DualSetting) {
		this.DualSetting = DualSetting;
		return this;
	}

	/**
	 * 获取當前双区域空调状态.
	 *
	 * @return int
	 */
	public int getDualSetting() {
		return DualSetting;
	}

	/**
	 * 设置当前后路空调控制信号.
	 *
	 * @param RearACSetting int
	 * @return AirConDataRet
	 */
	public AirConDataRet setRearACSetting(int RearACSetting) {
		this.RearACSetting = RearACSetting;
		return this;
	}

	/**
	 * 获取当前后路空调状态.
	 *
	 * @return int
	 */
	public int getRearACSetting() {
		return RearACSetting;
	}
	/**
	 * 设置当前后除霜开关状态.
	 *
	 * @param RearDefStatus int
	 * @return AirConDataRet
	 */
	public AirConDataRet setRearDefStatus(int RearDefStatus) {
		this.RearDefStatus = RearDefStatus;
		return this;
	}

	/**
	 * 获取当前后除霜开关状态.
	 *
	 * @return int
	 */
	public int getRearDefStatus() {
		return RearDefStatus;
	}
    /**
     * 设置当前低模型空调状态.
     *
     * @param LowModelTempStatus int
     * @return AirConDataRet
     */
    public AirConDataRet setLowModelTempStatus(int LowModelTempStatus) {
        this.LowModelTempStatus = LowModelTempStatus;
        return this;
    }

	/**
	 * 获取当前低模型空调状态.
	 *
	 * @return int
	 */
	public int getLowModelTempStatus() {
		return LowModelTempStatus;
	}

    /**
     * 设置当前多媒体主机多功能状态.
     *
     * @param AcmMp5EcoStatus int
     * @return AirConDataRet
     */
    public AirConDataRet setAcmMp5EcoStatus(int AcmMp5EcoStatus) {
        this.AcmMp5EcoStatus = AcmMp5EcoStatus;
        return this;
    }

	/**
	 * 获取当前多媒体主机多功能状态.
	 *
	 * @return int
	 */
	public int getAcmMp5EcoStatus() {
		return AcmMp5EcoStatus;
	}

    /**
     * 设置当前多媒体主机（PTC）状态.
     *
     * @param AcmMp5PtcStatus int
     * @return AirConDataRet
     */
    public AirConDataRet setAcmMp5PtcStatus(int AcmMp5PtcStatus) {
        this.AcmMp5PtcStatus = AcmMp5PtcStatus;
        return this;
    }

	/**
	 * 获取当前多媒体主机（PTC）状态.
	 *
	 * @return int
	 */
	public int getAcmMp5PtcStatus() {
		return AcmMp5PtcStatus;
	}

	/**
	 * The field order here differs from the parcel order; for example, DriverTemp and
	 * PassengerTemp print before MaxAcStatus. This output therefore cannot be used to read off the
	 * wire layout.
	 */
	@Override
	public String toString() {
		return "AirConDataRet [lcdStatus=" + lcdStatus + ", autoStatus=" + autoStatus
				+ ", intakeStatus=" + intakeStatus +",AcRequestStopStartStatus="+ AcRequestStopStartStatus
				+ ", AcStatus=" + AcStatus +", DriverTemp="+ DriverTemp
				+ ", PassengerTemp=" + PassengerTemp +", MaxAcStatus="+MaxAcStatus
				+ ", MaxDefrostStatus=" + MaxDefrostStatus +", DefrostModeStatus="+DefrostModeStatus+",AcModeStatus="+AcModeStatus
				+ ",Blower_Level="+Blower_Level+", DualSetting=" + DualSetting +", RearACSetting="+RearACSetting+",RearDefStatus = "+RearDefStatus
				+ "," + "LowModelTempStatus = "+LowModelTempStatus+","+"AcmMp5EcoStatus="+AcmMp5EcoStatus+","+"AcmMp5PtcStatus="+AcmMp5PtcStatus+"]";
	}


	@Override
	public int describeContents() {
		// 0 marks that no file descriptors are included.
		return 0;
	}
	/**
	 * Writes eighteen ints with no tags, 72 bytes of payload (18 × 4). Position alone identifies
	 * each field, so this order must match the reads in CREATOR exactly. AcModeStatus sits ninth,
	 * between DefrostModeStatus and Blower_Level, and is easy to misplace.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(lcdStatus);
        dest.writeInt(autoStatus);
        dest.writeInt(intakeStatus);
        dest.writeInt(AcRequestStopStartStatus);
        dest.writeInt(AcStatus);
        dest.writeInt(MaxAcStatus);
        dest.writeInt(MaxDefrostStatus);
        dest.writeInt(DefrostModeStatus);
        dest.writeInt(AcModeStatus);
        dest.writeInt(Blower_Level);
        dest.writeInt(DriverTemp);
        dest.writeInt(PassengerTemp);
        dest.writeInt(DualSetting);
        dest.writeInt(RearACSetting);
        dest.writeInt(RearDefStatus);
        dest.writeInt(LowModelTempStatus);
        dest.writeInt(AcmMp5EcoStatus);
        // A new field belongs at the end here and at the end of the chain in createFromParcel, in
        // the same position on both sides.
        dest.writeInt(AcmMp5PtcStatus);
	}
	public static final Creator<AirConDataRet> CREATOR = new Creator<AirConDataRet>() {
		@Override
		public AirConDataRet createFromParcel(Parcel source) {
			// The chained calls evaluate left to right, so each readInt consumes the next int in
			// write order. Swapping two lines still compiles and runs, but it silently exchanges
			// the values of those two fields.
			return new AirConDataRet()
					.setlcdStatus(source.readInt())
					.setautoStatus(source.readInt())
					.setintakeStatus(source.readInt())
					.setAcRequestStopStartStatus(source.readInt())
					.setAcStatus(source.readInt())
					.setMaxAcStatus(source.readInt())
					.setMaxDefrostStatus(source.readInt())
					.setDefrostModeStatus(source.readInt())
                    .setAcModeStatus(source.readInt())
					.setBlower_Level(source.readInt())
					.setDriverTemp(source.readInt())
					.setPassengerTemp(source.readInt())
					.setDualSetting(source.readInt())
					.setRearACSetting(source.readInt())
					.setRearDefStatus(source.readInt())
					.setLowModelTempStatus(source.readInt())
					.setAcmMp5EcoStatus(source.readInt())
					.setAcmMp5PtcStatus(source.readInt());
		}
		@Override
		public AirConDataRet[] newArray(int size) {
			// Elements of the new array start as null.
			return new AirConDataRet[size];
		}
	};

}
