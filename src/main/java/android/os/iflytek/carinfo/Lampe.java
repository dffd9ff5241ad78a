/*
 * Holds eight integer lamp status values, the last of which is TurnIndicatorSts, and moves them
 * across processes as a Parcelable. Each field defaults to Utils.INT_INIT_VALUE and has a getter
 * and a setter that returns this for chaining. writeToParcel and CREATOR go through the fields in
 * declaration order, so the two must stay aligned. Because it writes eight ints where LampSet
 * writes seven, a parcel written by one type cannot be read back as the other.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class Lampe implements Parcelable {
	/* 回家开闭灯开启状态*/
	private int HomesafeLampSettingStatus = INT_INIT_VALUE;
	/**
	 * The setters here and below store any int as given, with no range check, so the meaning of
	 * each value is left to the sender and the receiver.
	 */
	public int getHomesafeLampSettingStatus() {
		return HomesafeLampSettingStatus;
	}
	public Lampe setHomesafeLampSettingStatus(int HomesafeLampSettingStatus) {
		this.HomesafeLampSettingStatus = HomesafeLampSettingStatus;
		return this;
	}
		
	/* 迎宾灯开闭状态*/
	private int CourtesyLampSettingStatus = INT_INIT_VALUE;
	public int getCourtesyLampSettingStatus() {
		return CourtesyLampSettingStatus;
	}
	public Lampe setCourtesyLampSettingStatus(int CourtesyLampSettingStatus) {
		this.CourtesyLampSettingStatus = CourtesyLampSettingStatus;
		return this;
	}
	/* 车内灯开闭状态*/
	private int RoomLampSettingStatus = INT_INIT_VALUE;
	public int getRoomLampSettingStatus() {
		return RoomLampSettingStatus;
	}
	public Lampe setRoomLampSettingStatus(int RoomLampSettingStatus) {
		this.RoomLampSettingStatus = RoomLampSettingStatus;
		return this;
	}
	/* 自动前照明灯开闭*/
	private int AutoHeadlampSettingStatus = INT_INIT_VALUE;
	public int getAutoHeadlampSettingStatus() {
		return AutoHeadlampSettingStatus;
	}
	public Lampe setAutoHeadlampSettingStatus(int AutoHeadlampSettingStatus) {
		this.AutoHeadlampSettingStatus = AutoHeadlampSettingStatus;
		return this;
	}
	
	/*幻彩灯灯光类型配置*/
	private int MP5_AmbientLampSettingStatus = INT_INIT_VALUE;
	public int getMP5_AmbientLampSettingStatus() {
		return MP5_AmbientLampSettingStatus;
	}
	public Lampe setMP5_AmbientLampSettingStatus(int MP5_AmbientLampSettingStatus) {
		this.MP5_AmbientLampSettingStatus = MP5_AmbientLampSettingStatus;
		return this;
	}
	
	/*幻彩灯颜色配置*/
	private int MP5_ALCColLvlSettingStatus = INT_INIT_VALUE;
	public int getMP5_ALCColLvlSettingStatus() {
		return MP5_ALCColLvlSettingStatus;
	}
	public Lampe setMP5_ALCColLvlSettingStatus(int MP5_ALCColLvlSettingStatus) {
		this.MP5_ALCColLvlSettingStatus = MP5_ALCColLvlSettingStatus;
		return this;
	}
	
	/*幻彩灯亮度配置*/
	private int MP5_ALCLumLvlSettingStatus = INT_INIT_VALUE;
	public int getMP5_ALCLumLvlSettingStatus() {
		return MP5_ALCLumLvlSettingStatus;
	}
	public Lampe setMP5_ALCLumLvlSettingStatus(int MP5_ALCLumLvlSettingStatus) {
		this.MP5_ALCLumLvlSettingStatus = MP5_ALCLumLvlSettingStatus;
		return this;
	}
	
	/*转向灯状态 左右非双闪*/
	private int TurnIndicatorSts = INT_INIT_VALUE;
	public int getTurnIndicatorSts() {
		return TurnIndicatorSts;
	}
	/**
	 * This field is the eighth and last in both the write order and the read order, after the
	 * seven setting statuses.
	 */
	public Lampe setTurnIndicatorSts(int TurnIndicatorSts) {
		this.TurnIndicatorSts = TurnIndicatorSts;
		return this;
	}
	
	@Override
	public String toString() {
		return "HomesafeLampSettingStatus=" + HomesafeLampSettingStatus + ", "
				+ "CourtesyLampSettingStatus=" + CourtesyLampSettingStatus
				+ ", RoomLampSettingStatus=" + RoomLampSettingStatus
				+ ", AutoHeadlampSettingStatus=" + AutoHeadlampSettingStatus
				+ ", MP5_AmbientLampSettingStatus=" + MP5_AmbientLampSettingStatus
				+ ", MP5_ALCColLvlSettingStatus=" + MP5_ALCColLvlSettingStatus
				+ ", MP5_ALCLumLvlSettingStatus=" + MP5_ALCLumLvlSettingStatus
				+ ", TurnIndicatorSts = " + TurnIndicatorSts;

	}
	/**
	 * Returning 0 means the flattened form holds no file descriptors or other special objects.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * The flags argument is ignored, and all eight fields are written on each call.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
			// The order here must match the chained setters in createFromParcel one for one, so a
			// field added to one of them without the other would shift every later value into the
			// wrong field.
			dest.writeInt(HomesafeLampSettingStatus);
			dest.writeInt(CourtesyLampSettingStatus);
			dest.writeInt(RoomLampSettingStatus);
			dest.writeInt(AutoHeadlampSettingStatus);
			dest.writeInt(MP5_AmbientLampSettingStatus);
			dest.writeInt(MP5_ALCColLvlSettingStatus);
			dest.writeInt(MP5_ALCLumLvlSettingStatus);
			dest.writeInt(TurnIndicatorSts);
	}
   
	
	/**
	 * The framework calls this to unmarshal a Lampe; newArray only allocates the typed array that
	 * the framework then fills.
	 */
	public static final Parcelable.Creator<Lampe> CREATOR = new Parcelable.Creator<Lampe>() {

		@Override
		public Lampe[] newArray(int size) {
			return new Lampe[size];
		}

		@Override
		public Lampe createFromParcel(Parcel source) {
			// Reads eight consecutive ints in the order they were written, and each setter returns
			// the same instance, so the chain yields one fully populated Lampe.
			return new Lampe()
			.setHomesafeLampSettingStatus(source.readInt())
			.setCourtesyLampSettingStatus(source.readInt())
			.setRoomLampSettingStatus(source.readInt())
			.setAutoHeadlampSettingStatus(source.readInt())
			.setMP5_AmbientLampSettingStatus(source.readInt())
		    .setMP5_ALCColLvlSettingStatus(source.readInt())
		    .setMP5_ALCLumLvlSettingStatus(source.readInt())
		    .setTurnIndicatorSts(source.readInt());
		}

	};
	


}
