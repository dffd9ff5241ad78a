/*
 * Carries navigation state, four ints followed by a road-name string, across an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same sequence:
 * NaviStatus, TbtIcon, DistenceUnit, DistenceValue, RoadName. CREATOR rebuilds instances on the
 * receiving side, and the setters let a sender fill in an instance made with the no-arg
 * constructor.
 */
package android.os.iflytek.audio;

import android.os.Parcel;
import android.os.Parcelable;

public class NaviInfo implements Parcelable{

    /**
     * Leaves every int field at 0 and RoadName at null until the setters run.
     */
    public NaviInfo() {
    	
    }
    
    private int NaviStatus;   //导航状态
    public int getNaviStatus() {
		return NaviStatus;
	}

	public void setNaviStatus(int NaviStatus) {
		this.NaviStatus = NaviStatus;
	}

	public int getTbtIcon() {
		return TbtIcon;
	}

	public void setTbtIcon(int TbtIcon) {
		this.TbtIcon = TbtIcon;
	}

	public int getDistenceUnit() {
		return DistenceUnit;
	}

	public void setDistenceUnit(int DistenceUnit) {
		this.DistenceUnit = DistenceUnit;
	}

	public int getDistenceValue() {
		return DistenceValue;
	}

	public void setDistenceValue(int DistenceValue) {
		this.DistenceValue = DistenceValue;
	}

	public String getRoadName() {
		return RoadName;
	}

	public void setRoadName(String RoadName) {
		this.RoadName = RoadName;
	}


	private int TbtIcon;

    private int DistenceUnit;
    private int DistenceValue;

    private String RoadName;
    
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Important: fields must be written in the same order as they
        // are read!
        dest.writeInt(this.NaviStatus);
        dest.writeInt(this.TbtIcon);
        dest.writeInt(this.DistenceUnit);
        dest.writeInt(this.DistenceValue);
        // Parcel.writeString accepts null, so an unset RoadName is written and later read back as
        // null.
        dest.writeString(this.RoadName);
    }
    /**
     * Android finds this through reflection, so it must stay public static final and be named
     * CREATOR.
     */
    public static final Parcelable.Creator<NaviInfo> CREATOR = new Creator<NaviInfo>() {
        public NaviInfo[] newArray(int size)  {
            return new NaviInfo[size];
        }

        @Override
        public NaviInfo createFromParcel(Parcel in) {
            return new NaviInfo(in);
        }
        
    };
    /**
     * The first four reads are all ints, so swapping any two of them would go unnoticed and
     * silently exchange their values. Only the string read would shift type.
     */
    public NaviInfo(Parcel in) {
        // Important: order cannot be changed
        this.NaviStatus = in.readInt();
        this.TbtIcon = in.readInt();
        this.DistenceUnit = in.readInt();
        this.DistenceValue = in.readInt();
        this.RoadName = in.readString();
    }
    public String toString() {
        return "NaviStatus = " + this.NaviStatus + ", TbtIcon = " + this.TbtIcon + 
        "DistenceUnit = " + this.DistenceUnit + ", DistenceValue = " + this.DistenceValue + 
        "RoadName = " + this.RoadName;
    }

}
