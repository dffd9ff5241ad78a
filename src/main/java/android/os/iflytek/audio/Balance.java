/*
 * Carries two ints, balance and fade, across an Android Parcel. writeToParcel writes balance and
 * then fade, and the Parcel constructor reads them back in that order. CREATOR is what Android
 * calls to rebuild the object.
 */
package android.os.iflytek.audio;

import android.os.Parcel;
import android.os.Parcelable;

public class Balance implements Parcelable{

    private int balance;   //声道平衡分贝值
    private int fade;
    
    public Balance() {
        
    }
    
    public Balance(int balance, int fade) {
        this.balance = balance;
        this.fade = fade;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int Balance) {
        this.balance = Balance;
    }

    public int getFade() {
        return fade;
    }

    public void setFade(int fade) {
        this.fade = fade;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Important: fields must be written in the same order as they
        // are read!
        dest.writeInt(this.balance);
        dest.writeInt(this.fade);
    }
    
    /**
     * Android finds this through reflection, so it must stay public static final and be named
     * CREATOR.
     */
    public static final Parcelable.Creator<Balance> CREATOR = new Creator<Balance>() {
        public Balance[] newArray(int size)  {
            return new Balance[size];
        }

        @Override
        public Balance createFromParcel(Parcel in) {
            return new Balance(in);
        }
        
    };
    /**
     * Both fields are ints, so reading them in the wrong order would not throw; balance and fade
     * would swap without any error.
     */
    public Balance(Parcel in) {
        // Important: order cannot be changed
        this.balance = in.readInt();
        this.fade = in.readInt();
    }
    public String toString() {
        return "balance = " + this.balance + ", fade = " + this.fade;
    }
}
