/*
 * Accessory holds one snapshot of vehicle accessory readings (fuel level, battery voltage, pedal,
 * clutch and handbrake states, and a reverse flag) so they can be passed between processes as an
 * Android Parcelable. Each int field starts at INT_INIT_VALUE and the battery voltage starts at
 * NaN, so callers can tell an unset reading from a real one. Setters return the same object, which
 * lets CREATOR rebuild an instance in one chained expression. writeToParcel and createFromParcel
 * must handle the fields in the same order, because a Parcel stores bare values with no field
 * names.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class Accessory implements Parcelable {
	// 燃油剩余百分比
	private int fuelRemainPercent = INT_INIT_VALUE;
	// 当前燃油液面低警示
	private int fuelLowerWrn = INT_INIT_VALUE;
	// 当前蓄电池电压值
	private float batVol = Float.NaN;
	// 当前制动踏板状态
	private int brakePedalSts = INT_INIT_VALUE;
	// 当前制动踏板故障状态
	private int brakePedalFailSts = INT_INIT_VALUE;
	// 当前加速踏板百分比
	private int accPedalPercent = INT_INIT_VALUE;
	// 当前加速踏板故障状态
	private int accPedalFailSts = INT_INIT_VALUE;
	// 当前离合状态
	private int clutchSwSts = INT_INIT_VALUE;
	// 当前手刹状态
	private int handbreakSwSts = INT_INIT_VALUE;
	// 当前档位
	private int reverseFlag = INT_INIT_VALUE;

	/**
	 * 燃油剩余百分比
	 * @return
	 */
	public int getFuelRemainPercent() {
		return fuelRemainPercent;
	}
	/**
	 * 当前燃油液面低警示
	 * @return
	 */
	public int getFuelLowerWrn() {
		return fuelLowerWrn;
	}
	/**
	 * 当前蓄电池电压值
	 * @return
	 */
	public float getBatVol() {
		// Stays NaN until a reading is set; test it with Float.isNaN, because NaN == NaN is false
		// in Java.
		return batVol;
	}
	/**
	 * 当前制动踏板状态
	 * @return
	 */
	public int getBrakePedalSts() {
		return brakePedalSts;
	}
	/**
	 * 当前制动踏板故障状态
	 * @return
	 */
	public int getBrakePedalFailSts() {
		return brakePedalFailSts;
	}
	/**
	 *当前加速踏板百分比
	 * @return
	 */
	public int getAccPedalPercent() {
		return accPedalPercent;
	}
	/**
	 * 当前加速踏板故障状态
	 * @return
	 */
	public int getAccPedalFailSts() {
		return accPedalFailSts;
	}
	/**
	 * 当前离合状态
	 * @return
	 */
	public int getClutchSwSts() {
		return clutchSwSts;
	}
	/**
	 * 当前手刹状态
	 * @return
	 */
	public int getHandbreakSwSts() {
		return handbreakSwSts;
	}
	/**
	 * 当前档位
	 * @return
	 */
	public int getReverseFlag() {
		return reverseFlag;
	}
	/**
	 * Each setter stores the value unchecked and returns this, so a chain such as new
	 * Accessory().setFuelRemainPercent(80).setBatVol(12.6f) builds an instance field by field.
	 */
	public Accessory setFuelRemainPercent(int fuelRemainPercent) {
		this.fuelRemainPercent = fuelRemainPercent;
        return this;
	}
	public Accessory setFuelLowerWrn(int fuelLowerWrn) {
		this.fuelLowerWrn = fuelLowerWrn;
        return this;
	}
	public Accessory setBatVol(float batVol) {
		this.batVol = batVol;
        return this;
	}
	public Accessory setBrakePedalSts(int brakePedalSts) {
		this.brakePedalSts = brakePedalSts;
        return this;
	}
	public Accessory setBrakePedalFailSts(int brakePedalFailSts) {
		this.brakePedalFailSts = brakePedalFailSts;
        return this;
	}
	public Accessory setAccPedalPercent(int accPedalPercent) {
		this.accPedalPercent = accPedalPercent;
        return this;
	}
	public Accessory setAccPedalFailSts(int accPedalFailSts) {
		this.accPedalFailSts = accPedalFailSts;
        return this;
	}
	public Accessory setClutchSwSts(int clutchSwSts) {
		this.clutchSwSts = clutchSwSts;
        return this;
	}
	public Accessory setHandbreakSwSts(int handbreakSwSts) {
		this.handbreakSwSts = handbreakSwSts;
        return this;
	}
	public Accessory setReverseFlag(int reverseFlag) {
		this.reverseFlag = reverseFlag;
        return this;
	}
	@Override
	public String toString() {
		return "fuelRemainPercent = " + fuelRemainPercent
				+ ", fuelLowerWrn = " + fuelLowerWrn
				+ ", batVol = " + batVol
				+ ", brakePedalSts = " + brakePedalSts
				+ ", brakePedalFailSts = " + brakePedalFailSts
				+ ", accPedalPercent = " + accPedalPercent
				+ ", accPedalFailSts = " + accPedalFailSts
				+ ", clutchSwSts = " + clutchSwSts
				+ ", handbreakSwSts = " + handbreakSwSts
				+ ", reverseFlag = " + reverseFlag;
	}
	@Override
	public int describeContents() {
		// Returns 0 because only plain ints and one float are written, with no file descriptors.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order is the wire format: nine ints and one float, with the float third; any
		// change here must be matched in createFromParcel.
		dest.writeInt(fuelRemainPercent);
		dest.writeInt(fuelLowerWrn);
		dest.writeFloat(batVol);
		dest.writeInt(brakePedalSts);
		dest.writeInt(brakePedalFailSts);
		dest.writeInt(accPedalPercent);
		dest.writeInt(accPedalFailSts);
		dest.writeInt(clutchSwSts);
		dest.writeInt(handbreakSwSts);
		dest.writeInt(reverseFlag);
	}
	public static final Creator<Accessory> CREATOR = new Creator<Accessory>() {
		@Override
		public Accessory createFromParcel(Parcel source) {
	        // Values are read back in exactly the write order; if the two orders drifted, batVol
	        // would take the raw bits of fuelLowerWrn and every later field would shift by one.
	        return new Accessory()
	        		.setFuelRemainPercent(source.readInt())
	        		.setFuelLowerWrn(source.readInt())
	        		.setBatVol(source.readFloat())
	        		.setBrakePedalSts(source.readInt())
	        		.setBrakePedalFailSts(source.readInt())
	        		.setAccPedalPercent(source.readInt())
	        		.setAccPedalFailSts(source.readInt())
	        		.setClutchSwSts(source.readInt())
	        		.setHandbreakSwSts(source.readInt())
	        		.setReverseFlag(source.readInt());
		}
		@Override
		public Accessory[] newArray(int size) {
			// Returns an array of nulls; the Parcel code fills the slots itself.
			return new Accessory [size];
		}
	};
}
