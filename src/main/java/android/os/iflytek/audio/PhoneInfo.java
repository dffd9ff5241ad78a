/*
 * Carries phone-call details, two ints and a string, across an Android Parcel. The accessors use
 * different names from the fields they wrap: getPhoneType and setPhoneType use type,
 * getPhoneStatus and setPhoneStatus use status, and getContentName and setContentName use name.
 * Writing and reading follow the order type, status, name.
 */
package android.os.iflytek.audio;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoneInfo implements Parcelable{

    /**
     * Leaves type and status at 0 and name at null.
     */
    public PhoneInfo() {
    	
    }
    
    private int type;   //电话类型
    public int getPhoneType() {
		return type;
	}

	public void setPhoneType(int type) {
		this.type = type;
	}

	public int getPhoneStatus() {
		return status;
	}

	public void setPhoneStatus(int status) {
		this.status = status;
	}

	public String getContentName() {
		return name;
	}

	public void setContentName(String name) {
		this.name = name;
	}

    private int status;      //状态
    
    private String name;      //内容


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Important: fields must be written in the same order as they
        // are read!
        dest.writeInt(this.type);
        dest.writeInt(this.status);
        dest.writeString(this.name);
    }
    public static final Parcelable.Creator<PhoneInfo> CREATOR = new Creator<PhoneInfo>() {
        public PhoneInfo[] newArray(int size)  {
            return new PhoneInfo[size];
        }

        @Override
        public PhoneInfo createFromParcel(Parcel in) {
            return new PhoneInfo(in);
        }
        
    };
    /**
     * type and status are both ints, so reading them in the wrong order would swap them without an
     * error.
     */
    public PhoneInfo(Parcel in) {
        // Important: order cannot be changed
        this.type = in.readInt();
        this.status = in.readInt();
        this.name = in.readString();
    }
    public String toString() {
        return "type = " + this.type + ", status = " + this.status +
        "name = " + this.name;
    }

}
