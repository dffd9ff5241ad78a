package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Climate-control request passed across processes as a Parcelable. All fourteen fields are ints
 * that default to -1, so a receiver can tell a field the sender never set apart from a real
 * request value.
 */
public class AirConData implements Parcelable {
    // 请求打开/关闭A/C开关
    private int reqPowerButton = INT_INIT_VALUE;
    // 请求打开/关闭空调自动模式
    private int reqAutoButton = INT_INIT_VALUE;
    // 请求打开/关闭制冷开关
    private int reqAcButton = INT_INIT_VALUE;
    // 	请求打开/关闭内循环风门控制
    private int reqRecButton = INT_INIT_VALUE;
    // 	请求风向设置模式
	private int reqAcMode = INT_INIT_VALUE;
	// 请求驾驶端温度设置
	private int reqDriverTemp = INT_INIT_VALUE;
	// 	请求副驾驶温度设置
	private int reqPassengerTemp = INT_INIT_VALUE;
	// 	请求鼓风机风速设置
	private int reqBlowerLevelSetting = INT_INIT_VALUE;
	// 	请求打开/关闭后除霜开关
	private int reqRearDefrost_Button = INT_INIT_VALUE;
	// 	请求双区域空调打开/关闭
	private int reqDualSetting = INT_INIT_VALUE;
	// 	请求打开/关闭后路空调控制信号
	private int reqRearACSetting = INT_INIT_VALUE;
	// 请求低模型空调温度设置
	private int reqLowModelAirTemp = INT_INIT_VALUE;

	// 	请求打开/关闭多媒体主机（ECO设置）
	private int reqMp5AcmEco = INT_INIT_VALUE;
	// 	请求打开/关闭多媒体主机（PTC设置）
	private int reqMp5AcmPtc = INT_INIT_VALUE;

	/**
	 * 请求打开/关闭A/C开关.
	 *
	 * @param reqPowerButton int
	 * @return AirConData
	 */
	public AirConData setreqPowerButton(int reqPowerButton) {
		// Setters return this so requests can be chained, as in new
		// AirConData().setreqDriverTemp(t).setreqAcMode(m). Every field left out of the chain
		// stays at -1.
		this.reqPowerButton = reqPowerButton;
		return this;
	}

	/**
	 * 获取AC开关状态.
	 *
	 * @return int
	 */
	public int getreqPowerButton() {
		return reqPowerButton;
	}

	/**
	 * 请求打开/关闭空调自动模式.
	 *
	 * @param reqAutoButton int
	 * @return AirConData
	 */
	public AirConData setreqAutoButton(int reqAutoButton) {
		this.reqAutoButton = reqAutoButton;
		return this;
	}

	/**
	 * 获取空调自动模式.
	 *
	 * @return int
	 */
	public int getreqAutoButton() {
		return reqAutoButton;
	}

	/**
	 * 请求打开/关闭制冷开关.
	 *
	 * @param reqAcButton int
	 * @return AirConData
	 */
	public AirConData setreqAcButton(int reqAcButton) {
		this.reqAcButton = reqAcButton;
		return this;
	}

	/**
	 * 获取制冷开关.
	 *
	 * @return int
	 */
	public int getreqAcButton() {
		return reqAcButton;
	}

	/**
	 * 请求打开/关闭内循环风门控制.
	 *
	 * @param reqRecButton int
	 * @return AirConData
	 */
	public AirConData setreqRecButton(int reqRecButton) {
		this.reqRecButton = reqRecButton;
		return this;
	}

	/**
	 * 获取内循环风门.
	 *
	 * @return int
	 */
	public int getreqRecButton() {
		return reqRecButton;
	}

	/**
	 * 请求风向设置模式.
	 *
	 * @param reqAcMode int
	 * @return AirConData
	 */
	public AirConData setreqAcMode(int reqAcMode) {
		this.reqAcMode = reqAcMode;
		return this;
	}

