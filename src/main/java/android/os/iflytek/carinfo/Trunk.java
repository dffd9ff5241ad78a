/*
 * Holds five ints that start at -1 until set: the open/closed switch states of the trunk, hood and
 * fuel filler door, plus the trunk and hood control switches. Chained setters build an instance.
 * writeToParcel and createFromParcel move the five values by position in the same order, so any
 * new field must be added at the same place in both.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class Trunk implements Parcelable {

	/**
	 * 后备箱
	 */
	private int trunkSwSts = INT_INIT_VALUE;
	private int trunkControlSwSts = INT_INIT_VALUE;
	private int hoodSwSts = INT_INIT_VALUE;
	private int hoodControlSwSts = INT_INIT_VALUE;
	private int fuelTrankSwSts = INT_INIT_VALUE;
	
	/**	后备箱开关状态 */
	public int getTrunkSwSts() { return trunkSwSts; }
	/**	后备箱控制开关状态 */
	public int getTrunkControlSwSts() { return trunkControlSwSts; }
	/**	机盖开关状态 */
	public int getHoodSwSts() { return hoodSwSts; }
	/**	机盖控制开关状态 */
	public int getHoodControlSwSts() { return hoodControlSwSts; }
	/**	油箱盖开关状态*/
	public int getFuelTrankSwSts() { return fuelTrankSwSts; }
			
	/** Set to build Trunk **/
	public Trunk setTrunkSwSts(int trunkSwSts) {
		this.trunkSwSts = trunkSwSts;
		return this;
	}
	public Trunk setTrunkControlSwSts(int trunkControlSwSts) {
		this.trunkControlSwSts = trunkControlSwSts;
		return this;
	}	
	public Trunk setHoodSwSts(int hoodSwSts) {
		this.hoodSwSts = hoodSwSts;
		return this;
	}
	public Trunk setHoodControlSwSts(int hoodControlSwSts) {
		this.hoodControlSwSts = hoodControlSwSts;
		return this;
	}
	public Trunk setFuelTrankSwSts(int fuelTrankSwSts) {
		this.fuelTrankSwSts = fuelTrankSwSts;
		return this;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order: trunk, trunk control, hood, hood control, fuel; createFromParcel reads them back
		// in exactly this sequence.
		dest.writeInt(trunkSwSts);
		dest.writeInt(trunkControlSwSts);
		dest.writeInt(hoodSwSts);
		dest.writeInt(hoodControlSwSts);
		dest.writeInt(fuelTrankSwSts);
	}
	
	@Override
	public String toString() {
		return "trunkSwSts = " + trunkSwSts + ", trunkControlSwSts = " + trunkControlSwSts + ", hoodSwSts = " + hoodSwSts +
				", hoodControlSwSts = " + hoodControlSwSts + ", fuelTrankSwSts = " + fuelTrankSwSts;
				
	}
	
	public static final Parcelable.Creator<Trunk> CREATOR
		= new Parcelable.Creator<Trunk>() {
		public Trunk createFromParcel(Parcel source) {
			// A value of -1 read here means the sender never set that field, since the parcel
			// carries the initial value unchanged.
			return new Trunk()
					.setTrunkSwSts(source.readInt())
					.setTrunkControlSwSts(source.readInt())
					.setHoodSwSts(source.readInt())
					.setHoodControlSwSts(source.readInt())
					.setFuelTrankSwSts(source.readInt());
		}

		// Lets Parcel create typed Trunk arrays; elements start null.
		public Trunk[] newArray(int size) {
		    return new Trunk[size];
		}  
	};
	
}
