/*
 * Holds ten integer request codes for the windows, sunroof, sunshade, door lock and trunk, and
 * carries them between processes as an Android Parcelable. Each field starts at
 * Utils.INT_INIT_VALUE, and chained setters fill it in. writeToParcel and CREATOR move the values
 * as ten ints in one fixed order. That order is the only thing linking the writer and the reader,
 * so both lists must change together.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

// 车窗控制

public class CarWindow implements Parcelable {

   private int ReqSunRoof_Cmd; // 请求天窗

   private int ReqTrunkDoorPreUnlock_Cmd; // 请求后尾门解锁

   private int ReqDoorLock_Cmd; // 请求车门锁

   private int ReqWindows_Cmd; //请求车窗

   private int ReqFLWindow_Cmd; //请求左前车窗

   private int ReqFRWindow_Cmd; // 请求右前车窗

   private int ReqRLWindow_Cmd; //请求左后车窗

   private int ReqRRWindow_Cmd; //请求右后车窗

   private int ReqSunshade_Cmd; //请求天窗遮阳板

   private int ReqWinOnKeyDownSetting; // 点按车窗时的动作设定

    /**
     * Every field starts at Utils.INT_INIT_VALUE. A request that a caller never sets still has a
     * defined value, and that value is what gets written into the parcel.
     */
    public CarWindow() {
        ReqSunRoof_Cmd = INT_INIT_VALUE;
        ReqTrunkDoorPreUnlock_Cmd = INT_INIT_VALUE;
        ReqDoorLock_Cmd = INT_INIT_VALUE;
        ReqWindows_Cmd = INT_INIT_VALUE;
        ReqFLWindow_Cmd = INT_INIT_VALUE;
        ReqFRWindow_Cmd = INT_INIT_VALUE;
        ReqRLWindow_Cmd = INT_INIT_VALUE;
        ReqRRWindow_Cmd = INT_INIT_VALUE;
        ReqSunshade_Cmd = INT_INIT_VALUE;
        ReqWinOnKeyDownSetting = INT_INIT_VALUE;
    }

    public int getReqSunRoof_Cmd() {
        return ReqSunRoof_Cmd ;
    }

    /**
     * Each setter returns this so that calls can be chained, as in new
     * CarWindow().setReqFLWindow_Cmd(x).setReqFRWindow_Cmd(y). CREATOR builds its result the same
     * way.
     */
    public CarWindow setReqSunRoof_Cmd(int ReqSunRoof_Cmd) {
        this.ReqSunRoof_Cmd = ReqSunRoof_Cmd;
        return this;
    }

    public int getReqTrunkDoorPreUnlock_Cmd() {
        return ReqTrunkDoorPreUnlock_Cmd;
    }

    public CarWindow setReqTrunkDoorPreUnlock_Cmd(int ReqTrunkDoorPreUnlock_Cmd) {
        this.ReqTrunkDoorPreUnlock_Cmd = ReqTrunkDoorPreUnlock_Cmd;
        return this;
    }

    public int getReqDoorLock_Cmd() {
        return ReqDoorLock_Cmd;
    }

    public CarWindow setReqDoorLock_Cmd(int ReqDoorLock_Cmd) {
        this.ReqDoorLock_Cmd = ReqDoorLock_Cmd;
        return this;
    }

    public int getReqWindows_Cmd() {
        return ReqWindows_Cmd;
    }

    public CarWindow setReqWindows_Cmd(int ReqWindows_Cmd) {
        this.ReqWindows_Cmd = ReqWindows_Cmd;
        return this;
    }

    public int getReqFLWindow_Cmd() {
        return ReqFLWindow_Cmd;
    }

    public CarWindow setReqFLWindow_Cmd(int ReqFLWindow_Cmd) {
        this.ReqFLWindow_Cmd = ReqFLWindow_Cmd;
        return this;
    }

    public int getReqFRWindow_Cmd() {
        return ReqFRWindow_Cmd;
    }

    public CarWindow setReqFRWindow_Cmd(int ReqFRWindow_Cmd) {
        this.ReqFRWindow_Cmd = ReqFRWindow_Cmd;
        return this;
    }

    public int getReqRLWindow_Cmd() {
        return ReqRLWindow_Cmd;
    }

    public CarWindow setReqRLWindow_Cmd(int ReqRLWindow_Cmd) {
        this.ReqRLWindow_Cmd = ReqRLWindow_Cmd;
        return this;
    }

    public int getReqRRWindow_Cmd() {
        return ReqRRWindow_Cmd;
    }

    public CarWindow setReqRRWindow_Cmd(int ReqRRWindow_Cmd) {
        this.ReqRRWindow_Cmd = ReqRRWindow_Cmd;
        return this;
    }

    public int getReqSunshade_Cmd() {
        return ReqSunshade_Cmd;
    }

    public CarWindow setReqSunshade_Cmd(int ReqSunshade_Cmd) {
        this.ReqSunshade_Cmd = ReqSunshade_Cmd;
        return this;
    }

    public int getReqWinOnKeyDownSetting() {
        return ReqWinOnKeyDownSetting;
    }

    public CarWindow setReqWinOnKeyDownSetting(int ReqWinOnKeyDownSetting) {
        this.ReqWinOnKeyDownSetting = ReqWinOnKeyDownSetting;
        return this;
    }

    /**
     * Prints all ten fields as name = value pairs, in the same order in which they are parcelled.
     */
    @Override
    public String toString() {
        return "ReqSunRoof_Cmd = " + ReqSunRoof_Cmd +
                ", ReqTrunkDoorPreUnlock_Cmd = " + ReqTrunkDoorPreUnlock_Cmd +
                ", ReqDoorLock_Cmd = " + ReqDoorLock_Cmd +
                ", ReqWindows_Cmd = " + ReqWindows_Cmd +
                ", ReqFLWindow_Cmd = " + ReqFLWindow_Cmd +
                ", ReqFRWindow_Cmd = " + ReqFRWindow_Cmd +
                ", ReqRLWindow_Cmd = " + ReqRLWindow_Cmd +
                ", ReqRRWindow_Cmd = " + ReqRRWindow_Cmd +
                ", ReqSunshade_Cmd = " + ReqSunshade_Cmd +
                ", ReqWinOnKeyDownSetting=" + ReqWinOnKeyDownSetting;
    }

    /**
     * Rebuilds a CarWindow by reading ten ints in exactly the order writeToParcel wrote them. Each
     * chained receiver is evaluated before its argument, so the first readInt lands in
     * ReqSunRoof_Cmd and the tenth in ReqWinOnKeyDownSetting. Swapping two setters here without
     * swapping the matching writes would silently put one command's value into another field, with
     * no error raised.
     */
    public static final Creator<CarWindow> CREATOR = new Creator<CarWindow>(){
        @Override
        public CarWindow createFromParcel(Parcel source) {
            return new CarWindow()
                    .setReqSunRoof_Cmd(source.readInt())
                    .setReqTrunkDoorPreUnlock_Cmd(source.readInt())
                    .setReqDoorLock_Cmd(source.readInt())
                    .setReqWindows_Cmd(source.readInt())
                    .setReqFLWindow_Cmd(source.readInt())
                    .setReqFRWindow_Cmd(source.readInt())
                    .setReqRLWindow_Cmd(source.readInt())
                    .setReqRRWindow_Cmd(source.readInt())
                    .setReqSunshade_Cmd(source.readInt())
                    .setReqWinOnKeyDownSetting(source.readInt());
        }

        // Returns an array of the requested length with every slot null, as Parcelable.Creator
        // requires.
        @Override
        public CarWindow[] newArray(int size) {
            return new CarWindow[size];
        }
    };

    /**
     * Returns 0 because the object holds only ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ten fields as plain ints and ignores flags, since nothing nested is written.
     * Adding a field means adding a writeInt here and a matching setter with readInt at the same
     * position in CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ReqSunRoof_Cmd);
        dest.writeInt(ReqTrunkDoorPreUnlock_Cmd);
        dest.writeInt(ReqDoorLock_Cmd);
        dest.writeInt(ReqWindows_Cmd);
        dest.writeInt(ReqFLWindow_Cmd);
        dest.writeInt(ReqFRWindow_Cmd);
        dest.writeInt(ReqRLWindow_Cmd);
        dest.writeInt(ReqRRWindow_Cmd);
        dest.writeInt(ReqSunshade_Cmd);
        dest.writeInt(ReqWinOnKeyDownSetting);
    }
}
