/*
 * Groups four int power readings: a BCM power mode, a wireless charger status, an energy flow hint
 * and a vehicle mode. There is no explicit constructor, so the field initializers set each reading
 * to INT_INIT_VALUE, and CREATOR starts from that state before overwriting all four. writeToParcel
 * and createFromParcel use the same four-int order, and the setters return this so that the reads
 * can be chained.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class PowerStatus implements Parcelable {

	private int  POWER_MODE_BCM = INT_INIT_VALUE;
	private int   WirelessChargerStatus = INT_INIT_VALUE; // 手机充电状态
	private int  EnergyFlow = INT_INIT_VALUE;  //能量流提示
	private int Vehicle_mode =INT_INIT_VALUE; //整车电源模式状态 
	
	public int getPOWER_MODE_BCM() {
		return POWER_MODE_BCM;
	}
	public PowerStatus setPOWER_MODE_BCM(int pOWER_MODE_BCM) {
		POWER_MODE_BCM = pOWER_MODE_BCM;
		return this;
	}
	public int getWirelessChargerStatus() {
		return WirelessChargerStatus;
	}
	public PowerStatus setWirelessChargerStatus(int wirelessChargerStatus) {
		WirelessChargerStatus = wirelessChargerStatus;
		return this;
	}

	
	public int getEnergyFlow() {
		return EnergyFlow;
	}
	public PowerStatus setEnergyFlow(int energyFlow) {
		EnergyFlow = energyFlow;
		return this;
	}
	public int getVehicle_mode() {
		return Vehicle_mode;
	}
	public PowerStatus setVehicle_mode(int vehicle_mode) {
		Vehicle_mode = vehicle_mode;
		return this;
	}
	public String toString()
	{
		return "POWER_MODE_BCM = " + POWER_MODE_BCM + ",WirelessChargerStatus=" 
		          +WirelessChargerStatus+
				", EnergyFlow = " + EnergyFlow + ", Vehicle_mode = " + Vehicle_mode;
	}

	/**
	 * The read order mirrors writeToParcel. Because all four values are ints, a reordering would
	 * not fail; it would put values into the wrong fields without any error.
	 */
	public static final Parcelable.Creator<PowerStatus> CREATOR = new Creator<PowerStatus>()
	{
		public PowerStatus createFromParcel(Parcel source)
		{
			return new PowerStatus()
			.setPOWER_MODE_BCM(source.readInt())
			.setWirelessChargerStatus(source.readInt())
			.setEnergyFlow(source.readInt())
			.setVehicle_mode(source.readInt());
		}
		public PowerStatus[] newArray(int size)
		{
			return new PowerStatus[size];
		}

	};
	/**
	 * Returns 0 because only plain ints are stored.
	 */
	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(POWER_MODE_BCM);
		dest.writeInt(WirelessChargerStatus);
		dest.writeInt(EnergyFlow);
		dest.writeInt(Vehicle_mode);
	}
}
