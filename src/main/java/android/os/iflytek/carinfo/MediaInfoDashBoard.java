/*
 * Holds one media dashboard record as an Android Parcelable: a type flag, a name, an extra name, a
 * media type, total and current time strings, a source device and a play status. writeToParcel
 * flattens these fields as four ints and four strings in a fixed order. CREATOR builds a fresh
 * object and reads the values back in that same order through chained setters, each of which
 * returns this.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaInfoDashBoard implements Parcelable{
	private int Flag  ;			//媒体信息区分类型  1：播放列表，2：媒体信息
	private String Name	;    //	缓冲的媒体信息：设备未连接则Name = disconnect
	private String NameExt	;
	private int	MediaType	;
	private String	TotalTime	;
	private String	CurTime	;
	private int FromDevice;
	private int	Status;//0表示暂停，1表示播放，2表示快进，3表示快退
	
	/**
	 * Every int field starts at the shared INT_INIT_VALUE from Utils and every string starts at
	 * null, so fields that are never set keep one common marker value.
	 */
	public MediaInfoDashBoard()
	{
		FromDevice = INT_INIT_VALUE;
		MediaType = INT_INIT_VALUE;
		Flag   = INT_INIT_VALUE;
		CurTime = null ;
		TotalTime = null;
		NameExt = null;
		Name = null;
		Status = INT_INIT_VALUE;
	}
	
	public int getFlag() {
		return Flag;
	}
	/**
	 * The setters return this so that createFromParcel can fill a new object in a single chained
	 * expression.
	 */
	public MediaInfoDashBoard setFlag(int flag) {
		Flag = flag;
		return this;
	}
	public String getName() {
		return Name;
	}
	public MediaInfoDashBoard setName(String name) {
		Name = name;
		return this;
	}
	public String getNameExt() {
		return NameExt;
	}
	public MediaInfoDashBoard setNameExt(String nameExt) {
		NameExt = nameExt;
		return this;
	}
	public int getMediaType() {
		return MediaType;
	}
	public MediaInfoDashBoard setMediaType(int mediaType) {
		MediaType = mediaType;
		return this;
	}
	public String getTotalTime() {
		return TotalTime;
	}
	public MediaInfoDashBoard setTotalTime(String totalTime) {
		TotalTime = totalTime;
		return this;
	}
	public String getCurTime() {
		return CurTime;
	}
	public MediaInfoDashBoard setCurTime(String curTime) {
		CurTime = curTime;
		return this;
	}
	
	public int getFromDevice() {
		return FromDevice;
	}
	public MediaInfoDashBoard setFromDevice(int FromDevice) {
		this.FromDevice = FromDevice;
		return this;
	}
	public int getStatus() {
		return Status;
	}
	public MediaInfoDashBoard setStatus(int status) {
		Status = status;
		return this;
	}
	public String toString()
	{
		return "Flag =" + Flag + ", Name = " + Name + ", NameExt = " + NameExt + ", MediaType = " + MediaType
				+ ", TotalTime = " + TotalTime + ", CurTime = " + CurTime + ", FromDevice = " + FromDevice 
				+ ", Status = " + Status;
	}

	/**
	 * The parcel carries no field tags, so the reads must match writeToParcel field for field. If
	 * NameExt and MediaType were swapped here, for example, readString would consume an int slot
	 * and every later field would shift.
	 */
	public static final Parcelable.Creator<MediaInfoDashBoard> CREATOR = new Creator<MediaInfoDashBoard>()
	{
		public MediaInfoDashBoard createFromParcel(Parcel source)
		{
			return new MediaInfoDashBoard()
			.setFlag(source.readInt())
			.setName(source.readString())
			.setNameExt(source.readString())
			.setMediaType(source.readInt())
			.setTotalTime(source.readString())
			.setCurTime(source.readString())
			.setFromDevice(source.readInt())
			.setStatus(source.readInt());
		}
		public MediaInfoDashBoard[] newArray(int size)
		{
			return new MediaInfoDashBoard[size];
		}

	};
	/**
	 * Returns 0 because the object holds only ints and strings, with no file descriptors.
	 */
	public int describeContents()
	{
		return 0;
	}

	/**
	 * A null Name, NameExt or time string is written as a null string and comes back as null in
	 * createFromParcel.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(Flag);
		dest.writeString(Name);
		dest.writeString(NameExt);
		dest.writeInt(MediaType);
		dest.writeString(TotalTime);
		dest.writeString(CurTime);
		dest.writeInt(FromDevice);
		dest.writeInt(Status);
	}
}
