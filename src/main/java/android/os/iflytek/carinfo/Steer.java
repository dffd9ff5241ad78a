/*
 * Holds one steering snapshot of six int signals. Each starts at INT_INIT_VALUE (-1) until a
 * chained setter stores a value. Setters return this, so a Steer can be built in one expression,
 * as CREATOR does when reading. Only steeringAngle is written and read, so after a Parcel round
 * trip the other five getters return -1.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class Steer implements Parcelable{
	
	/**
	 *方向盘转角
	 */
	private int steeringAngle = INT_INIT_VALUE;
	private int steeringAngleSpeedFailSts = INT_INIT_VALUE;
	private int steeringAngleSpeed = INT_INIT_VALUE;
	private int steeringFailSts = INT_INIT_VALUE;
	private int steeringWheelAngleSign = INT_INIT_VALUE;
	private int steerManagerFailSts = INT_INIT_VALUE;
	
	/**	方向盘转角转速故障状态 */
	public int getSteeringAngleSpeedFailSts() { return steeringAngleSpeedFailSts; }
	
	/**	方向盘转角转速 */
	public int getSteeringAngleSpeed() { return steeringAngleSpeed; }
	/**	方向盘转角 */
	public int getSteeringAngle() { return steeringAngle; }
	/**	转向故障状态 */
	public int getSteeringFailSts() { return steeringFailSts; }
	/**	方向盘转角符号位*/
	public int getSteeringWheelAngleSign() { return steeringWheelAngleSign; }
	/**	转向管理器故障状态 */
	public int getSteerManagerFailSts() { return steerManagerFailSts; }
			
	
	
	
	
	/** Set to build Steer */
	public Steer setSteeringAngleSpeedFailSts(int steeringAngleSpeedFailSts) {
		this.steeringAngleSpeedFailSts = steeringAngleSpeedFailSts;
		return this;
	}
	public Steer setSteeringAngleSpeed(int steeringAngleSpeed) {
		this.steeringAngleSpeed = steeringAngleSpeed;
		return this;
	}
	public Steer setSteeringAngle(int steeringAngle) {
		this.steeringAngle = steeringAngle;
		return this;
	}
	public Steer setSteeringFailSts(int steeringFailSts) {
		this.steeringFailSts = steeringFailSts;
		return this;
	}
	public Steer setSteeringWheelAngleSign(int steeringWheelAngleSign) {
		this.steeringWheelAngleSign = steeringWheelAngleSign;
		return this;
	}
	public Steer setSteerManagerFailSts(int steeringManagerFailSts) {
		this.steerManagerFailSts = steeringManagerFailSts;
		return this;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	/** Only the steering angle is parcelled. */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Must stay in step with createFromParcel, which reads exactly one int. A write added here
		// without a matching read would leave bytes unread for whatever follows in the parcel.
		dest.writeInt(steeringAngle);
	}
	
	@Override
	public String toString() {
		return "steeringAngle = " + steeringAngle;		
	}
	
	public static final Parcelable.Creator<Steer> CREATOR
            = new Parcelable.Creator<Steer>() {
        public Steer createFromParcel(Parcel source) {
        	// A fresh Steer keeps -1 in every field not set here. For example, a parcelled angle
        	// of 90 comes back as angle 90 with every fail status still -1.
        	return new Steer()
        			.setSteeringAngle(source.readInt());
        }

        public Steer[] newArray(int size) {
             return new Steer[size];
        }
	};

}