	/**
	 * 获取风向设置模式.
	 *
	 * @return int
	 */
	public int getreqAcMode() {
		return reqAcMode;
	}

	/**
	 * 请求驾驶端温度设置.
	 *
	 * @param reqDriverTemp int
	 * @return AirConData
	 */
	public AirConData setreqDriverTemp(int reqDriverTemp) {
		this.reqDriverTemp = reqDriverTemp;
		return this;
	}

	/**
	 * 获取驾驶端温度设置.
	 *
	 * @return int
	 */
	public int getreqDriverTemp() {
		return reqDriverTemp;
	}

	/**
	 * 请求副驾驶温度设置.
	 *
	 * @param reqPassengerTemp int
	 * @return AirConData
	 */
	public AirConData setreqPassengerTemp(int reqPassengerTemp) {
		this.reqPassengerTemp = reqPassengerTemp;
		return this;
	}

	/**
	 * 获取副驾驶温度设置.
	 *
	 * @return int
	 */
	public int getreqPassengerTemp() {
		return reqPassengerTemp;
	}

	/**
	 * 请求鼓风机风速设置
	 *
	 * @param reqBlowerLevelSetting int
	 * @return AirConData
	 */
	public AirConData setreqBlowerLevelSetting(int reqBlowerLevelSetting) {
		this.reqBlowerLevelSetting = reqBlowerLevelSetting;
		return this;
	}

	/**
	 * 获取鼓风机风速设置.
	 *
	 * @return int
	 */
	public int getreqBlowerLevelSetting() {
		return reqBlowerLevelSetting;
	}

	/**
	 * 请求打开/关闭后除霜开关.
	 *
	 * @param reqRearDefrostButton int
	 * @return AirConData
	 */
	public AirConData setreqRearDefrost_Button(int reqRearDefrostButton) {
		this.reqRearDefrost_Button = reqRearDefrostButton;
		return this;
	}

	/**
	 * 获取后除霜开关.
	 *
	 * @return int
	 */
	public int getreqRearDefrost_Button() {
		return reqRearDefrost_Button;
	}

	/**
	 * 请求双区域空调打开/关闭.
	 *
	 * @param reqDualSetting int
	 * @return AirConData
	 */
	public AirConData setreqDualSetting(int reqDualSetting) {
		this.reqDualSetting = reqDualSetting;
		return this;
	}

	/**
	 * 获取双区域空调状态.
	 *
	 * @return int
	 */
	public int getreqDualSetting() {
		return reqDualSetting;
	}

	/**
	 * 请求打开/关闭后路空调控制信号.
	 *
	 * @param reqRearACSetting int
	 * @return AirConData
	 */
	public AirConData setreqRearACSetting(int reqRearACSetting) {
		this.reqRearACSetting = reqRearACSetting;
		return this;
	}

	/**
	 * 获取后路空调.
	 *
	 * @return int
	 */
	public int getreqRearACSetting() {
		return reqRearACSetting;
	}

	/**
	 * 请求低模型空调温度设置.
	 *
	 * @param reqLowModelAirTemp int
	 * @return AirConData
	 */
	public AirConData setreqLowModelAirTemp(int reqLowModelAirTemp) {
		this.reqLowModelAirTemp = reqLowModelAirTemp;
		return this;
	}

	/**
	 * 获取低模型空调.
	 *
	 * @return int
	 */
	public int getreqLowModelAirTemp() {
		return reqLowModelAirTemp;
	}

	/**
	 * 请求打开/关闭多媒体主机（ECO设置）.
	 *
	 * @param reqMp5AcmEco int
	 * @return AirConData
	 */
	public AirConData setreqMp5AcmEco(int reqMp5AcmEco) {
		this.reqMp5AcmEco = reqMp5AcmEco;
		return this;
	}

	/**
	 * 获取多媒体主机Eco状态.
	 *
	 * @return int
	 */
	public int getreqMp5AcmEco() {
		return reqMp5AcmEco;
	}

