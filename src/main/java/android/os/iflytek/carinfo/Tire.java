/*
 * Carries a tire-monitoring snapshot of seventeen ints, each -1 until set: pressure, temperature,
 * fault and temperature-fault values for the four wheels (fl, fr, rr, rl), plus one system
 * warning. Chained setters build an instance. The Parcelable pair moves all seventeen across a
 * Parcel by position, so writeToParcel and createFromParcel must list the fields in the same
 * order. toString lists them for logging in a slightly different order than the parcel uses.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class Tire implements Parcelable{
	
	/**
	 * 胎压
	 * 胎温
	 */
	private int flTirePressure = INT_INIT_VALUE;
	private int frTirePressure = INT_INIT_VALUE;
	private int rrTirePressure = INT_INIT_VALUE;
	private int rlTirePressure = INT_INIT_VALUE;
	private int flTireTemp = INT_INIT_VALUE;
	private int frTireTemp = INT_INIT_VALUE;
	private int rrTireTemp = INT_INIT_VALUE;
	private int rlTireTemp = INT_INIT_VALUE;
	private int flTireFault = INT_INIT_VALUE;
	private int frTireFault = INT_INIT_VALUE;
	private int rrTireFault = INT_INIT_VALUE;
	private int rlTireFault = INT_INIT_VALUE;
	/**
	 * Spelled SystemWaring; its accessors are getTireSystemWaring and setTireSystemWaring, and it
	 * is the thirteenth int in the parcel.
	 */
	private int SystemWaring = INT_INIT_VALUE;

	/**
	 * These four temperature-fault values are the last four ints in the parcel, after the system
	 * warning.
	 */
	private int flTireTempFault = INT_INIT_VALUE;
	private int frTireTempFault = INT_INIT_VALUE;
	private int rrTireTempFault = INT_INIT_VALUE;
	private int rlTireTempFault = INT_INIT_VALUE;

	/** tire system warning **/
	public int getTireSystemWaring() { return SystemWaring; }
	/**
	 * Returns this, like every setter here, so calls can be chained in CREATOR.
	 */
	public Tire setTireSystemWaring(int SystemWaring) {
		this.SystemWaring = SystemWaring;
		return this;
	}

	/** tire flTemperature **/
	public int getflTireTemp() { return flTireTemp; }
	public Tire setflTireTemp(int flTireTemp) {
		this.flTireTemp = flTireTemp;
		return this;
	}

	/** tire frTemperature **/
	public int getfrTireTemp() { return frTireTemp; }
	public Tire setfrTireTemp(int frTireTemp) {
		this.frTireTemp = frTireTemp;
		return this;
	}

	/** tire rrTemperature **/
	public int getrrTireTemp() { return rrTireTemp; }
	public Tire setrrTireTemp(int rrTireTemp) {
		this.rrTireTemp = rrTireTemp;
		return this;
	}

	/** tire rlTemperature **/
	public int getrlTireTemp() { return rlTireTemp; }
	public Tire setrlTireTemp(int rlTireTemp) {
		this.rlTireTemp = rlTireTemp;
		return this;
	}

	/** tire flPressure **/
	public int getFlTirePressure() { return flTirePressure; }
	/** tire frPressure **/
	public int getFrTirePressure() { return frTirePressure; }
	/** tire rlPressure **/
	public int getRlTirePressure() { return rlTirePressure; }
	/** tire rrPressure **/
	public int getRrTirePressure() { return rrTirePressure; }

	/** tire flFault **/
	public int getFlTireFault() { return flTireFault; }
	/** tire frFault **/
	public int getFrTireFault() { return frTireFault; }
	/** tire rlFault **/
	public int getRlTireFault() { return rlTireFault; }
	/** tire rrFault **/
	public int getRrTireFault() { return rrTireFault; }

	/** Set to build Tire **/
	public Tire setFlTirePressure(int flTirePressure) {
		this.flTirePressure = flTirePressure;
		return this;
	}

	public Tire setFrTirePressure(int frTirePressure) {
		this.frTirePressure = frTirePressure;
		return this;
	}

	public Tire setRlTirePressure(int rlTirePressure) {
		this.rlTirePressure = rlTirePressure;
		return this;
	}

	public Tire setRrTirePressure(int rrTirePressure) {
		this.rrTirePressure = rrTirePressure;
		return this;
	}

	public Tire setFlTireFault(int flTireFault) {
		this.flTireFault = flTireFault;
		return this;
	}

	public Tire setFrTireFault(int frTireFault) {
		this.frTireFault = frTireFault;
		return this;
	}

	public Tire setRlTireFault(int rlTireFault) {
		this.rlTireFault = rlTireFault;
		return this;
	}

	public Tire setRrTireFault(int rrTireFault) {
		this.rrTireFault = rrTireFault;
		return this;
	}


	/** tire flTemperature fault **/
	public int getflTireTempFault() { return flTireTempFault; }
	/**
	 * Temperature and temperature-fault accessors use a lowercase wheel prefix
	 * (setflTireTempFault), unlike the capitalised pressure and fault ones, so callers must use
	 * these exact names.
	 */
	public Tire setflTireTempFault(int flTireTempFault) {
		this.flTireTempFault = flTireTempFault;
		return this;
	}

	/** tire frTemperature fault **/
	public int getfrTireTempFault() { return frTireTempFault; }
	public Tire setfrTireTempFault(int frTireTempFault) {
		this.frTireTempFault = frTireTempFault;
		return this;
	}

	/** tire rrTemperature fault **/
	public int getrrTireTempFault() { return rrTireTempFault; }
	public Tire setrrTireTempFault(int rrTireTempFault) {
		this.rrTireTempFault = rrTireTempFault;
		return this;
	}

	/** tire rlTemperature fault **/
	public int getrlTireTempFault() { return rlTireTempFault; }
	public Tire setrlTireTempFault(int rlTireTempFault) {
		this.rlTireTempFault = rlTireTempFault;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order is a wire contract: pressures fl, fr, rr, rl, then temperatures, then faults
		// in that same wheel order, then the system warning, then the temperature faults.
		// Reordering here without the same change in createFromParcel shifts every later value
		// into the wrong field. For example, swapping two pressure lines would report the
		// rear-right pressure as the rear-left one.
		dest.writeInt(flTirePressure);
		dest.writeInt(frTirePressure);
		dest.writeInt(rrTirePressure);
		dest.writeInt(rlTirePressure);
		dest.writeInt(flTireTemp);
		dest.writeInt(frTireTemp);
		dest.writeInt(rrTireTemp);
		dest.writeInt(rlTireTemp);
		dest.writeInt(flTireFault);
		dest.writeInt(frTireFault);
		dest.writeInt(rrTireFault);
		dest.writeInt(rlTireFault);
		// Thirteenth int; setTireSystemWaring must read it back at the same position.
		dest.writeInt(SystemWaring);
		dest.writeInt(flTireTempFault);
		dest.writeInt(frTireTempFault);
		dest.writeInt(rrTireTempFault);
		dest.writeInt(rlTireTempFault);
	}

	@Override
	public String toString() {
		// Here pressures and faults list rl before rr, unlike the parcel; this string only serves
		// display and has no effect on parcelling.
		return "flTirePressure = " + flTirePressure + " frTirePressure = " + frTirePressure
			+ " rlTirePressure = " + rlTirePressure + " rrTirePressure = " + rrTirePressure
	        + ", flTireTemp = " + flTireTemp
			+ ", frTireTemp = " + frTireTemp + ", rrTireTemp = " + rrTireTemp
			+ ", rlTireTemp = " + rlTireTemp + ", flTireFault = " + flTireFault
			+ " frTireFault = " + frTireFault + " rlTireFault = " + rlTireFault
			+ " rrTireFault = " + rrTireFault + ", SystemWaring = " + SystemWaring
            + ", flTireTempFault = " + flTireTempFault
			+ " frTireTempFault = " + frTireTempFault + " rrTireTempFault = " + rrTireTempFault
			+ " rlTireTempFault = " + rlTireTempFault;
	}

	public static final Parcelable.Creator<Tire> CREATOR
			= new Parcelable.Creator<Tire>() {
		public Tire createFromParcel(Parcel source) {
			// Each readInt consumes the next int, and the chained setters run top to bottom, each
			// argument evaluated just before its setter. This keeps the reads aligned one to one
			// with the writes in writeToParcel.
			return new Tire()
					.setFlTirePressure(source.readInt())
					.setFrTirePressure(source.readInt())
					.setRrTirePressure(source.readInt())
					.setRlTirePressure(source.readInt())
					.setflTireTemp(source.readInt())
					.setfrTireTemp(source.readInt())
					.setrrTireTemp(source.readInt())
					.setrlTireTemp(source.readInt())
					.setFlTireFault(source.readInt())
					.setFrTireFault(source.readInt())
					.setRrTireFault(source.readInt())
					.setRlTireFault(source.readInt())
					.setTireSystemWaring(source.readInt())
					.setflTireTempFault(source.readInt())
					.setfrTireTempFault(source.readInt())
					.setrrTireTempFault(source.readInt())
					.setrlTireTempFault(source.readInt())
					;
		}

		// Lets the Parcel framework allocate typed Tire arrays; entries start null.
		public Tire[] newArray(int size) {
			return new Tire[size];
		}
	};

}
