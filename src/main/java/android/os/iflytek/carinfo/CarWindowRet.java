/*
 * Carries a snapshot of fifteen integer status codes: position and movement for each of the four
 * windows, the pinch status of each window, the sunroof and sunshade positions, and the key-press
 * setting. As a Parcelable, the snapshot can cross process boundaries. writeToParcel flattens the
 * fields into fifteen ints, and CREATOR reads them back in the same order into a newly constructed
 * object through chained setters. No field is derived from another, so each getter returns exactly
 * what was set or read. Changing the field list means editing the constructor, writeToParcel,
 * CREATOR and toString together.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

//  车窗状态

public class CarWindowRet implements Parcelable {

  /**
   * Fields are declared in the same order in which they are written to and read from the parcel: a
   * position and movement pair per window, then the four pinch statuses, then sunroof, key-press
   * setting and sunshade.
   */
  private int FL_PWE_WindowsSt; // 左前窗状态

  private int FL_PWE_WindowsMovSt; // 左前窗移动状态

  private int FR_PWE_WindowsSt; // 右前窗状态

  private int FR_PWE_WindowsMovSt; // 右前窗移动状态

  private int RL_PWE_WindowsSt; // 左后窗状态

  private int RL_PWE_WindowsMovSt; // 左后窗移动状态

  private int RR_PWE_WindowsSt; // 右后窗状态

  private int RR_PWE_WindowsMovSt; // 右后窗移动状态

  private int FL_PWE_APSt; // 左前窗夹手状态

  private int FR_PWE_APSt; // 右前窗夹手状态

  private int RL_PWE_APSt; // 左后窗夹手状态

  private int RR_PWE_APSt; // 右后窗夹手状态

  private int Sunroof_PositionStatus; // 当前天窗状态

  private int WinOnKeyDownStatus; // 点按车窗时的动作设定

  private int Sunshade_PositionStatus; // 天窗遮阳帘状态

    /**
     * Starts all fifteen fields at Utils.INT_INIT_VALUE. CREATOR uses this constructor and then
     * overwrites every field, so the initial value survives only on objects built directly by
     * callers who skip some setters.
     */
    public CarWindowRet() {
        FL_PWE_WindowsSt = INT_INIT_VALUE;
        FL_PWE_WindowsMovSt = INT_INIT_VALUE;
        FR_PWE_WindowsSt = INT_INIT_VALUE;
        FR_PWE_WindowsMovSt = INT_INIT_VALUE;
        RL_PWE_WindowsSt = INT_INIT_VALUE;
        RL_PWE_WindowsMovSt = INT_INIT_VALUE;
        RR_PWE_WindowsSt = INT_INIT_VALUE;
        RR_PWE_WindowsMovSt = INT_INIT_VALUE;
        FL_PWE_APSt = INT_INIT_VALUE;
        FR_PWE_APSt = INT_INIT_VALUE;
        RL_PWE_APSt = INT_INIT_VALUE;
        RR_PWE_APSt = INT_INIT_VALUE;
        Sunroof_PositionStatus = INT_INIT_VALUE;
        WinOnKeyDownStatus = INT_INIT_VALUE;
        Sunshade_PositionStatus = INT_INIT_VALUE;
    }

    public int getFL_PWE_WindowsSt() {
        return FL_PWE_WindowsSt;
    }

    /**
     * Setters return this so that a whole status snapshot can be built in one expression, which is
     * how CREATOR fills the object.
     */
    public CarWindowRet setFL_PWE_WindowsSt(int FL_PWE_WindowsSt) {
        this.FL_PWE_WindowsSt = FL_PWE_WindowsSt;
        return this;
    }

    public int getFL_PWE_WindowsMovSt() {
        return FL_PWE_WindowsMovSt;
    }

    public CarWindowRet setFL_PWE_WindowsMovSt(int FL_PWE_WindowsMovSt) {
        this.FL_PWE_WindowsMovSt = FL_PWE_WindowsMovSt;
        return this;
    }

    public int getFR_PWE_WindowsSt() {
        return FR_PWE_WindowsSt;
    }

    public CarWindowRet setFR_PWE_WindowsSt(int FR_PWE_WindowsSt) {
        this.FR_PWE_WindowsSt = FR_PWE_WindowsSt;
        return this;
    }

    public int getFR_PWE_WindowsMovSt() {
        return FR_PWE_WindowsMovSt;
    }

    public CarWindowRet setFR_PWE_WindowsMovSt(int FR_PWE_WindowsMovSt) {
        this.FR_PWE_WindowsMovSt = FR_PWE_WindowsMovSt;
        return this;
    }

    public int getRL_PWE_WindowsSt() {
        return RL_PWE_WindowsSt;
    }

    public CarWindowRet setRL_PWE_WindowsSt(int RL_PWE_WindowsSt) {
        this.RL_PWE_WindowsSt = RL_PWE_WindowsSt;
        return this;
    }

    public int getRL_PWE_WindowsMovSt() {
        return RL_PWE_WindowsMovSt;
    }

    public CarWindowRet setRL_PWE_WindowsMovSt(int RL_PWE_WindowsMovSt) {
        this.RL_PWE_WindowsMovSt = RL_PWE_WindowsMovSt;
        return this;
    }

    public int getRR_PWE_WindowsSt() {
        return RR_PWE_WindowsSt;
    }

    public CarWindowRet setRR_PWE_WindowsSt(int RR_PWE_WindowsSt) {
        this.RR_PWE_WindowsSt = RR_PWE_WindowsSt;
        return this;
    }

    public int getRR_PWE_WindowsMovSt() {
        return RR_PWE_WindowsMovSt;
    }

    public CarWindowRet setRR_PWE_WindowsMovSt(int RR_PWE_WindowsMovSt) {
        this.RR_PWE_WindowsMovSt = RR_PWE_WindowsMovSt;
        return this;
    }

    public int getFL_PWE_APSt() {
        return FL_PWE_APSt;
    }

    public CarWindowRet setFL_PWE_APSt(int FL_PWE_APSt) {
        this.FL_PWE_APSt = FL_PWE_APSt;
        return this;
    }

    public int getFR_PWE_APSt() {
        return FR_PWE_APSt;
    }

    public CarWindowRet setFR_PWE_APSt(int FR_PWE_APSt) {
        this.FR_PWE_APSt = FR_PWE_APSt;
        return this;
    }

    public int getRL_PWE_APSt() {
        return RL_PWE_APSt;
    }

    public CarWindowRet setRL_PWE_APSt(int RL_PWE_APSt) {
        this.RL_PWE_APSt = RL_PWE_APSt;
        return this;
    }

    public int getRR_PWE_APSt() {
        return RR_PWE_APSt;
    }

    public CarWindowRet setRR_PWE_APSt(int RR_PWE_APSt) {
        this.RR_PWE_APSt = RR_PWE_APSt;
        return this;
    }

    public int getSunroof_PositionStatus() {
        return Sunroof_PositionStatus;
    }

    public CarWindowRet setSunroof_PositionStatus(int Sunroof_PositionStatus) {
        this.Sunroof_PositionStatus = Sunroof_PositionStatus;
        return this;
    }

    public int getWinOnKeyDownStatus() {
        return WinOnKeyDownStatus;
    }

    public CarWindowRet setWinOnKeyDownStatus(int WinOnKeyDownStatus) {
        this.WinOnKeyDownStatus = WinOnKeyDownStatus;
        return this;
    }

    public int getSunshade_PositionStatus() {
        return Sunshade_PositionStatus;
    }

    public CarWindowRet setSunshade_PositionStatus(int Sunshade_PositionStatus) {
        this.Sunshade_PositionStatus = Sunshade_PositionStatus;
        return this;
    }

    /**
     * Prints every field as name and value in declaration order, so the output lines up with the
     * parcel layout.
     */
    @Override
    public String toString() {
        return "FL_PWE_WindowsSt = " + FL_PWE_WindowsSt +
                ", FL_PWE_WindowsMovSt = " + FL_PWE_WindowsMovSt +
                ", FR_PWE_WindowsSt = " + FR_PWE_WindowsSt +
                ", FR_PWE_WindowsMovSt = " + FR_PWE_WindowsMovSt +
                ", RL_PWE_WindowsSt = " + RL_PWE_WindowsSt +
                ", RL_PWE_WindowsMovSt = " + RL_PWE_WindowsMovSt +
                ", RR_PWE_WindowsSt = " + RR_PWE_WindowsSt +
                ", RR_PWE_WindowsMovSt = " + RR_PWE_WindowsMovSt +
                ", FL_PWE_APSt = " + FL_PWE_APSt +
                ", FR_PWE_APSt = " + FR_PWE_APSt +
                ", RL_PWE_APSt = " + RL_PWE_APSt +
                ", RR_PWE_APSt = " + RR_PWE_APSt +
                ", Sunroof_PositionStatus = " + Sunroof_PositionStatus +
                ", WinOnKeyDownStatus=" + WinOnKeyDownStatus +
                ", Sunshade_PositionStatus=" + Sunshade_PositionStatus;
    }

    /**
     * Reads fifteen ints and assigns them in the order writeToParcel wrote them. The reads are
     * positional, so any mismatch moves values into the wrong fields without an error. For
     * example, if WinOnKeyDownStatus and Sunshade_PositionStatus were swapped here but not in
     * writeToParcel, each would receive the other's value.
     */
    public static final Creator<CarWindowRet> CREATOR = new Creator<CarWindowRet>(){
        @Override
        public CarWindowRet createFromParcel(Parcel source) {
            return new CarWindowRet()
                    .setFL_PWE_WindowsSt(source.readInt())
                    .setFL_PWE_WindowsMovSt(source.readInt())
                    .setFR_PWE_WindowsSt(source.readInt())
                    .setFR_PWE_WindowsMovSt(source.readInt())
                    .setRL_PWE_WindowsSt(source.readInt())
                    .setRL_PWE_WindowsMovSt(source.readInt())
                    .setRR_PWE_WindowsSt(source.readInt())
                    .setRR_PWE_WindowsMovSt(source.readInt())
                    .setFL_PWE_APSt(source.readInt())
                    .setFR_PWE_APSt(source.readInt())
                    .setRL_PWE_APSt(source.readInt())
                    .setRR_PWE_APSt(source.readInt())
                    .setSunroof_PositionStatus(source.readInt())
                    .setWinOnKeyDownStatus(source.readInt())
                    .setSunshade_PositionStatus(source.readInt());
        }

        // Returns an array of the requested length with every slot null, as Parcelable.Creator
        // requires.
        @Override
        public CarWindowRet[] newArray(int size) {
            return new CarWindowRet[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all fifteen fields and ignores flags, since nothing nested needs them. This sequence
     * is the layout that CREATOR assumes, so any new field must go in at the same position in both
     * places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(FL_PWE_WindowsSt);
        dest.writeInt(FL_PWE_WindowsMovSt);
        dest.writeInt(FR_PWE_WindowsSt);
        dest.writeInt(FR_PWE_WindowsMovSt);
        dest.writeInt(RL_PWE_WindowsSt);
        dest.writeInt(RL_PWE_WindowsMovSt);
        dest.writeInt(RR_PWE_WindowsSt);
        dest.writeInt(RR_PWE_WindowsMovSt);
        dest.writeInt(FL_PWE_APSt);
        dest.writeInt(FR_PWE_APSt);
        dest.writeInt(RL_PWE_APSt);
        dest.writeInt(RR_PWE_APSt);
        dest.writeInt(Sunroof_PositionStatus);
        dest.writeInt(WinOnKeyDownStatus);
        dest.writeInt(Sunshade_PositionStatus);
    }
}
