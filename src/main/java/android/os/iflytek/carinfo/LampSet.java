/*
 * Holds seven integer lamp request settings and passes them between processes as a Parcelable.
 * Each field defaults to Utils.INT_INIT_VALUE and has a getter and a setter that returns this.
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back through the
 * chained setters in that same order.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class LampSet implements Parcelable {
	/*设置回家开启灯配置状态 0:自动，1：关闭*/
	private int ReqHomesafeLampSettingStatus = INT_INIT_VALUE;
	/**
	 * The setters here and below store any int without checking it against the codes in the field
	 * comments, and setting one field never changes another.
	 */
	public int getReqHomesafeLampSettingStatus() {
		return ReqHomesafeLampSettingStatus;
	}
	public LampSet setReqHomesafeLampSettingStatus(int ReqHomesafeLampSettingStatus) {
		this.ReqHomesafeLampSettingStatus = ReqHomesafeLampSettingStatus;
		return this;
	}
	
	/*设置门廊灯配置状态 0:自动，1：关闭如果该项设置为自动，则灯光软件将“回家开启灯设置”始终设置为自动*/
	private int ReqCourtesyLampSetting = INT_INIT_VALUE;
	public int getReqCourtesyLampSetting() {
		return ReqCourtesyLampSetting;
	}
	public LampSet setReqCourtesyLampSetting(int ReqCourtesyLampSetting) {
		this.ReqCourtesyLampSetting = ReqCourtesyLampSetting;
		return this;
	}
	
	/*设置车顶灯配置状态0:自动，1：关闭5:门开，6：门关*/
	private int ReqRoomLampSetting = INT_INIT_VALUE;
	public int getReqRoomLampSetting() {
		return ReqRoomLampSetting;
	}
	public LampSet setReqRoomLampSetting(int ReqRoomLampSetting) {
		this.ReqRoomLampSetting = ReqRoomLampSetting;
		return this;
	}
	
	/*设置自动前照灯配置状态0:自动，1：关闭如果该项设置为自动，则灯光软件将“回家开启灯设置”始终设置为自动*/
	private int ReqAutoHeadlampSetting = INT_INIT_VALUE;
	public int getReqAutoHeadlampSetting() {
		return ReqAutoHeadlampSetting;
	}
	public LampSet setReqAutoHeadlampSetting(int ReqAutoHeadlampSetting) {
		this.ReqAutoHeadlampSetting = ReqAutoHeadlampSetting;
		return this;
	}
	
	/*幻彩灯状态配置：0x00：ambience灯光类型配置OFF0x01：ambience灯光类型配置ECOL0x02：ambience灯光类型配置MUSIC0x03：ambience灯光类型配置FIRE0x04：ambience灯光类型配置COOL0x05：ambience灯光类型配置FANCY0x06：ambience灯光类型配置COZY0x07：ambience灯光类型配置RHYTHEM0x08：ambience灯光类型配置SUN*/
	private int ReqMP5_AmbientLampSetting = INT_INIT_VALUE;
	public int getReqMP5_AmbientLampSetting() {
		return ReqMP5_AmbientLampSetting;
	}
	public LampSet setReqMP5_AmbientLampSetting(int ReqMP5_AmbientLampSetting) {
		this.ReqMP5_AmbientLampSetting = ReqMP5_AmbientLampSetting;
		return this;
	}
	
	/*幻彩灯颜色配置*/
	private int ReqMP5_ALCColLvlSetting = INT_INIT_VALUE;
	public int getReqMP5_ALCColLvlSetting() {
		return ReqMP5_ALCColLvlSetting;
	}
	public LampSet setReqMP5_ALCColLvlSetting(int ReqMP5_ALCColLvlSetting) {
		this.ReqMP5_ALCColLvlSetting = ReqMP5_ALCColLvlSetting;
		return this;
	}
	
	/*幻彩灯亮度配置*/
	private int ReqMP5_ALCLumLvlSetting = INT_INIT_VALUE;
	public int getReqMP5_ALCLumLvlSetting() {
		return ReqMP5_ALCLumLvlSetting;
	}
	public LampSet setReqMP5_ALCLumLvlSetting(int ReqMP5_ALCLumLvlSetting) {
		this.ReqMP5_ALCLumLvlSetting = ReqMP5_ALCLumLvlSetting;
		return this;
	}
	
	/**
	 * Prints the raw int codes, so a field that was never set shows INT_INIT_VALUE.
	 */
	@Override
	public String toString() {
		return "LampSet [ReqHomesafeLampSettingStatus=" + ReqHomesafeLampSettingStatus
				+ ", ReqCourtesyLampSetting=" + ReqCourtesyLampSetting
				+ ", ReqRoomLampSetting=" + ReqRoomLampSetting
				+ ", ReqAutoHeadlampSetting=" + ReqAutoHeadlampSetting
				+ ", ReqMP5_AmbientLampSetting=" + ReqMP5_AmbientLampSetting
				+ ", ReqMP5_ALCColLvlSetting=" + ReqMP5_ALCColLvlSetting
				+ ", ReqMP5_ALCLumLvlSetting=" + ReqMP5_ALCLumLvlSetting + "]";
	}

	/**
	 * Returning 0 means the flattened form holds no file descriptors or other special objects.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The flags argument is ignored, and all seven fields are always written.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The fields are written in declaration order, and CREATOR reads them in that order too,
		// so a field added to one without the other at the same position shifts the later values
		// into the wrong fields.
		dest.writeInt(ReqHomesafeLampSettingStatus);
		dest.writeInt(ReqCourtesyLampSetting);
		dest.writeInt(ReqRoomLampSetting);
		dest.writeInt(ReqAutoHeadlampSetting);
		dest.writeInt(ReqMP5_AmbientLampSetting);
		dest.writeInt(ReqMP5_ALCColLvlSetting);
		dest.writeInt(ReqMP5_ALCLumLvlSetting);
	}
	
	/**
	 * Rebuilds a LampSet by feeding seven consecutive ints through the chained setters; newArray
	 * creates the empty typed array that the framework fills when it unmarshals arrays.
	 */
	public static final Parcelable.Creator<LampSet> CREATOR = new Parcelable.Creator<LampSet>() {
		
		@Override
		public LampSet[] newArray(int size) {
			return new LampSet[size];
		}
		
		@Override
        public LampSet createFromParcel(Parcel source) {
			return new LampSet()
			.setReqHomesafeLampSettingStatus(source.readInt())
			.setReqCourtesyLampSetting(source.readInt())
			.setReqRoomLampSetting(source.readInt())
		    .setReqAutoHeadlampSetting(source.readInt())
		    .setReqMP5_AmbientLampSetting(source.readInt())
		    .setReqMP5_ALCColLvlSetting(source.readInt())
		    .setReqMP5_ALCLumLvlSetting(source.readInt());
		}
	};

}
