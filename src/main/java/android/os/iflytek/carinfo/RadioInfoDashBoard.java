/*
 * Holds radio dashboard info: a type flag, a display name, a source device and a status. CREATOR
 * reads int, string, int, int in the same order that writeToParcel writes them, and rebuilds the
 * object through setters that return this.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class RadioInfoDashBoard implements Parcelable{
	private int Flag  ;			// 收音机信息区分类型  0：频段信息，1：媒体信息
	private String Name	;    //	收音机信息展示：设备未连接则显示disconnect
	private int FromDevice;	//ID3Information成员
	private int	Status;//0表示暂停，1表示播放，2表示快进，3表示快退
	
	/**
	 * The three ints start at INT_INIT_VALUE and Name starts at null.
	 */
	public RadioInfoDashBoard()
	{
		FromDevice = INT_INIT_VALUE;
		Flag   = INT_INIT_VALUE;
		Name = null;
		Status = INT_INIT_VALUE;
	}
	
	public int getFlag() {
		return Flag;
	}
	public RadioInfoDashBoard setFlag(int flag) {
		Flag = flag;
		return this;
	}
	public String getName() {
		return Name;
	}
	public RadioInfoDashBoard setName(String name) {
		Name = name;
		return this;
	}

	public int getFromDevice() {
		return FromDevice;
	}
	public RadioInfoDashBoard setFromDevice(int FromDevice) {
		this.FromDevice = FromDevice;
		return this;
	}
	public int getStatus() {
		return Status;
	}
	public RadioInfoDashBoard setStatus(int status) {
		Status = status;
		return this;
	}
	public String toString()
	{
		return "Flag =" + Flag + ", Name = " + Name + ", FromDevice = " + FromDevice 
				+ ", Status = " + Status;
	}

	public static final Parcelable.Creator<RadioInfoDashBoard> CREATOR = new Creator<RadioInfoDashBoard>()
	{
		public RadioInfoDashBoard createFromParcel(Parcel source)
		{
			// Each read must follow the order of writeToParcel, because the parcel stores no field
			// names.
			return new RadioInfoDashBoard()
			.setFlag(source.readInt())
			.setName(source.readString())
			.setFromDevice(source.readInt())
			.setStatus(source.readInt());
		}
		public RadioInfoDashBoard[] newArray(int size)
		{
			return new RadioInfoDashBoard[size];
		}

	};
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Name may be null; the parcel carries it as a null string, and the reader gets null back.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(Flag);
		dest.writeString(Name);
		dest.writeInt(FromDevice);
		dest.writeInt(Status);
	}
}
