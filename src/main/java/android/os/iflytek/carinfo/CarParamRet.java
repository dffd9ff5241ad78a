/*
 * Carries 18 int status values through an Android Parcel, using the same pattern as CarParam:
 * fields begin at a shared initial value, setters chain, and the parcel holds the ints in one
 * fixed order. writeToParcel emits the ints and CREATOR.createFromParcel reads them back in that
 * same order into a fresh object. Values are neither validated nor transformed anywhere in the
 * class.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class CarParamRet implements Parcelable {

	/**
	 * Each field starts at Utils.INT_INIT_VALUE, so an object that was only constructed reports
	 * that marker for every status. It is not Java's default of 0.
	 */
	private int FCW_Sensitive_Status = INT_INIT_VALUE;
	private int FCWState = INT_INIT_VALUE;
	private int AEBState = INT_INIT_VALUE;
	private int BsdStatus = INT_INIT_VALUE;
	private int SdgStatus = INT_INIT_VALUE;
	private int RemoteStartSettingStatus = INT_INIT_VALUE;
	private int SmartLockSettingStatus = INT_INIT_VALUE;
	private int DriverSeatHeatOrWindCmdStatus = INT_INIT_VALUE;
	private int PassengerSeatHeatOrWindCmdStatus = INT_INIT_VALUE;
	private int PowerMirrorSettingStatus = INT_INIT_VALUE;
	private int RearDefrosterSettingStatus = INT_INIT_VALUE;
	private int SpeedLockSettingStatus = INT_INIT_VALUE;
	private int BSDSoundSts = INT_INIT_VALUE;
	private int RemoteBodyControlStatus = INT_INIT_VALUE;
	private int LowModelDrvHeatStatus = INT_INIT_VALUE;
	private int LowModelPasHeatStatus = INT_INIT_VALUE;
	private int BpSocBmsStatus = INT_INIT_VALUE;
	private int Mp5PrdeProtState = INT_INIT_VALUE;
	
	/**
	 * Leaves all 18 fields at INT_INIT_VALUE. CREATOR then replaces every one of them from the
	 * parcel.
	 */
	public CarParamRet() {
		super();
	}

	/**
	 * Getters hand back the stored int as is, with no mapping applied.
	 */
	public int getFCW_Sensitive_Status() {
		return FCW_Sensitive_Status;
	}

	/**
	 * Setters store any int unchanged and return this. The chained call in CREATOR relies on that,
	 * since each step's result is the receiver for the next setter.
	 */
	public CarParamRet setFCW_Sensitive_Status(int fCW_Sensitive_Status) {
		FCW_Sensitive_Status = fCW_Sensitive_Status;
		return this;
	}

	public int getFCWState() {
		return FCWState;
	}

	public CarParamRet setFCWState(int fCWState) {
		FCWState = fCWState;
		return this;
	}

	public int getAEBState() {
		return AEBState;
	}

	public CarParamRet setAEBState(int aEBState) {
		AEBState = aEBState;
		return this;
	}

	public int getBsdStatus() {
		return BsdStatus;
	}

	public CarParamRet setBsdStatus(int bsdStatus) {
		BsdStatus = bsdStatus;
		return this;
	}

	public int getSdgStatus() {
		return SdgStatus;
	}

	public CarParamRet setSdgStatus(int sdgStatus) {
		SdgStatus = sdgStatus;
		return this;
	}

	public int getRemoteStartSettingStatus() {
		return RemoteStartSettingStatus;
	}

	public CarParamRet setRemoteStartSettingStatus(int remoteStartSettingStatus) {
		RemoteStartSettingStatus = remoteStartSettingStatus;
		return this;
	}

	public int getSmartLockSettingStatus() {
		return SmartLockSettingStatus;
	}

	public CarParamRet setSmartLockSettingStatus(int smartLockSettingStatus) {
		SmartLockSettingStatus = smartLockSettingStatus;
		return this;
	}

	public int getDriverSeatHeatOrWindCmdStatus() {
		return DriverSeatHeatOrWindCmdStatus;
	}

	public CarParamRet setDriverSeatHeatOrWindCmdStatus(int driverSeatHeatOrWindCmdStatus) {
		DriverSeatHeatOrWindCmdStatus = driverSeatHeatOrWindCmdStatus;
		return this;
	}

	public int getPassengerSeatHeatOrWindCmdStatus() {
		return PassengerSeatHeatOrWindCmdStatus;
	}

	public CarParamRet setPassengerSeatHeatOrWindCmdStatus(int passengerSeatHeatOrWindCmdStatus) {
		PassengerSeatHeatOrWindCmdStatus = passengerSeatHeatOrWindCmdStatus;
		return this;
	}

	public int getPowerMirrorSettingStatus() {
		return PowerMirrorSettingStatus;
	}

	public CarParamRet setPowerMirrorSettingStatus(int powerMirrorSettingStatus) {
		PowerMirrorSettingStatus = powerMirrorSettingStatus;
		return this;
	}

	public int getRearDefrosterSettingStatus() {
		return RearDefrosterSettingStatus;
	}

	public CarParamRet setRearDefrosterSettingStatus(int rearDefrosterSettingStatus) {
		RearDefrosterSettingStatus = rearDefrosterSettingStatus;
		return this;
	}

	public int getSpeedLockSettingStatus() {
		return SpeedLockSettingStatus;
	}

	public CarParamRet setSpeedLockSettingStatus(int speedLockSettingStatus) {
		SpeedLockSettingStatus = speedLockSettingStatus;
		return this;
	}

	public int getBSDSoundSts() {
		return BSDSoundSts;
	}

	public CarParamRet setBSDSoundSts(int bSDSoundSts) {
		BSDSoundSts = bSDSoundSts;
		return this;
	}

	public int getRemoteBodyControlStatus() {
		return RemoteBodyControlStatus;
	}

	public CarParamRet setRemoteBodyControlStatus(int remoteBodyControlStatus) {
		RemoteBodyControlStatus = remoteBodyControlStatus;
		return this;
	}

	public int getLowModelDrvHeatStatus() {
		return LowModelDrvHeatStatus;
	}

	public CarParamRet setLowModelDrvHeatStatus(int lowModelDrvHeatStatus) {
		LowModelDrvHeatStatus = lowModelDrvHeatStatus;
		return this;
	}

	public int getLowModelPasHeatStatus() {
		return LowModelPasHeatStatus;
	}

	public CarParamRet setLowModelPasHeatStatus(int lowModelPasHeatStatus) {
		LowModelPasHeatStatus = lowModelPasHeatStatus;
		return this;
	}

	public int getBpSocBmsStatus() {
		return BpSocBmsStatus;
	}

	public CarParamRet setBpSocBmsStatus(int bpSocBmsStatus) {
		BpSocBmsStatus = bpSocBmsStatus;
		return this;
	}

	public int getMp5PrdeProtState() {
		return Mp5PrdeProtState;
	}

	public CarParamRet setMp5PrdeProtState(int mp5PrdeProtState) {
		Mp5PrdeProtState = mp5PrdeProtState;
		return this;
	}

	@Override
	public String toString() {
		// Prints the fields in declaration order for logging only. It does not take part in the
		// parcel layout.
		return "CarParamRet [FCW_Sensitive_Status=" + FCW_Sensitive_Status + ", FCWState=" + FCWState + ", AEBState="
				+ AEBState + ", BsdStatus=" + BsdStatus + ", SdgStatus=" + SdgStatus + ", RemoteStartSettingStatus="
				+ RemoteStartSettingStatus + ", SmartLockSettingStatus=" + SmartLockSettingStatus
				+ ", DriverSeatHeatOrWindCmdStatus=" + DriverSeatHeatOrWindCmdStatus
				+ ", PassengerSeatHeatOrWindCmdStatus=" + PassengerSeatHeatOrWindCmdStatus
				+ ", PowerMirrorSettingStatus=" + PowerMirrorSettingStatus + ", RearDefrosterSettingStatus="
				+ RearDefrosterSettingStatus + ", SpeedLockSettingStatus=" + SpeedLockSettingStatus + ", BSDSoundSts="
				+ BSDSoundSts + ", RemoteBodyControlStatus=" + RemoteBodyControlStatus + ", LowModelDrvHeatStatus="
				+ LowModelDrvHeatStatus + ", LowModelPasHeatStatus=" + LowModelPasHeatStatus + ", BpSocBmsStatus="
				+ BpSocBmsStatus + ", Mp5PrdeProtState=" + Mp5PrdeProtState + "]";
	}

	@Override
	public int describeContents() {
		// Zero declares that there are no file descriptors to track, since only ints are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// These 18 writeInt calls fix the layout at 72 bytes, 4 per int, and their order must
		// equal the read order in createFromParcel. Moving BpSocBmsStatus above BSDSoundSts here
		// without making the same change there would swap those two values and nothing else.
		dest.writeInt(FCW_Sensitive_Status);
		dest.writeInt(FCWState);
		dest.writeInt(AEBState);
		dest.writeInt(BsdStatus);
		dest.writeInt(SdgStatus);
		dest.writeInt(RemoteStartSettingStatus);
		dest.writeInt(SmartLockSettingStatus);
		dest.writeInt(DriverSeatHeatOrWindCmdStatus);
		dest.writeInt(PassengerSeatHeatOrWindCmdStatus);
		dest.writeInt(PowerMirrorSettingStatus);
		dest.writeInt(RearDefrosterSettingStatus);
		dest.writeInt(SpeedLockSettingStatus);
		dest.writeInt(BSDSoundSts);
		dest.writeInt(RemoteBodyControlStatus);
		dest.writeInt(LowModelDrvHeatStatus);
		dest.writeInt(LowModelPasHeatStatus);
		dest.writeInt(BpSocBmsStatus);
		dest.writeInt(Mp5PrdeProtState);
	}
	
	/**
	 * The framework looks up this public static final CREATOR field to rebuild the object, so its
	 * name and modifiers are required.
	 */
	public static final Parcelable.Creator<CarParamRet> CREATOR = new Creator<CarParamRet>() {
		@Override
		public CarParamRet createFromParcel(Parcel source) {
			// Because each receiver is evaluated before its argument, the readInt calls happen
			// left to right along the chain. The first int lands in FCW_Sensitive_Status and the
			// eighteenth in Mp5PrdeProtState.
			return new CarParamRet().setFCW_Sensitive_Status(source.readInt())
					.setFCWState(source.readInt())
					.setAEBState(source.readInt())
					.setBsdStatus(source.readInt())
					.setSdgStatus(source.readInt())
					.setRemoteStartSettingStatus(source.readInt())
					.setSmartLockSettingStatus(source.readInt())
					.setDriverSeatHeatOrWindCmdStatus(source.readInt())
					.setPassengerSeatHeatOrWindCmdStatus(source.readInt())
					.setPowerMirrorSettingStatus(source.readInt())
					.setRearDefrosterSettingStatus(source.readInt())
					.setSpeedLockSettingStatus(source.readInt())
					.setBSDSoundSts(source.readInt())
					.setRemoteBodyControlStatus(source.readInt())
					.setLowModelDrvHeatStatus(source.readInt())
					.setLowModelPasHeatStatus(source.readInt())
					.setBpSocBmsStatus(source.readInt())
					.setMp5PrdeProtState(source.readInt());
		}

		@Override
		public CarParamRet[] newArray(int size) {
			// Allocates an array of nulls of the given size for Parcel's typed-array reads. A size
			// of 0 yields an empty array.
			return new CarParamRet[size];
		}
	};
}
