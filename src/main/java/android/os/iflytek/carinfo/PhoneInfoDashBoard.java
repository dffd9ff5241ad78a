/*
 * Holds call information for the dashboard: a flag, a name-or-number string, an indicator, a
 * status and a current duration string. writeToParcel writes these as int, string, int, int,
 * string, and CREATOR reads the same sequence back through setters that return this.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoneInfoDashBoard implements Parcelable {

	private int	Flag	;
	private String	NameOrNumber	;
	private int Indicator	;
	private int	Status	;
	private String	CurDuration	;
	/**
	 * NameOrNumber starts as the four-letter text "null", not as a null reference, so a plain null
	 * check does not show that it was never set. CurDuration is left at null, and Indicator, Flag
	 * and Status take INT_INIT_VALUE.
	 */
	public PhoneInfoDashBoard()
	{
		Indicator  = INT_INIT_VALUE;
		Flag  = INT_INIT_VALUE;
		NameOrNumber = "null";
		Status = INT_INIT_VALUE;
	}
	
	public int getFlag() {
		return Flag;
	}
	public PhoneInfoDashBoard setFlag(int flag) {
		Flag = flag;
		return this;
	}
	public String getNameOrNumber() {
		return NameOrNumber;
	}
	public PhoneInfoDashBoard setNameOrNumber(String nameOrNumber) {
		NameOrNumber = nameOrNumber;
		return this;
	}
	public int getIndicator() {
		return Indicator;
	}
	public PhoneInfoDashBoard setIndicator(int indicator) {
		Indicator = indicator;
		return this;
	}
	public int getStatus() {
		return Status;
	}
	public PhoneInfoDashBoard setStatus(int status) {
		Status = status;
		return this;
	}
	public String getCurDuration() {
		return CurDuration;
	}
	public PhoneInfoDashBoard setCurDuration(String curDuration) {
		CurDuration = curDuration;
		return this;
	}
	public String toString()
	{
		return "Flag =" + Flag + ", NameOrNumber = " + NameOrNumber 
				+ ", Indicator = " + Indicator + ", Status = " + Status + ", CurDuration = " + CurDuration;
	}

	public static final Parcelable.Creator<PhoneInfoDashBoard> CREATOR = new Creator<PhoneInfoDashBoard>()
	{
		public PhoneInfoDashBoard createFromParcel(Parcel source)
		{
			// A null CurDuration comes back as null, but the default NameOrNumber arrives as the
			// text "null" and so survives as a real string.
			return new PhoneInfoDashBoard()
			.setFlag(source.readInt())
			.setNameOrNumber(source.readString())
			.setIndicator(source.readInt())
			.setStatus(source.readInt())
			.setCurDuration(source.readString());
		}
		public PhoneInfoDashBoard[] newArray(int size)
		{
			return new PhoneInfoDashBoard[size];
		}

	};
	public int describeContents()
	{
		return 0;
	}

	/**
	 * The order here must match the read order in createFromParcel: a string swapped with an int
	 * would desynchronize every later field.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(Flag);
		dest.writeString(NameOrNumber);
		dest.writeInt(Indicator);
		dest.writeInt(Status);
		dest.writeString(CurDuration);
	}
}