	/**
	 * 请求打开/关闭多媒体主机（PTC设置）.
	 *
	 * @param reqMp5AcmPtc int
	 * @return AirConData
	 */
	public AirConData setreqMp5AcmPtc(int reqMp5AcmPtc) {
		this.reqMp5AcmPtc = reqMp5AcmPtc;
		return this;
	}

	/**
	 * 获取多媒体主机PTC状态.
	 *
	 * @return int
	 */
	public int getreqMp5AcmPtc() {
		return reqMp5AcmPtc;
	}

	/**
	 * Lists all fourteen fields in the same order as the parcel, though nothing depends on that
	 * order here.
	 */
	@Override
	public String toString() {
		return "AirConData [reqPowerButton=" + reqPowerButton + ", reqAutoButton=" + reqAutoButton
				+ ", reqAcButton=" + reqAcButton + ", reqRecButton=" + reqRecButton +", reqAcMode="+ reqAcMode
				+ ", reqDriverTemp=" + reqDriverTemp + ", reqPassengerTemp=" + reqPassengerTemp +", reqBlowerLevelSetting="+reqBlowerLevelSetting
				+ ", reqRearDefrost_Button=" + reqRearDefrost_Button +", reqDualSetting="+reqDualSetting
				+ ", reqRearACSetting=" + reqRearACSetting +", reqLowModelAirTemp="+reqLowModelAirTemp
				+ ",reqMp5AcmEco=" + reqMp5AcmEco + ",reqMp5AcmPtc=" + reqMp5AcmPtc + "]";
	}


	@Override
	public int describeContents() {
		// No file descriptors are written, so this is 0.
		return 0;
	}
	/**
	 * Writes fourteen ints with no tags or count, 56 bytes of payload (14 × 4). Position is the
	 * only thing that maps a value back to its field, so this order must stay identical to the
	 * reads in CREATOR.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(reqPowerButton);
		dest.writeInt(reqAutoButton);
		dest.writeInt(reqAcButton);
		dest.writeInt(reqRecButton);
		dest.writeInt(reqAcMode);
		dest.writeInt(reqDriverTemp);
		dest.writeInt(reqPassengerTemp);
		dest.writeInt(reqBlowerLevelSetting);
		dest.writeInt(reqRearDefrost_Button);
		dest.writeInt(reqDualSetting);
		dest.writeInt(reqRearACSetting);
		dest.writeInt(reqLowModelAirTemp);
		// A new field has to go at the same position here and in createFromParcel. Inserting one
		// in the middle shifts every value after it for any reader that still expects the previous
		// layout.
		dest.writeInt(reqMp5AcmEco);
		dest.writeInt(reqMp5AcmPtc);
	}
	public static final Creator<AirConData> CREATOR = new Creator<AirConData>() {
		@Override
		public AirConData createFromParcel(Parcel source) {
			// The chain runs left to right, so each readInt takes the next int in the order
			// writeToParcel wrote it. Reordering these calls swaps values between fields without
			// raising any error.
			return new AirConData()
					.setreqPowerButton(source.readInt())
					.setreqAutoButton(source.readInt())
					.setreqAcButton(source.readInt())
					.setreqRecButton(source.readInt())
					.setreqAcMode(source.readInt())
					.setreqDriverTemp(source.readInt())
					.setreqPassengerTemp(source.readInt())
					.setreqBlowerLevelSetting(source.readInt())
					.setreqRearDefrost_Button(source.readInt())
					.setreqDualSetting(source.readInt())
					.setreqRearACSetting(source.readInt())
					.setreqLowModelAirTemp(source.readInt())
					.setreqMp5AcmEco(source.readInt())
					.setreqMp5AcmPtc(source.readInt());
		}
		@Override
		public AirConData[] newArray(int size) {
			// Elements of the new array start as null.
			return new AirConData[size];
		}
	};
}
