/*
 * Holds the warning-lamp states of an instrument cluster as plain int codes and carries them
 * across Android Binder calls as a Parcelable. Each field starts at INT_INIT_VALUE, is changed
 * through a setter that returns the same object, and is read back through a getter. writeToParcel
 * flattens the fields into a fixed sequence of ints, and CREATOR rebuilds an Alarm by reading that
 * sequence in the same order through a chain of setters. Nothing in the parcel names the values,
 * so their position is the only link between writer and reader, and the two sequences must be
 * changed together.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class Alarm implements Parcelable {
	/**
	 * Every lamp field begins at INT_INIT_VALUE from Utils, so a lamp whose setter is never called
	 * reports that value rather than a real state. Values are ints rather than booleans because
	 * some lamps carry more than two codes.
	 */
	private int IC_APBFaultLamp = INT_INIT_VALUE;// IC_APB故障灯 0x00：常暗 0x01：闪烁or闪光
	private int IC_BrakefluidLowLamp = INT_INIT_VALUE;// IC_制动液液位低指示灯
	private int IC_EBDFaultLamp = INT_INIT_VALUE;// IC_制动电子力分配器故障指示灯
	private int IC_ABSLamp = INT_INIT_VALUE;// IC_防抱闸系统指示灯
	private int IC_ESPLamp = INT_INIT_VALUE;// IC_电子稳定系统指示灯
	private int IC_EngineFaultLamp = INT_INIT_VALUE;// IC_发动机故障灯
	private int IC_EngineMaintainLamp = INT_INIT_VALUE;// IC_发动机维护灯
	private int IC_OilpressureLowLamp = INT_INIT_VALUE;// IC_机油压力低指示灯
	private int IC_FuelLowLamp = INT_INIT_VALUE;// IC_燃油余量低指示灯
	private int IC_CoolantHighLamp = INT_INIT_VALUE;// IC_冷却系统高温指示灯
	private int IC_BatteryLamp = INT_INIT_VALUE;// IC_电池故障指示灯
	private int IC_SRSLamp = INT_INIT_VALUE;// IC_安全气囊故障指示灯
	private int IC_AntitheftLamp = INT_INIT_VALUE;// IC_防盗指示灯/中控锁未锁0x00：常暗 0x01：防盗指示灯常亮0x02：中控锁未锁指示灯闪烁
	private int IC_ACCFaultLamp = INT_INIT_VALUE;// IC_ACC故障灯
	private int IC_PEPSLamp = INT_INIT_VALUE;// IC_PEPS指示灯
	private int IC_ESCLLamp = INT_INIT_VALUE;// IC_电子转向锁指示灯
	private int IC_SSSystemFaultLamp = INT_INIT_VALUE;// IC_发停系统故障灯
	private int IC_EPSFaultLamp = INT_INIT_VALUE;// IC_EPS故障灯
	private int IC_TCUFaultLamp = INT_INIT_VALUE;// IC_TCU故障指示灯
	private int IC_TPMSLamp = INT_INIT_VALUE;// IC_轮胎压力监测系统指示灯
	private int IC_48VSystemLamp = INT_INIT_VALUE;// IC_48V系统故障指示灯0x01：48V系统故障指示灯点亮0x00：48V系统故障指示灯熄灭

	public int getIC_APBFaultLamp() {
		return IC_APBFaultLamp;
	}

	/**
	 * Each setter stores its argument without any range check and returns this. That is what lets
	 * createFromParcel build the whole object in one chained expression.
	 */
	public Alarm setIC_APBFaultLamp(int iC_APBFaultLamp) {
		IC_APBFaultLamp = iC_APBFaultLamp;
		return this;
	}

	public int getIC_BrakefluidLowLamp() {
		return IC_BrakefluidLowLamp;
	}

	public Alarm setIC_BrakefluidLowLamp(int iC_BrakefluidLowLamp) {
		IC_BrakefluidLowLamp = iC_BrakefluidLowLamp;
		return this;
	}

	public int getIC_EBDFaultLamp() {
		return IC_EBDFaultLamp;
	}

	public Alarm setIC_EBDFaultLamp(int iC_EBDFaultLamp) {
		IC_EBDFaultLamp = iC_EBDFaultLamp;
		return this;
	}

	public int getIC_ABSLamp() {
		return IC_ABSLamp;
	}

	public Alarm setIC_ABSLamp(int iC_ABSLamp) {
		IC_ABSLamp = iC_ABSLamp;
		return this;
	}

	public int getIC_ESPLamp() {
		return IC_ESPLamp;
	}

	public Alarm setIC_ESPLamp(int iC_ESPLamp) {
		IC_ESPLamp = iC_ESPLamp;
		return this;
	}

	public int getIC_EngineFaultLamp() {
		return IC_EngineFaultLamp;
	}

	public Alarm setIC_EngineFaultLamp(int iC_EngineFaultLamp) {
		IC_EngineFaultLamp = iC_EngineFaultLamp;
		return this;
	}

	public int getIC_EngineMaintainLamp() {
		return IC_EngineMaintainLamp;
	}

	public Alarm setIC_EngineMaintainLamp(int iC_EngineMaintainLamp) {
		IC_EngineMaintainLamp = iC_EngineMaintainLamp;
		return this;
	}

	public int getIC_OilpressureLowLamp() {
		return IC_OilpressureLowLamp;
	}

	public Alarm setIC_OilpressureLowLamp(int iC_OilpressureLowLamp) {
		IC_OilpressureLowLamp = iC_OilpressureLowLamp;
		return this;
	}

	public int getIC_FuelLowLamp() {
		return IC_FuelLowLamp;
	}

	public Alarm setIC_FuelLowLamp(int iC_FuelLowLamp) {
		IC_FuelLowLamp = iC_FuelLowLamp;
		return this;
	}

	public int getIC_CoolantHighLamp() {
		return IC_CoolantHighLamp;
	}

	public Alarm setIC_CoolantHighLamp(int iC_CoolantHighLamp) {
		IC_CoolantHighLamp = iC_CoolantHighLamp;
		return this;
	}

	public int getIC_BatteryLamp() {
		return IC_BatteryLamp;
	}

	public Alarm setIC_BatteryLamp(int iC_BatteryLamp) {
		IC_BatteryLamp = iC_BatteryLamp;
		return this;
	}

	public int getIC_SRSLamp() {
		return IC_SRSLamp;
	}

	public Alarm setIC_SRSLamp(int iC_SRSLamp) {
		IC_SRSLamp = iC_SRSLamp;
		return this;
	}

	public int getIC_AntitheftLamp() {
		return IC_AntitheftLamp;
	}

	/**
	 * Setter call order has no effect on the object itself. Only the order in which
	 * createFromParcel pairs setters with readInt calls decides which parcel value lands in this
	 * field.
	 */
	public Alarm setIC_AntitheftLamp(int iC_AntitheftLamp) {
		IC_AntitheftLamp = iC_AntitheftLamp;
		return this;
	}

	public int getIC_ACCFaultLamp() {
		return IC_ACCFaultLamp;
	}

	public Alarm setIC_ACCFaultLamp(int iC_ACCFaultLamp) {
		IC_ACCFaultLamp = iC_ACCFaultLamp;
		return this;
	}

	public int getIC_PEPSLamp() {
		return IC_PEPSLamp;
	}

	public Alarm setIC_PEPSLamp(int iC_PEPSLamp) {
		IC_PEPSLamp = iC_PEPSLamp;
		return this;
	}

	public int getIC_ESCLLamp() {
		return IC_ESCLLamp;
	}

	public Alarm setIC_ESCLLamp(int iC_ESCLLamp) {
		IC_ESCLLamp = iC_ESCLLamp;
		return this;
	}

	public int getIC_SSSystemFaultLamp() {
		return IC_SSSystemFaultLamp;
	}

	public Alarm setIC_SSSystemFaultLamp(int iC_SSSystemFaultLamp) {
		IC_SSSystemFaultLamp = iC_SSSystemFaultLamp;
		return this;
	}

	public int getIC_EPSFaultLamp() {
		return IC_EPSFaultLamp;
	}

	public Alarm setIC_EPSFaultLamp(int iC_EPSFaultLamp) {
		IC_EPSFaultLamp = iC_EPSFaultLamp;
		return this;
	}

	public int getIC_TCUFaultLamp() {
		return IC_TCUFaultLamp;
	}

	public Alarm setIC_TCUFaultLamp(int iC_TCUFaultLamp) {
		IC_TCUFaultLamp = iC_TCUFaultLamp;
		return this;
	}

	public int getIC_TPMSLamp() {
		return IC_TPMSLamp;
	}

	public Alarm setIC_TPMSLamp(int iC_TPMSLamp) {
		IC_TPMSLamp = iC_TPMSLamp;
		return this;
	}

	public int getIC_48VSystemLamp() {
		return IC_48VSystemLamp;
	}

	public Alarm setIC_48VSystemLamp(int iC_48VSystemLamp) {
		IC_48VSystemLamp = iC_48VSystemLamp;
		return this;
	}

	/**
	 * Produces a single line of name = value pairs for logging. The pairs follow the parcel order,
	 * so the ACC fault lamp appears before the antitheft lamp even though the fields are declared
	 * the other way round.
	 */
	@Override
	public String toString() {
		return "IC_APBFaultLamp = " + IC_APBFaultLamp
				+ ", IC_BrakefluidLowLamp = " + IC_BrakefluidLowLamp
				+ ", IC_EBDFaultLamp = " + IC_EBDFaultLamp + ", IC_ABSLamp = "
				+ IC_ABSLamp + ", IC_ESPLamp = " + IC_ESPLamp
				+ ", IC_EngineFaultLamp = " + IC_EngineFaultLamp
				+ ", IC_EngineMaintainLamp = " + IC_EngineMaintainLamp
				+ ", IC_OilpressureLowLamp = " + IC_OilpressureLowLamp
				+ ", IC_FuelLowLamp = " + IC_FuelLowLamp
				+ ", IC_CoolantHighLamp = " + IC_CoolantHighLamp
				+ ", IC_BatteryLamp = " + IC_BatteryLamp + ", IC_SRSLamp = "
				+ IC_SRSLamp + ", IC_ACCFaultLamp = " + IC_ACCFaultLamp
				+ ", IC_AntitheftLamp = " + IC_AntitheftLamp
				+ ", IC_PEPSLamp = " + IC_PEPSLamp + ", IC_ESCLLamp = "
				+ IC_ESCLLamp + ", IC_SSSystemFaultLamp = "
				+ IC_SSSystemFaultLamp + ", IC_EPSFaultLamp = "
				+ IC_EPSFaultLamp + ", IC_TCUFaultLamp = " + IC_TCUFaultLamp
				+ ", IC_TPMSLamp = " + IC_TPMSLamp + ", IC_48VSystemLamp = "
				+ IC_48VSystemLamp;
	}

	/**
	 * Returns 0 because the parcel holds only ints and no file descriptors. The Parcelable
	 * contract uses this value to flag special contents.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes exactly 21 ints, one per field, with no tags or length prefix. flags is ignored
	 * because ints need no special handling for return values.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(IC_APBFaultLamp);
		dest.writeInt(IC_BrakefluidLowLamp);
		dest.writeInt(IC_EBDFaultLamp);
		dest.writeInt(IC_ABSLamp);
		dest.writeInt(IC_ESPLamp);
		dest.writeInt(IC_EngineFaultLamp);
		dest.writeInt(IC_EngineMaintainLamp);
		dest.writeInt(IC_OilpressureLowLamp);
		dest.writeInt(IC_FuelLowLamp);
		dest.writeInt(IC_CoolantHighLamp);
		dest.writeInt(IC_BatteryLamp);
		dest.writeInt(IC_SRSLamp);
		// This write puts the ACC fault lamp 13th and the antitheft lamp 14th, which reverses
		// their declaration order. createFromParcel reads in that same swapped order, so the 13th
		// int goes back into IC_ACCFaultLamp. Swapping only one side would silently exchange the
		// two lamps.
		dest.writeInt(IC_ACCFaultLamp);
		dest.writeInt(IC_AntitheftLamp);
		dest.writeInt(IC_PEPSLamp);
		dest.writeInt(IC_ESCLLamp);
		dest.writeInt(IC_SSSystemFaultLamp);
		dest.writeInt(IC_EPSFaultLamp);
		dest.writeInt(IC_TCUFaultLamp);
		dest.writeInt(IC_TPMSLamp);
		dest.writeInt(IC_48VSystemLamp);
	}

	/**
	 * Android finds this public static field by reflection to unmarshal Alarm objects, so its name
	 * and modifiers must stay as they are.
	 */
	public static final Parcelable.Creator<Alarm> CREATOR = new Parcelable.Creator<Alarm>() {

		@Override
		public Alarm createFromParcel(Parcel source) {
			// Java evaluates a call chain left to right, so each readInt takes the next int in the
			// order writeToParcel wrote them. For example, the first int becomes the APB fault
			// lamp, the 13th the ACC fault lamp, and the 21st the 48V system lamp.
			return new Alarm().setIC_APBFaultLamp(source.readInt())
					.setIC_BrakefluidLowLamp(source.readInt())
					.setIC_EBDFaultLamp(source.readInt())
					.setIC_ABSLamp(source.readInt())
					.setIC_ESPLamp(source.readInt())
					.setIC_EngineFaultLamp(source.readInt())
					.setIC_EngineMaintainLamp(source.readInt())
					.setIC_OilpressureLowLamp(source.readInt())
					.setIC_FuelLowLamp(source.readInt())
					.setIC_CoolantHighLamp(source.readInt())
					.setIC_BatteryLamp(source.readInt())
					.setIC_SRSLamp(source.readInt())
					.setIC_ACCFaultLamp(source.readInt())
					.setIC_AntitheftLamp(source.readInt())
					.setIC_PEPSLamp(source.readInt())
					.setIC_ESCLLamp(source.readInt())
					.setIC_SSSystemFaultLamp(source.readInt())
					.setIC_EPSFaultLamp(source.readInt())
					.setIC_TCUFaultLamp(source.readInt())
					.setIC_TPMSLamp(source.readInt())
					.setIC_48VSystemLamp(source.readInt());
		}

		// Returns an array of nulls of the requested length. Parcel fills it when it unmarshals
		// arrays of Alarm.
		@Override
		public Alarm[] newArray(int size) {
			return new Alarm[size];
		}

	};
}
