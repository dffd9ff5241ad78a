/*
 * Carries two AVM control values between processes as a Parcelable: a button or operation code and
 * a vehicle-front angle. Both start at INT_INIT_VALUE. writeToParcel writes them in a fixed order,
 * and CREATOR reads them back through chained setters in that order.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class AvmStateSet implements Parcelable {
	private int AVM_Button = INT_INIT_VALUE; // AVM操作切换
	private int AVM_Angle = INT_INIT_VALUE; // AVM车头角度

	public int getAVM_Button() {
		return AVM_Button;
	}

	public AvmStateSet setAVM_Button(int AVM_Button) {
		this.AVM_Button = AVM_Button;
		return this;
	}

	public int getAVM_Angle() {
		return AVM_Angle;
	}

	public AvmStateSet setAVM_Angle(int AVM_Angle) {
		this.AVM_Angle = AVM_Angle;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(AVM_Button);
		dest.writeInt(AVM_Angle);
	}

	public static final Parcelable.Creator<AvmStateSet> CREATOR = new Parcelable.Creator<AvmStateSet>() {

		@Override
		public AvmStateSet createFromParcel(Parcel source) {
			// The chain runs left to right, so the first int read becomes AVM_Button and the
			// second becomes AVM_Angle, matching the order writeToParcel uses.
			return new AvmStateSet().setAVM_Button(source.readInt()).setAVM_Angle(source.readInt());
		}

		@Override
		public AvmStateSet[] newArray(int size) {
			return new AvmStateSet[size];
		}

	};

	@Override
	public String toString() {
		return "AvmStateSet [AVM_Button=" + AVM_Button + ", AVM_Angle=" + AVM_Angle + "]";
	}

}
