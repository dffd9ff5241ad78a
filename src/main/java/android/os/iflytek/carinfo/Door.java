/*
 * Holds the open state of the four doors, the trunk and the engine hood, a sunroof opening value,
 * and two lock states, and carries them between processes as a Parcelable. writeToParcel and
 * CREATOR transfer only the first seven of these, as ints in one fixed order. toString also prints
 * only those seven.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class Door implements Parcelable {

    private int drvDoorSts;// 主驾门状态
    private int prsngDoorSts;// 副驾门状态
    private int rlDoorSts;// 左后门状态
    private int rrDoorSts; // 右后门状态
    private int DoorStsTrunk;
    private int Engine_hood_switch;
    private int Sunroof_OpenValue;
    // 集控锁状态
    private int vehicalDoorLockButtonSts;
    // 车辆锁定解锁状态
    private int vehicalDoorLockSts;

    /**
     * Utils.INT_INIT_VALUE is what vehicalDoorLockButtonSts and vehicalDoorLockSts hold after a
     * Door is unparcelled, because CREATOR never sets them. The other seven fields are overwritten
     * from the parcel.
     */
    public Door() {
        this.drvDoorSts = INT_INIT_VALUE;
        this.rlDoorSts = INT_INIT_VALUE;
        this.prsngDoorSts = INT_INIT_VALUE;
        this.rrDoorSts = INT_INIT_VALUE;
        this.DoorStsTrunk = INT_INIT_VALUE;
        this.Engine_hood_switch = INT_INIT_VALUE;
        this.Sunroof_OpenValue = INT_INIT_VALUE;
        this.vehicalDoorLockButtonSts = INT_INIT_VALUE;
        this.vehicalDoorLockSts = INT_INIT_VALUE;
    }

    public int getDrvDoorSts() {
        return drvDoorSts;
    }

    public int getRlDoorSts() {
        return rlDoorSts;
    }

    public int getPrsngDoorSts() {
        return prsngDoorSts;
    }

    public int getRrDoorSts() {
        return rrDoorSts;
    }

    public int getVehicalDoorLockButtonSts() {
        return vehicalDoorLockButtonSts;
    }

    public int getVehicalDoorLockSts() {
        return vehicalDoorLockSts;
    }

    /**
     * Setters return this so that CREATOR can build the object in one chained expression.
     */
    public Door setDrvDoorSts(int drvDoorSts) {
        this.drvDoorSts = drvDoorSts;
        return this;
    }

    public Door setRlDoorSts(int rlDoorSts) {
        this.rlDoorSts = rlDoorSts;
        return this;
    }

    public Door setPrsngDoorSts(int prsngDoorSts) {
        this.prsngDoorSts = prsngDoorSts;
        return this;
    }

    public Door setRrDoorSts(int rrDoorSts) {
        this.rrDoorSts = rrDoorSts;
        return this;
    }

    public Door setVehicalDoorLockButtonSts(int vehicalDoorLockButtonSts) {
        this.vehicalDoorLockButtonSts = vehicalDoorLockButtonSts;
        return this;
    }

    public Door setVehicalDoorLockSts(int vehicalDoorLockSts) {
        this.vehicalDoorLockSts = vehicalDoorLockSts;
        return this;
    }

    public Door setEngine_hood_switch(int Engine_hood_switch) {
        this.Engine_hood_switch = Engine_hood_switch;
        return this;
    }

    public int getEngine_hood_switch() {
        return Engine_hood_switch;
    }

    public Door setSunroof_OpenValue(int Sunroof_OpenValue) {
        this.Sunroof_OpenValue = Sunroof_OpenValue;
        return this;
    }

    public int getSunroof_OpenValue() {
        return Sunroof_OpenValue;
    }

    public Door setDoorStsTrunk(int DoorStsTrunk) {
        this.DoorStsTrunk = DoorStsTrunk;
        return this;
    }

    public int getDoorStsTrunk() {
        return DoorStsTrunk;
    }

    @Override
    public String toString() {
        return "drvDoorSts = " + drvDoorSts +
                ", rlDoorSts = " + rlDoorSts +
                ", prsngDoorSts = " + prsngDoorSts +
                ", rrDoorSts = " + rrDoorSts +
                ", DoorStsTrunk = " + DoorStsTrunk +
                ", Engine_hood_switch = " + Engine_hood_switch +
                ", Sunroof_OpenValue = " + Sunroof_OpenValue;
    }

    public static final Creator<Door> CREATOR = new Creator<Door>(){
        @Override
        public Door createFromParcel(Parcel source) {
            // Reads seven ints in writeToParcel's order: driver, passenger, rear-left, rear-right,
            // trunk, hood, sunroof. The setter order must follow the write order, not the
            // constructor's order, which sets rlDoorSts before prsngDoorSts. For example, swapping
            // setPrsngDoorSts and setRlDoorSts here would give the passenger door the rear-left
            // value.
            return new Door()
                    .setDrvDoorSts(source.readInt())
                    .setPrsngDoorSts(source.readInt())
                    .setRlDoorSts(source.readInt())
                    .setRrDoorSts(source.readInt())
                    .setDoorStsTrunk(source.readInt())
                    .setEngine_hood_switch(source.readInt())
                    .setSunroof_OpenValue(source.readInt());
        }

        // Returns an array of the given length with every slot null, as Parcelable.Creator
        // requires.
        @Override
        public Door[] newArray(int size) {
            return new Door[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because only ints are written and no file descriptors.
        return 0;
    }

    // 门锁状态不参与序列化
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ignores flags because every value is a plain int. Each writeInt must line up with the
        // setter at the same position in CREATOR.
        dest.writeInt(drvDoorSts);
        dest.writeInt(prsngDoorSts);
        dest.writeInt(rlDoorSts);
        dest.writeInt(rrDoorSts);
        dest.writeInt(DoorStsTrunk);
        dest.writeInt(Engine_hood_switch);
        dest.writeInt(Sunroof_OpenValue);
    }
}
