/*
 * Carries a snapshot of eleven integer readings as a Parcelable so that it can cross processes.
 * Each field starts at Utils.INT_INIT_VALUE and is filled through a setter that returns this,
 * which lets CREATOR rebuild an instance in one chained expression. writeToParcel and
 * createFromParcel must list the fields in the same order, and that order differs from both the
 * declaration order and the toString order.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class Icm implements Parcelable {
	
	/**
	 * A field that is never set keeps INT_INIT_VALUE and is written to the parcel that way, so the
	 * receiver reads INT_INIT_VALUE for anything the sender did not fill.
	 */
	private int avrFuelConsumption = INT_INIT_VALUE;
	public int getAvrFuelConsumption() {
		return avrFuelConsumption;
	}

	public Icm setAvrFuelConsumption(int avrFuelConsumption) {
		this.avrFuelConsumption = avrFuelConsumption;
		return this;
	}

	private int vehicalDisplaySpeed = INT_INIT_VALUE;
	/**
	 * The value is stored as an int but returned as a float, so a stored 60 reads back as 60.0f,
	 * while the setter still takes an int.
	 */
	public float getVehicalDisplaySpeed() {
		return vehicalDisplaySpeed;
	}

	public Icm setVehicalDisplaySpeed(int vehicalDisplaySpeed) {
		this.vehicalDisplaySpeed = vehicalDisplaySpeed;
		return this;
	}

	private int vehicalTotalMileage = INT_INIT_VALUE;
	public int getVehicalTotalMileage() {
		return vehicalTotalMileage;
	}

	public Icm setVehicalTotalMileage(int vehicalTotalMileage) {
		this.vehicalTotalMileage = vehicalTotalMileage;
		return this;
	}
	
	private int Endurance_Mileage = INT_INIT_VALUE; //续航里程
	public Icm setEndurance_Mileage(int Endurance_Mileage) {
		this.Endurance_Mileage = Endurance_Mileage;
		return this;
	}
	public int getEndurance_Mileage() {
		return Endurance_Mileage;
	}
	
	private int IC_Fuel_level = INT_INIT_VALUE; //油量
	public Icm setIC_Fuel_level(int IC_Fuel_level) {
		this.IC_Fuel_level = IC_Fuel_level;
		return this;
	}
	public int getIC_Fuel_level() {
		return IC_Fuel_level;
	}
	
	private int IC_DriveTimehour = INT_INIT_VALUE; //驾驶时间h
	public Icm setIC_DriveTimehour(int IC_DriveTimehour) {
		this.IC_DriveTimehour = IC_DriveTimehour;
		return this;
	}
	public int getIC_DriveTimehour() {
		return IC_DriveTimehour;
	}
	
	private int IC_DriveTimeMinute = INT_INIT_VALUE; //驾驶时间min
	public Icm setIC_DriveTimeMinute(int IC_DriveTimeMinute) {
		this.IC_DriveTimeMinute = IC_DriveTimeMinute;
		return this;
	}
	public int getIC_DriveTimeMinute() {
		return IC_DriveTimeMinute;
	}
	
	private int IC_AverageSpeed = INT_INIT_VALUE; //平均车速
	public Icm setIC_AverageSpeed(int IC_AverageSpeed) {
		this.IC_AverageSpeed = IC_AverageSpeed;
		return this;
	}
	public int getIC_AverageSpeed() {
		return IC_AverageSpeed;
	}
	
	private int IC_ChangOilDistance = INT_INIT_VALUE; //换油距离
	public Icm setIC_ChangOilDistance(int IC_ChangOilDistance) {
		this.IC_ChangOilDistance = IC_ChangOilDistance;
		return this;
	}
	public int getIC_ChangOilDistance() {
		return IC_ChangOilDistance;
	}
	
	private int EV_OdometerMasterValue = INT_INIT_VALUE; //单次行驶里程
	public Icm setEV_OdometerMasterValue(int EV_OdometerMasterValue) {
		this.EV_OdometerMasterValue = EV_OdometerMasterValue;
		return this;
	}
	public int getEV_OdometerMasterValue() {
		return EV_OdometerMasterValue;
	}
	
	private int Remaind_EV_mileage = INT_INIT_VALUE; //电车续航
	public Icm setRemaind_EV_mileage(int Remaind_EV_mileage) {
		this.Remaind_EV_mileage = Remaind_EV_mileage;
		return this;
	}
	public int getRemaind_EV_mileage() {
		return Remaind_EV_mileage;
	}
	
	@Override
	public String toString() {
        return  "vehicalTotalMileage = " + vehicalTotalMileage + ", " + 
                "vehicalDisplaySpeed = " + vehicalDisplaySpeed + ", " + 
                "avrFuelConsumption = " + avrFuelConsumption + ", " + 
                "Endurance_Mileage = " + Endurance_Mileage + ", " + 
                "IC_Fuel_level = " + IC_Fuel_level + ", " + 
                "IC_DriveTimehour = " + IC_DriveTimehour + ", " + 
                "IC_DriveTimeMinute = " + IC_DriveTimeMinute + ", " + 
                "IC_AverageSpeed = " + IC_AverageSpeed + ", " + 
                "IC_ChangOilDistance = " + IC_ChangOilDistance + ", " + 
                "EV_OdometerMasterValue = " + EV_OdometerMasterValue + ", " + 
                "Remaind_EV_mileage = " + Remaind_EV_mileage;

	}
	
	 
	/**
	 * Returning 0 means the flattened form holds no file descriptors or other special objects.
	 */
	@Override
	public int describeContents() {	
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order is the wire format: Endurance_Mileage goes third, before vehicalTotalMileage,
		// which is not its declaration order. createFromParcel reads in this same order, so any
		// new field must be added at the same position in both.
		dest.writeInt(avrFuelConsumption);
		dest.writeInt(vehicalDisplaySpeed);
		dest.writeInt(Endurance_Mileage);
		dest.writeInt(vehicalTotalMileage);
		dest.writeInt(IC_Fuel_level);
		dest.writeInt(IC_DriveTimehour);
		dest.writeInt(IC_DriveTimeMinute);
		dest.writeInt(IC_AverageSpeed);
		dest.writeInt(IC_ChangOilDistance);
		dest.writeInt(EV_OdometerMasterValue);
		dest.writeInt(Remaind_EV_mileage);
	}

	public static final Parcelable.Creator<Icm> CREATOR = new Parcelable.Creator<Icm>() {
		
		@Override
		public Icm[] newArray(int size) {
			return new Icm[size];
		}
		
		// Each chained setter consumes one int in write order, so swapping two setters would put
		// each value into the other's field with no error.
		@Override
		public Icm createFromParcel(Parcel source) {
			return new Icm()
			.setAvrFuelConsumption(source.readInt())
			.setVehicalDisplaySpeed(source.readInt())
			.setEndurance_Mileage(source.readInt())
			.setVehicalTotalMileage(source.readInt())
			.setIC_Fuel_level(source.readInt())
			.setIC_DriveTimehour(source.readInt())
			.setIC_DriveTimeMinute(source.readInt())
			.setIC_AverageSpeed(source.readInt())
			.setIC_ChangOilDistance(source.readInt())
			.setEV_OdometerMasterValue(source.readInt())
			.setRemaind_EV_mileage(source.readInt());
		}
	};





}
