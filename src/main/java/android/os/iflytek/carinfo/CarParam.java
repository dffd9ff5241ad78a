/*
 * Carries 22 int request values through an Android Parcel, so a single CarParam can be written on
 * one side and rebuilt field for field on the other. Callers build one with the no-argument
 * constructor and chain setters, since each setter returns the same object. writeToParcel and
 * CREATOR.createFromParcel together define the wire layout: the same 22 ints in the same fixed
 * order. Nothing is range-checked; every int is stored and passed on exactly as given.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class CarParam implements Parcelable {
	/**
	 * Every field starts at the shared Utils.INT_INIT_VALUE rather than Java's default, so a field
	 * no setter has touched carries that marker. Code reading these values should compare against
	 * the same constant, not a literal.
	 */
	private int ReqFCW_Sensitive = INT_INIT_VALUE;
	private int ReqPCW_ON_OFF = INT_INIT_VALUE;
	private int ReqAEB_ON_OFF = INT_INIT_VALUE;
	private int ReqBSDSwitchSts = INT_INIT_VALUE;
	private int ReqSDGSwitchSts = INT_INIT_VALUE;
	private int ReqRemoteStartSetting = INT_INIT_VALUE;
	private int ReqSmartLockSetting = INT_INIT_VALUE;
	private int ReqDriverSeatHeatCmd = INT_INIT_VALUE;
	private int ReqPassengerSeatHeatCmd = INT_INIT_VALUE;
	private int ReqDriverSeatWindCmd = INT_INIT_VALUE;
	private int ReqPassengerWindCmd = INT_INIT_VALUE;
	private int ReqPowerMirrorSetting = INT_INIT_VALUE;
	private int ReqRearDefrosterSetting = INT_INIT_VALUE;
	private int ReqSpeedLockSetting = INT_INIT_VALUE;
	private int ReqBSDSoundSwitch = INT_INIT_VALUE;
	private int ReqRemoteBodyControlSetting = INT_INIT_VALUE;
	private int ReqLowModelDriverSeatHeatCmd = INT_INIT_VALUE;
	private int ReqLowModelPassengerHeatCmd = INT_INIT_VALUE;
	private int ReqMP5_PrdeProt_ON_OFF = INT_INIT_VALUE; //小电拔插保护
	private int ReqMP5_IHCMenuReq = INT_INIT_VALUE; //智能远光灯开关
	private int ReqMP5_TSRMenuReq = INT_INIT_VALUE; //交通标志识别开光
	private int ReqMP5_DDDMenuReq = INT_INIT_VALUE; //疲劳检测开关
	
	/**
	 * Leaves all 22 fields at INT_INIT_VALUE. CREATOR starts from an object built here and then
	 * overwrites every field with a value read from the parcel.
	 */
	public CarParam() {
		super();
	}

	/**
	 * Getters return the stored int unchanged, so an unset field yields INT_INIT_VALUE.
	 */
	public int getReqFCW_Sensitive() {
		return ReqFCW_Sensitive;
	}

	/**
	 * Each setter accepts any int, including negatives and the INT_INIT_VALUE marker itself, and
	 * returns this. CREATOR's single chained expression depends on that return value, so a setter
	 * changed to return void would break it.
	 */
	public CarParam setReqFCW_Sensitive(int reqFCW_Sensitive) {
		ReqFCW_Sensitive = reqFCW_Sensitive;
		return this;
	}

	public int getReqPCW_ON_OFF() {
		return ReqPCW_ON_OFF;
	}

	public CarParam setReqPCW_ON_OFF(int reqPCW_ON_OFF) {
		ReqPCW_ON_OFF = reqPCW_ON_OFF;
		return this;
	}

	public int getReqAEB_ON_OFF() {
		return ReqAEB_ON_OFF;
	}

	public CarParam setReqAEB_ON_OFF(int reqAEB_ON_OFF) {
		ReqAEB_ON_OFF = reqAEB_ON_OFF;
		return this;
	}

	public int getReqBSDSwitchSts() {
		return ReqBSDSwitchSts;
	}

	public CarParam setReqBSDSwitchSts(int reqBSDSwitchSts) {
		ReqBSDSwitchSts = reqBSDSwitchSts;
		return this;
	}

	public int getReqSDGSwitchSts() {
		return ReqSDGSwitchSts;
	}

	public CarParam setReqSDGSwitchSts(int reqSDGSwitchSts) {
		ReqSDGSwitchSts = reqSDGSwitchSts;
		return this;
	}

	public int getReqRemoteStartSetting() {
		return ReqRemoteStartSetting;
	}

	public CarParam setReqRemoteStartSetting(int reqRemoteStartSetting) {
		ReqRemoteStartSetting = reqRemoteStartSetting;
		return this;
	}

	public int getReqSmartLockSetting() {
		return ReqSmartLockSetting;
	}

	public CarParam setReqSmartLockSetting(int reqSmartLockSetting) {
		ReqSmartLockSetting = reqSmartLockSetting;
		return this;
	}

	public int getReqDriverSeatHeatCmd() {
		return ReqDriverSeatHeatCmd;
	}

	public CarParam setReqDriverSeatHeatCmd(int reqDriverSeatHeatCmd) {
		ReqDriverSeatHeatCmd = reqDriverSeatHeatCmd;
		return this;
	}

	public int getReqPassengerSeatHeatCmd() {
		return ReqPassengerSeatHeatCmd;
	}

	public CarParam setReqPassengerSeatHeatCmd(int reqPassengerSeatHeatCmd) {
		ReqPassengerSeatHeatCmd = reqPassengerSeatHeatCmd;
		return this;
	}

	public int getReqDriverSeatWindCmd() {
		return ReqDriverSeatWindCmd;
	}

	public CarParam setReqDriverSeatWindCmd(int reqDriverSeatWindCmd) {
		ReqDriverSeatWindCmd = reqDriverSeatWindCmd;
		return this;
	}

	public int getReqPassengerWindCmd() {
		return ReqPassengerWindCmd;
	}

	public CarParam setReqPassengerWindCmd(int reqPassengerWindCmd) {
		ReqPassengerWindCmd = reqPassengerWindCmd;
		return this;
	}

	public int getReqPowerMirrorSetting() {
		return ReqPowerMirrorSetting;
	}

	public CarParam setReqPowerMirrorSetting(int reqPowerMirrorSetting) {
		ReqPowerMirrorSetting = reqPowerMirrorSetting;
		return this;
	}

	public int getReqRearDefrosterSetting() {
		return ReqRearDefrosterSetting;
	}

	public CarParam setReqRearDefrosterSetting(int reqRearDefrosterSetting) {
		ReqRearDefrosterSetting = reqRearDefrosterSetting;
		return this;
	}

	public int getReqSpeedLockSetting() {
		return ReqSpeedLockSetting;
	}

	public CarParam setReqSpeedLockSetting(int reqSpeedLockSetting) {
		ReqSpeedLockSetting = reqSpeedLockSetting;
		return this;
	}

	public int getReqBSDSoundSwitch() {
		return ReqBSDSoundSwitch;
	}

	public CarParam setReqBSDSoundSwitch(int reqBSDSoundSwitch) {
		ReqBSDSoundSwitch = reqBSDSoundSwitch;
		return this;
	}

	public int getReqRemoteBodyControlSetting() {
		return ReqRemoteBodyControlSetting;
	}

	public CarParam setReqRemoteBodyControlSetting(int reqRemoteBodyControlSetting) {
		ReqRemoteBodyControlSetting = reqRemoteBodyControlSetting;
		return this;
	}

	public int getReqLowModelDriverSeatHeatCmd() {
		return ReqLowModelDriverSeatHeatCmd;
	}

	public CarParam setReqLowModelDriverSeatHeatCmd(int reqLowModelDriverSeatHeatCmd) {
		ReqLowModelDriverSeatHeatCmd = reqLowModelDriverSeatHeatCmd;
		return this;
	}

	public int getReqLowModelPassengerHeatCmd() {
		return ReqLowModelPassengerHeatCmd;
	}

	public CarParam setReqLowModelPassengerHeatCmd(int reqLowModelPassengerHeatCmd) {
		ReqLowModelPassengerHeatCmd = reqLowModelPassengerHeatCmd;
		return this;
	}

	public int getReqMP5_PrdeProt_ON_OFF() {
		return ReqMP5_PrdeProt_ON_OFF;
	}

	public CarParam setReqMP5_PrdeProt_ON_OFF(int reqMP5_PrdeProt_ON_OFF) {
		ReqMP5_PrdeProt_ON_OFF = reqMP5_PrdeProt_ON_OFF;
		return this;
	}

	public int getReqMP5_IHCMenuReq() {
		return ReqMP5_IHCMenuReq;
	}

	public CarParam setReqMP5_IHCMenuReq(int reqMP5_IHCMenuReq) {
		ReqMP5_IHCMenuReq = reqMP5_IHCMenuReq;
		return this;
	}

	public int getReqMP5_TSRMenuReq() {
		return ReqMP5_TSRMenuReq;
	}

	public CarParam setReqMP5_TSRMenuReq(int reqMP5_TSRMenuReq) {
		ReqMP5_TSRMenuReq = reqMP5_TSRMenuReq;
		return this;
	}

	public int getReqMP5_DDDMenuReq() {
		return ReqMP5_DDDMenuReq;
	}

	public CarParam setReqMP5_DDDMenuReq(int reqMP5_DDDMenuReq) {
		ReqMP5_DDDMenuReq = reqMP5_DDDMenuReq;
		return this;
	}

	@Override
	public String toString() {
		// Lists the fields in declaration order for logging. It plays no part in parcelling, so
		// renaming or reordering here does not affect the wire format.
		return "CarParam [ReqFCW_Sensitive=" + ReqFCW_Sensitive + ", ReqPCW_ON_OFF=" + ReqPCW_ON_OFF
				+ ", ReqAEB_ON_OFF=" + ReqAEB_ON_OFF + ", ReqBSDSwitchSts=" + ReqBSDSwitchSts + ", ReqSDGSwitchSts="
				+ ReqSDGSwitchSts + ", ReqRemoteStartSetting=" + ReqRemoteStartSetting + ", ReqSmartLockSetting="
				+ ReqSmartLockSetting + ", ReqDriverSeatHeatCmd=" + ReqDriverSeatHeatCmd + ", ReqPassengerSeatHeatCmd="
				+ ReqPassengerSeatHeatCmd + ", ReqDriverSeatWindCmd=" + ReqDriverSeatWindCmd + ", ReqPassengerWindCmd="
				+ ReqPassengerWindCmd + ", ReqPowerMirrorSetting=" + ReqPowerMirrorSetting
				+ ", ReqRearDefrosterSetting=" + ReqRearDefrosterSetting + ", ReqSpeedLockSetting="
				+ ReqSpeedLockSetting + ", ReqBSDSoundSwitch=" + ReqBSDSoundSwitch + ", ReqRemoteBodyControlSetting="
				+ ReqRemoteBodyControlSetting + ", ReqLowModelDriverSeatHeatCmd=" + ReqLowModelDriverSeatHeatCmd
				+ ", ReqLowModelPassengerHeatCmd=" + ReqLowModelPassengerHeatCmd + ", ReqMP5_PrdeProt_ON_OFF="
				+ ReqMP5_PrdeProt_ON_OFF + ", ReqMP5_IHCMenuReq=" + ReqMP5_IHCMenuReq + ", ReqMP5_TSRMenuReq="
				+ ReqMP5_TSRMenuReq + ",ReqMP5_DDDMenuReq=" + ReqMP5_DDDMenuReq + "]";
	}

	@Override
	public int describeContents() {
		// Zero tells the Parcel framework that no file descriptors are among the contents, which
		// holds because every field is a plain int.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order is the wire format and must match the read order in createFromParcel
		// one for one. With 22 writeInt calls at 4 bytes each, one CarParam takes 88 bytes. If a
		// new field were written third but read last, ReqAEB_ON_OFF would receive the new value,
		// and every later field would shift by one.
		dest.writeInt(ReqFCW_Sensitive);
		dest.writeInt(ReqPCW_ON_OFF);
		dest.writeInt(ReqAEB_ON_OFF);
		dest.writeInt(ReqBSDSwitchSts);
		dest.writeInt(ReqSDGSwitchSts);
		dest.writeInt(ReqRemoteStartSetting);
		dest.writeInt(ReqSmartLockSetting);
		dest.writeInt(ReqDriverSeatHeatCmd);
		dest.writeInt(ReqPassengerSeatHeatCmd);
		dest.writeInt(ReqDriverSeatWindCmd);
		dest.writeInt(ReqPassengerWindCmd);
		dest.writeInt(ReqPowerMirrorSetting);
		dest.writeInt(ReqRearDefrosterSetting);
		dest.writeInt(ReqSpeedLockSetting);
		dest.writeInt(ReqBSDSoundSwitch);
		dest.writeInt(ReqRemoteBodyControlSetting);
		dest.writeInt(ReqLowModelDriverSeatHeatCmd);
		dest.writeInt(ReqLowModelPassengerHeatCmd);
		dest.writeInt(ReqMP5_PrdeProt_ON_OFF);
		dest.writeInt(ReqMP5_IHCMenuReq);
		dest.writeInt(ReqMP5_TSRMenuReq);
		dest.writeInt(ReqMP5_DDDMenuReq);
	}
	
	/**
	 * Android locates a Parcelable's creator through this public static final field named CREATOR,
	 * so the name and modifiers must stay as they are.
	 */
	public static final Parcelable.Creator<CarParam> CREATOR = new Creator<CarParam>() {
		@Override
		public CarParam createFromParcel(Parcel source) {
			// Java evaluates each setter's receiver before its argument, so the readInt calls run
			// strictly in chain order. The first int read goes to ReqFCW_Sensitive and the
			// twenty-second goes to ReqMP5_DDDMenuReq, mirroring writeToParcel.
			return new CarParam()
					.setReqFCW_Sensitive(source.readInt())
					.setReqPCW_ON_OFF(source.readInt())
					.setReqAEB_ON_OFF(source.readInt())
					.setReqBSDSwitchSts(source.readInt())
					.setReqSDGSwitchSts(source.readInt())
					.setReqRemoteStartSetting(source.readInt())
					.setReqSmartLockSetting(source.readInt())
					.setReqDriverSeatHeatCmd(source.readInt())
					.setReqPassengerSeatHeatCmd(source.readInt())
					.setReqDriverSeatWindCmd(source.readInt())
					.setReqPassengerWindCmd(source.readInt())
					.setReqPowerMirrorSetting(source.readInt())
					.setReqRearDefrosterSetting(source.readInt())
					.setReqSpeedLockSetting(source.readInt())
					.setReqBSDSoundSwitch(source.readInt())
					.setReqRemoteBodyControlSetting(source.readInt())
					.setReqLowModelDriverSeatHeatCmd(source.readInt())
					.setReqLowModelPassengerHeatCmd(source.readInt())
					.setReqMP5_PrdeProt_ON_OFF(source.readInt())
					.setReqMP5_IHCMenuReq(source.readInt())
					.setReqMP5_TSRMenuReq(source.readInt())
					.setReqMP5_DDDMenuReq(source.readInt());
		}

		@Override
		public CarParam[] newArray(int size) {
			// Returns an array of nulls of the requested size, which Parcel fills when it reads a
			// typed array. A size of 0 gives an empty array.
			return new CarParam[size];
		}
	};
	
}
