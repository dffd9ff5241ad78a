/*
 * Carries a second group of cluster warnings, mostly for electric-drive parts such as the motor,
 * DC-DC converter, traction battery and insulation, as int codes in a Parcelable. The lamps are
 * set through chained setters and read through getters. writeToParcel flattens fifteen of them
 * into a fixed order of ints, and CREATOR reads them back in that same order to rebuild the
 * object. toString lists those same fifteen values for logging.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class AlarmOther implements Parcelable{
	/**
	 * Each field starts at INT_INIT_VALUE from Utils and keeps that value until a setter replaces
	 * it, so a default-constructed object can be told apart from one filled in from a parcel.
	 */
	private int IC_AVHLamp = INT_INIT_VALUE;//IC_AVH指示灯 
	private int IC_APBLamp  = INT_INIT_VALUE;//IC_APB故障灯 
	private int IC_HandbrakeLamp  = INT_INIT_VALUE;//IC_手刹指示灯 
	private int IC_ACCLamp  = INT_INIT_VALUE;//IC_设置ACC指示灯 
	private int IC_EPSLamp  = INT_INIT_VALUE;//IC_电控动力转向故障灯 
	private int IC_SOClowWarning  = INT_INIT_VALUE;//IC_SOC低报警
	private int IC_ThermalRunaywaWarning  = INT_INIT_VALUE;//IC_热失控报警
	private int IC_EVSystemLamp = INT_INIT_VALUE;//IC_新能源系统故障灯
	private int IC_VehFailGradeWarning = INT_INIT_VALUE;//IC_整车故障等级报警
	private int IC_InsulationLamp = INT_INIT_VALUE;//IC_绝缘故障灯
	private int IC_PackSystemLamp = INT_INIT_VALUE;//IC_动力电池系统故障灯
	private int IC_MotorLamp = INT_INIT_VALUE;//IC_电机系统故障灯
	private int IC_DCDCLamp = INT_INIT_VALUE;//IC_dcdc故障灯
	private int IC_MotorRestLamp = INT_INIT_VALUE;//IC_电机剩余续航故障灯
	private int IC_MotorTemHighLamp = INT_INIT_VALUE;//IC_电机过热
	
	private int IC_ESCLLamp = INT_INIT_VALUE;// IC_电子转向锁指示灯
	private int IC_SSSystemFaultLamp = INT_INIT_VALUE;// IC_发停系统故障灯
	private int IC_EPSFaultLamp = INT_INIT_VALUE;// IC_EPS故障灯
	private int IC_TCUFaultLamp = INT_INIT_VALUE;// IC_TCU故障指示灯
	private int IC_TPMSLamp = INT_INIT_VALUE;// IC_轮胎压力监测系统指示灯
	private int IC_48VSystemLamp = INT_INIT_VALUE;// IC_48V系统故障指示灯0x01：48V系统故障指示灯点亮0x00：48V系统故障指示灯熄灭
	
	
	
	
	public int getIC_AVHLamp() {
		return IC_AVHLamp;
	}
	/**
	 * Setters accept any int without validation and return this, so several can be chained.
	 * createFromParcel depends on that to fill all fifteen parcelled lamps in one expression.
	 */
	public AlarmOther setIC_AVHLamp(int iC_AVHLamp) {
		IC_AVHLamp = iC_AVHLamp;
		return this;
	}
	public int getIC_APBLamp() {
		return IC_APBLamp;
	}
	public AlarmOther setIC_APBLamp(int iC_APBLamp) {
		IC_APBLamp = iC_APBLamp;
		return this;
	}
	public int getIC_HandbrakeLamp() {
		return IC_HandbrakeLamp;
	}
	public AlarmOther setIC_HandbrakeLamp(int iC_HandbrakeLamp) {
		IC_HandbrakeLamp = iC_HandbrakeLamp;
		return this;
	}
	public int getIC_ACCLamp() {
		return IC_ACCLamp;
	}
	public AlarmOther setIC_ACCLamp(int iC_ACCLamp) {
		IC_ACCLamp = iC_ACCLamp;
		return this;
	}
	public int getIC_EPSLamp() {
		return IC_EPSLamp;
	}
	public AlarmOther setIC_EPSLamp(int iC_EPSLamp) {
		IC_EPSLamp = iC_EPSLamp;
		return this;
	}
	public int getIC_SOClowWarning() {
		return IC_SOClowWarning;
	}
	public AlarmOther setIC_SOClowWarning(int iC_SOClowWarning) {
		IC_SOClowWarning = iC_SOClowWarning;
		return this;
	}
	public int getIC_ThermalRunaywaWarning() {
		return IC_ThermalRunaywaWarning;
	}
	public AlarmOther setIC_ThermalRunaywaWarning(int iC_ThermalRunaywaWarning) {
		IC_ThermalRunaywaWarning = iC_ThermalRunaywaWarning;
		return this;
	}
	public int getIC_EVSystemLamp() {
		return IC_EVSystemLamp;
	}
	public AlarmOther setIC_EVSystemLamp(int iC_EVSystemLamp) {
		IC_EVSystemLamp = iC_EVSystemLamp;
		return this;
	}
	public int getIC_VehFailGradeWarning() {
		return IC_VehFailGradeWarning;
	}
	public AlarmOther setIC_VehFailGradeWarning(int iC_VehFailGradeWarning) {
		IC_VehFailGradeWarning = iC_VehFailGradeWarning;
		return this;
	}
	public int getIC_InsulationLamp() {
		return IC_InsulationLamp;
	}
	public AlarmOther setIC_InsulationLamp(int iC_InsulationLamp) {
		IC_InsulationLamp = iC_InsulationLamp;
		return this;
	}
	public int getIC_PackSystemLamp() {
		return IC_PackSystemLamp;
	}
	public AlarmOther setIC_PackSystemLamp(int iC_PackSystemLamp) {
		IC_PackSystemLamp = iC_PackSystemLamp;
		return this;
	}
	public int getIC_MotorLamp() {
		return IC_MotorLamp;
	}
	public AlarmOther setIC_MotorLamp(int iC_MotorLamp) {
		IC_MotorLamp = iC_MotorLamp;
		return this;
	}
	public int getIC_DCDCLamp() {
		return IC_DCDCLamp;
	}
	public AlarmOther setIC_DCDCLamp(int iC_DCDCLamp) {
		IC_DCDCLamp = iC_DCDCLamp;
		return this;
	}
	/**
	 * The remaining-range motor lamp is declared after the DC-DC lamp but is parcelled and printed
	 * before it.
	 */
	public int getIC_MotorRestLamp() {
		return IC_MotorRestLamp;
	}
	public AlarmOther setIC_MotorRestLamp(int iC_MotorRestLamp) {
		IC_MotorRestLamp = iC_MotorRestLamp;
		return this;
	}
	public int getIC_MotorTemHighLamp() {
		return IC_MotorTemHighLamp;
	}
	public AlarmOther setIC_MotorTemHighLamp(int iC_MotorTemHighLamp) {
		IC_MotorTemHighLamp = iC_MotorTemHighLamp;
		return this;
	}
	
	
	/**
	 * Prints the fifteen parcelled lamps in the same order they are written, including the motor
	 * remaining-range lamp ahead of the DC-DC lamp.
	 */
	@Override
	public String toString() {
		return "IC_AVHLamp = " + IC_AVHLamp + ", IC_APBLamp = "
				+ IC_APBLamp + ", IC_HandbrakeLamp = " + IC_HandbrakeLamp
				+ ", IC_ACCLamp = " + IC_ACCLamp + ", IC_EPSLamp = "
				+ IC_EPSLamp + ", IC_SOClowWarning = " + IC_SOClowWarning
				+ ", IC_ThermalRunaywaWarning = " + IC_ThermalRunaywaWarning
				+ ", IC_EVSystemLamp = " + IC_EVSystemLamp
				+ ", IC_VehFailGradeWarning = " + IC_VehFailGradeWarning
				+ ", IC_InsulationLamp = " + IC_InsulationLamp
				+ ", IC_PackSystemLamp = " + IC_PackSystemLamp
				+ ", IC_MotorLamp = " + IC_MotorLamp
				+ ", IC_MotorRestLamp = " + IC_MotorRestLamp
				+ ", IC_DCDCLamp = " + IC_DCDCLamp
				+ ", IC_MotorTemHighLamp = " + IC_MotorTemHighLamp;
	}
	/**
	 * Returns 0 because only ints are written and no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Writes fifteen ints with no field names, so the reader depends on position alone. Adding a
	 * lamp to the parcel means inserting a write here and a read at the same position in
	 * createFromParcel.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(IC_AVHLamp);
		dest.writeInt(IC_APBLamp);
		dest.writeInt(IC_HandbrakeLamp);
		dest.writeInt(IC_ACCLamp);
		dest.writeInt(IC_EPSLamp);
		dest.writeInt(IC_SOClowWarning);
		dest.writeInt(IC_ThermalRunaywaWarning);
		dest.writeInt(IC_EVSystemLamp);
		dest.writeInt(IC_VehFailGradeWarning);
		dest.writeInt(IC_InsulationLamp);
		dest.writeInt(IC_PackSystemLamp);
		dest.writeInt(IC_MotorLamp);
		// The 13th int is the remaining-range motor lamp and the 14th is the DC-DC lamp.
		// createFromParcel reads the 13th into setIC_MotorRestLamp, which matches this order.
		dest.writeInt(IC_MotorRestLamp);
		dest.writeInt(IC_DCDCLamp);
		dest.writeInt(IC_MotorTemHighLamp);
	}
	/**
	 * This public static CREATOR is what Android looks up to unmarshal AlarmOther, so it must keep
	 * this exact name.
	 */
	public static final Parcelable.Creator<AlarmOther> CREATOR = new Parcelable.Creator<AlarmOther>() {

		@Override
		public AlarmOther createFromParcel(Parcel source) {
			// Left-to-right evaluation of the chain makes each readInt consume the next written
			// int. For example, the 1st int becomes the AVH lamp and the 15th the motor
			// over-temperature lamp.
			return new AlarmOther()
					.setIC_AVHLamp(source.readInt())
					.setIC_APBLamp(source.readInt())
					.setIC_HandbrakeLamp(source.readInt())
					.setIC_ACCLamp(source.readInt())
					.setIC_EPSLamp(source.readInt())
					.setIC_SOClowWarning(source.readInt())
					.setIC_ThermalRunaywaWarning(source.readInt())
					.setIC_EVSystemLamp(source.readInt())
					.setIC_VehFailGradeWarning(source.readInt())
					.setIC_InsulationLamp(source.readInt())
					.setIC_PackSystemLamp(source.readInt())
					.setIC_MotorLamp(source.readInt())
					.setIC_MotorRestLamp(source.readInt())
					.setIC_DCDCLamp(source.readInt())
					.setIC_MotorTemHighLamp(source.readInt());
		}

		// Returns a null-filled array of the given size for Parcel to fill when it unmarshals
		// arrays.
		@Override
		public AlarmOther[] newArray(int size) {
			return new AlarmOther[size];
		}

	};
}
