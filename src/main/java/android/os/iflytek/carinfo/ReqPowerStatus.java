/*
 * Wraps a single int wireless charger request so that it can be sent as a Parcelable. The value
 * starts at INT_INIT_VALUE; writeToParcel writes that one int and CREATOR reads it back into a new
 * instance.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class ReqPowerStatus implements Parcelable {
	private int   ReqWirelessChargerStatus = INT_INIT_VALUE; // 手机充电请求状态启动/关闭充电
	public int getReqWirelessChargerStatus() {
		return ReqWirelessChargerStatus;
	}
	/**
	 * Returns this so that createFromParcel can create and fill the object in one expression.
	 */
	public ReqPowerStatus setReqWirelessChargerStatus(int reqWirelessChargerStatus) {
		ReqWirelessChargerStatus = reqWirelessChargerStatus;
		return this;
	}
	public String toString()
	{
		return "ReqWirelessChargerStatus = " + ReqWirelessChargerStatus;
	}

	public static final Parcelable.Creator<ReqPowerStatus> CREATOR = new Creator<ReqPowerStatus>()
	{
		public ReqPowerStatus createFromParcel(Parcel source)
		{
			return new ReqPowerStatus()
			.setReqWirelessChargerStatus(source.readInt());
		}
		public ReqPowerStatus[] newArray(int size)
		{
			return new ReqPowerStatus[size];
		}

	};
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Writes the only field, which createFromParcel reads back with one readInt.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(ReqWirelessChargerStatus);
	}
}
