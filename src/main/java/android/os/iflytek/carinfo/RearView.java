/*
 * Holds five int mirror states: passenger fold state and position, driver fold state and position,
 * and heating state. Each starts at INT_INIT_VALUE through its initializer. The setters appear
 * after toString instead of next to their getters. The parcel order is fixed by writeToParcel and
 * createFromParcel, which both use the sequence passenger fold, passenger position, driver fold,
 * driver position, heating.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class RearView implements Parcelable {

	     //后视镜伸缩状态，0：Undertemined，1：Extended，2：Retracting，3：Retracted
	 private int psrngViewFoldSts = INT_INIT_VALUE;
	     //副驾驶镜 前后位置
	 private int psrngViewPosition =INT_INIT_VALUE;
	     //主驾驶 伸缩状态，0：伸出 1：缩回
	 private int drvViewFoldSts =INT_INIT_VALUE;
	     //主驾位置   前 后，3表示当前无效
	 private int drvViewPosition =INT_INIT_VALUE;   
		 //后视镜加热状态，0：ON 1：OFF
	 private int rearViewHeatSts = INT_INIT_VALUE;
	 
	public int getPsrngViewFoldSts() {
		return psrngViewFoldSts;
	}
	public int getPsrngViewPosition() {
		return psrngViewPosition;
	}
	public int getDrvViewFoldSts() {
		return drvViewFoldSts;
	}
	public int getDrvViewPosition() {
		return drvViewPosition;
	}
	public int getRearViewHeatSts() {
		return rearViewHeatSts;
	}
	/**
	 * Like the other setters, this one returns this so that createFromParcel can chain all five
	 * assignments onto a new RearView.
	 */
	public RearView setPsrngViewFoldSts(int psrngViewFoldSts) {
		this.psrngViewFoldSts = psrngViewFoldSts;
		return this;
	}
	
	/**
	 * Prints all five states in the same order that they are parceled.
	 */
	public String toString()
	{
		return "psrngViewFoldSts = " + psrngViewFoldSts + ", psrngViewPosition = " + psrngViewPosition 
				+ ", drvViewFoldSts = " + drvViewFoldSts + ", drvViewPosition = " + drvViewPosition 
				+ ", rearViewHeatSts = " + rearViewHeatSts;
	}

	public RearView setPsrngViewPosition(int psrngViewPosition) {
		this.psrngViewPosition = psrngViewPosition;
		return this;
	}
	public RearView setDrvViewFoldSts(int drvViewFoldSts) {
		this.drvViewFoldSts = drvViewFoldSts;
		return this;
	}
	public RearView setDrvViewPosition(int drvViewPosition) {
		this.drvViewPosition = drvViewPosition;
		return this;
	}
	public RearView setRearViewHeatSts(int rearViewHeatSts) {
		this.rearViewHeatSts = rearViewHeatSts;
		return this;
	}
	/**
	 * All five values are untagged ints, so a swapped pair such as the two fold states would read
	 * back without error into the wrong fields. Keep this list aligned with writeToParcel.
	 */
	public static final Parcelable.Creator<RearView> CREATOR = new Creator<RearView>()
	{
		public RearView createFromParcel(Parcel source)
		{
			return new RearView()
			.setPsrngViewFoldSts(source.readInt())
			.setPsrngViewPosition(source.readInt())
			.setDrvViewFoldSts(source.readInt())
			.setDrvViewPosition(source.readInt())
			.setRearViewHeatSts(source.readInt());
		}
		public RearView[] newArray(int size)
		{
			return new RearView[size];
		}

	};
	/**
	 * Returns 0 because the parcel holds only plain ints.
	 */
	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(psrngViewFoldSts);
		dest.writeInt(psrngViewPosition);
		dest.writeInt(drvViewFoldSts);
		dest.writeInt(drvViewPosition);
		dest.writeInt(rearViewHeatSts);
	}
}
