/*
 * Carries sound-enhancement settings, seven ints, across an Android Parcel. These are an open
 * status, a mode, an equalizer selection, an overall equalizer gain, and three separate gains
 * labelled L, M and H. writeToParcel and the Parcel constructor must handle all seven in one
 * shared order. CREATOR rebuilds the object on the receiving side.
 */
package android.os.iflytek.audio;

import android.os.Parcel;
import android.os.Parcelable;

public class SoundEnhance implements Parcelable{

    /**
     * Every field starts at 0 until a setter runs.
     */
    public SoundEnhance() {
    	
    }
    
    /**
     * OpenStatus is declared here, and the other six fields are declared further down; the field
     * order does not affect the wire order, which writeToParcel alone sets.
     */
    private int OpenStatus;   //开启状态
    public int getOpenStatus() {
		return OpenStatus;
	}

	public void setOpenStatus(int OpenStatus) {
		this.OpenStatus = OpenStatus;
	}

	public int getMode() {
		return Mode;
	}

	public void setMode(int Mode) {
		this.Mode = Mode;
	}

	public int getEqualizer() {
		return Equalizer;
	}

	public void setEqualizer(int Equalizer) {
		this.Equalizer = Equalizer;
	}

	public int getEqualizerGain() {
		return EqualizerGain;
	}

	public void setEqualizerGain(int EqualizerGain) {
		this.EqualizerGain = EqualizerGain;
	}

	public int getLEqualizerGain() {
		return LEqualizerGain;
	}

	public void setLEqualizerGain(int LEqualizerGain) {
		this.LEqualizerGain = LEqualizerGain;
	}

	public int getMEqualizerGain() {
		return MEqualizerGain;
	}

	public void setMEqualizerGain(int MEqualizerGain) {
		this.MEqualizerGain = MEqualizerGain;
	}

	public int getHEqualizerGain() {
		return HEqualizerGain;
	}

	public void setHEqualizerGain(int HEqualizerGain) {
		this.HEqualizerGain = HEqualizerGain;
	}

	/**
	 * Keep each field added here paired with a write in writeToParcel and a read in the Parcel
	 * constructor, at the same position in both.
	 */
	private int Mode;
    private int Equalizer;
    private int EqualizerGain;
    private int LEqualizerGain;
    private int MEqualizerGain;
    private int HEqualizerGain;
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Important: fields must be written in the same order as they
        // are read!
        dest.writeInt(this.OpenStatus);
        dest.writeInt(this.Mode);
        dest.writeInt(this.Equalizer);
        dest.writeInt(this.EqualizerGain);
        dest.writeInt(this.LEqualizerGain);
        dest.writeInt(this.MEqualizerGain);
        dest.writeInt(this.HEqualizerGain);
    }
    public static final Parcelable.Creator<SoundEnhance> CREATOR = new Creator<SoundEnhance>() {
        public SoundEnhance[] newArray(int size)  {
            return new SoundEnhance[size];
        }

        @Override
        public SoundEnhance createFromParcel(Parcel in) {
            return new SoundEnhance(in);
        }
        
    };
    /**
     * All seven values are ints, so a read out of order would not throw; a wrong value would
     * silently land in a neighbouring field, such as an M gain read into the L slot.
     */
    public SoundEnhance(Parcel in) {
        // Important: order cannot be changed
        this.OpenStatus = in.readInt();
        this.Mode = in.readInt();
        this.Equalizer = in.readInt();
        this.EqualizerGain = in.readInt();
        this.LEqualizerGain = in.readInt();
        this.MEqualizerGain = in.readInt();
        this.HEqualizerGain = in.readInt();
    }
    public String toString() {
        return "OpenStatus = " + this.OpenStatus + ", Mode = " + this.Mode + 
        "Equalizer = " + this.Equalizer + ", EqualizerGain = " + this.EqualizerGain +
        "LEqualizerGain = " + this.LEqualizerGain + " MEqualizerGain = " + this.MEqualizerGain +
        "HEqualizerGain = " + this.HEqualizerGain;
    }

}
