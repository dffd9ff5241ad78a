/*
 * Carries a radar snapshot as eleven ints: two chime command values, front and rear receiver work
 * states, and object states for three front and four rear positions. Each field starts at
 * INT_INIT_VALUE through its initializer, so the implicit no-arg constructor used by CREATOR
 * yields an object with every field at that marker. writeToParcel emits the eleven ints in
 * declaration order. createFromParcel reads them back in exactly that order through chained
 * setters, each of which returns this.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class PdcState implements Parcelable {

	//PAS音响命令频率
	private int PAS_ChimeCmdSoundFreq = INT_INIT_VALUE;
	//PAS音响命令节拍
	private int PAS_ChimeCmdSoundCadence = INT_INIT_VALUE;
	//前雷达接收头工作状态
	private int PAS_FrontSysTemWorkSts = INT_INIT_VALUE;
	//后雷达接收头工作状态
	private int PAS_RearSysTemWorkSts = INT_INIT_VALUE;
	//前左侧角
	private int PAS_ObjectStsFLC = INT_INIT_VALUE;
	//前左中
	private int PAS_ObjectStsFLM = INT_INIT_VALUE;
	//前右中
	private int PAS_ObjectStsFRM = INT_INIT_VALUE;
	//后左侧角
	private int PAS_objectStsRLC = INT_INIT_VALUE;
	//后左中
	private int PAS_objectStsRLM = INT_INIT_VALUE;
	//后右中
	private int PAS_objectStsRRM = INT_INIT_VALUE;
	//后右侧
	private int PAS_objectStsRRC = INT_INIT_VALUE;
	public int getPAS_ChimeCmdSoundFreq() {
		return PAS_ChimeCmdSoundFreq;
	}
	/**
	 * Like every setter here, this one returns this so that the whole object can be rebuilt in one
	 * chained expression inside createFromParcel.
	 */
	public PdcState setPAS_ChimeCmdSoundFreq(int pAS_ChimeCmdSoundFreq) {
		PAS_ChimeCmdSoundFreq = pAS_ChimeCmdSoundFreq;
		return this;
	}
	public int getPAS_ChimeCmdSoundCadence() {
		return PAS_ChimeCmdSoundCadence;
	}
	public PdcState setPAS_ChimeCmdSoundCadence(int pAS_ChimeCmdSoundCadence) {
		PAS_ChimeCmdSoundCadence = pAS_ChimeCmdSoundCadence;
		return this;
	}
	public int getPAS_FrontSysTemWorkSts() {
		return PAS_FrontSysTemWorkSts;
	}
	public PdcState setPAS_FrontSysTemWorkSts(int pAS_FrontSysTemWorkSts) {
		PAS_FrontSysTemWorkSts = pAS_FrontSysTemWorkSts;
		return this;
	}
	public int getPAS_RearSysTemWorkSts() {
		return PAS_RearSysTemWorkSts;
	}
	public PdcState setPAS_RearSysTemWorkSts(int pAS_RearSysTemWorkSts) {
		PAS_RearSysTemWorkSts = pAS_RearSysTemWorkSts;
		return this;
	}
	public int getPAS_ObjectStsFLC() {
		return PAS_ObjectStsFLC;
	}
	public PdcState setPAS_ObjectStsFLC(int pAS_ObjectStsFLC) {
		PAS_ObjectStsFLC = pAS_ObjectStsFLC;
		return this;
	}
	public int getPAS_ObjectStsFLM() {
		return PAS_ObjectStsFLM;
	}
	public PdcState setPAS_ObjectStsFLM(int pAS_ObjectStsFLM) {
		PAS_ObjectStsFLM = pAS_ObjectStsFLM;
		return this;
	}
	public int getPAS_ObjectStsFRM() {
		return PAS_ObjectStsFRM;
	}
	public PdcState setPAS_ObjectStsFRM(int pAS_ObjectStsFRM) {
		PAS_ObjectStsFRM = pAS_ObjectStsFRM;
		return this;
	}
	public int getPAS_objectStsRLC() {
		return PAS_objectStsRLC;
	}
	public PdcState setPAS_objectStsRLC(int pAS_objectStsRLC) {
		PAS_objectStsRLC = pAS_objectStsRLC;
		return this;
	}
	public int getPAS_objectStsRLM() {
		return PAS_objectStsRLM;
	}
	public PdcState setPAS_objectStsRLM(int pAS_objectStsRLM) {
		PAS_objectStsRLM = pAS_objectStsRLM;
		return this;
	}
	public int getPAS_objectStsRRM() {
		return PAS_objectStsRRM;
	}
	public PdcState setPAS_objectStsRRM(int pAS_objectStsRRM) {
		PAS_objectStsRRM = pAS_objectStsRRM;
		return this;
	}
	public int getPAS_objectStsRRC() {
		return PAS_objectStsRRC;
	}
	public PdcState setPAS_objectStsRRC(int pAS_objectStsRRC) {
		PAS_objectStsRRC = pAS_objectStsRRC;
		return this;
	}
	
	/**
	 * The field order is the only wire format, since the eleven readInt calls carry no tags. A new
	 * field must be added at the same position here and in writeToParcel; otherwise every later
	 * value lands in the wrong field. Because all values are ints, such a mismatch raises no
	 * error: it only shifts the data.
	 */
	public static final Parcelable.Creator<PdcState> CREATOR = new Creator<PdcState>()
	{
		public PdcState createFromParcel(Parcel source)
		{
			return new PdcState()
			.setPAS_ChimeCmdSoundFreq(source.readInt())
			.setPAS_ChimeCmdSoundCadence(source.readInt())
			.setPAS_FrontSysTemWorkSts(source.readInt())
			.setPAS_RearSysTemWorkSts(source.readInt())
			.setPAS_ObjectStsFLC(source.readInt())
			.setPAS_ObjectStsFLM(source.readInt())
			.setPAS_ObjectStsFRM(source.readInt())
			.setPAS_objectStsRLC(source.readInt())
			.setPAS_objectStsRLM(source.readInt())
			.setPAS_objectStsRRM(source.readInt())
			.setPAS_objectStsRRC(source.readInt());
		}
		public PdcState[] newArray(int size)
		{
			return new PdcState[size];
		}

	};
	/**
	 * Returns 0 because the parcel holds only plain ints and no file descriptors.
	 */
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Writes the same sequence that createFromParcel reads: first the two chime values, then the
	 * front and rear work states, then the front positions, then the rear positions.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(PAS_ChimeCmdSoundFreq);
		dest.writeInt(PAS_ChimeCmdSoundCadence);
		dest.writeInt(PAS_FrontSysTemWorkSts);
		dest.writeInt(PAS_RearSysTemWorkSts);
		dest.writeInt(PAS_ObjectStsFLC);
		dest.writeInt(PAS_ObjectStsFLM);
		dest.writeInt(PAS_ObjectStsFRM);
		dest.writeInt(PAS_objectStsRLC);
		dest.writeInt(PAS_objectStsRLM);
		dest.writeInt(PAS_objectStsRRM);
		dest.writeInt(PAS_objectStsRRC);
	}
}
