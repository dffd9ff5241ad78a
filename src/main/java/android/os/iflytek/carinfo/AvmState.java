package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Surround-view and driver-assist state. Fields default to -1, which lies outside every code range
 * listed in the comments. Only five of the ten fields are parceled.
 */
public class AvmState implements Parcelable {
	private int nVoiceReq = INT_INIT_VALUE;// 语音请求高速公路使能
	private int nDisplayReq = INT_INIT_VALUE;// 拉升显示请求
	private int nLDWSensitivity = INT_INIT_VALUE;// 车道偏离预警灵敏度
	private int nLDWOpStatus = INT_INIT_VALUE;// 车道偏离预警工作状态
	private int nBSDOpStatus = INT_INIT_VALUE;// 盲区预警工作状态
	private int AVM_Status = INT_INIT_VALUE;// AVM环视开关 0：AVM全景关闭，跳转到普通倒车模式，Forward水平显示 1：AVM全景打开，切换到鸟瞰视角2D显示 2：AVM全景3D，切换到鸟瞰视角3D显示3：AVM全景软开关打开，AVM模块进入静态内存模式4：AVM全景FOD故障，此时AVM返回0：AVM全景系统关闭，SVC显示接口上报AVM视频接口故障提示 5：语音关闭 6：换标模式 7：AVM退出换标模式，回到之前的显示状态 8：自动轨迹线 模式
	private int AVM_3D_2D = INT_INIT_VALUE;// AVM 2D/3D显示
	private int AVM_displaytype = INT_INIT_VALUE;// AVM 视图位置 0:同时显示前视和AVM 1:左视图 2:前视图 3:右视图 4:全视角 5:全视图（狭长的普通倒车视角）2D/3D显示
	private int RerverseSignal = INT_INIT_VALUE;// 倒车请求信号
	private int AvmLost = INT_INIT_VALUE;// AVM屏丢失 0：上电检测AVM屏存在 1：上电检测AVM屏不存在

	public int getnVoiceReq() {
		return nVoiceReq;
	}

	public int getnDisplayReq() {
		return nDisplayReq;
	}

	public int getnLDWSensitivity() {
		return nLDWSensitivity;
	}

	public int getnLDWOpStatus() {
		return nLDWOpStatus;
	}

	public int getnBSDOpStatus() {
		return nBSDOpStatus;
	}

	/**
	 * 
	 * @param nVoiceReq：语音请求高速公路使能，0：语音请求关闭 1：语音请求开启APA
	 * @return
	 */
	public AvmState setnVoiceReq(int nVoiceReq) {
		this.nVoiceReq = nVoiceReq;
		return this;
	}

	/**
	 * 
	 * @param nDisplayReq：拉升显示请求 0：APA请求关闭 1：APA请求开启
	 * @return
	 */
	public AvmState setnDisplayReq(int nDisplayReq) {
		this.nDisplayReq = nDisplayReq;
		return this;
	}

	/**
	 * 
	 * @param nLDWSensitivity：车道偏离预警灵敏度 0：车道偏离预警功能关闭 1：软件升级关闭 2：用户选择弱 3：用户选择中 4：用户选择强 5：开启一键静音功能
	 * @return
	 */
	public AvmState setnLDWSensitivity(int nLDWSensitivity) {
		this.nLDWSensitivity = nLDWSensitivity;
		return this;
	}

	/**
	 * 
	 * @param nLDWOpStatus：车道偏离预警工作状态 0：关闭 1：系统故障 2：正常工作
	 * @return
	 */
	public AvmState setnLDWOpStatus(int nLDWOpStatus) {
		this.nLDWOpStatus = nLDWOpStatus;
		return this;
	}

	/**
	 * 
	 * @param nBSDOpStatus：盲区预警工作状态 0：关闭 1：系统故障
	 * @return
	 */
	public AvmState setnBSDOpStatus(int nBSDOpStatus) {
		this.nBSDOpStatus = nBSDOpStatus;
		return this;
	}

	public int getAVM_Status() {
		return AVM_Status;
	}

	/**
	 * 
	 * @param AVM_Status
	 *            AVM环视开关 0：AVM全景关闭，跳转到普通倒车模式，Forward水平显示 1：AVM全景打开，切换到鸟瞰视角2D显示
	 *            2：AVM全景3D，切换到鸟瞰视角3D显示 3：AVM全景软开关打开，AVM模块进入静态内存模式 4：AVM全景FOD故障，此时AVM返回0：AVM全景系统关闭，SVC显示接口上报AVM视频接口故障提示
	 *            5：语音关闭 6：换标模式 7：AVM退出换标模式，回到之前的显示状态 8：自动轨迹线 模式
	 * @return
	 */
	public AvmState setAVM_Status(int AVM_Status) {
		this.AVM_Status = AVM_Status;
		return this;
	}

	public int getAVM_3D_2D() {
		return AVM_3D_2D;
	}

	/**
	 * 
	 * @param AVM_3D_2D
	 *            AVM 2D/3D显示 0 2D显示模式 1 3D显示模式
	 * @return
	 */
	public AvmState setAVM_3D_2D(int AVM_3D_2D) {
		this.AVM_3D_2D = AVM_3D_2D;
		return this;
	}

	public int getAVM_displaytype() {
		return AVM_displaytype;
	}

	/**
	 * 
	 * @param AVM_displaytype
	 *            AVM 视图位置 0 同时显示前视和AVM 1 左视图 2 前视图 3 右视图 4 全视角 5
	 *            全视图（狭长的普通倒车视角）2D/3D显示
	 * @return
	 */
	public AvmState setAVM_displaytype(int AVM_displaytype) {
		this.AVM_displaytype = AVM_displaytype;
		return this;
	}

	public int getRerverseSignal() {
		return RerverseSignal;
	}

	/**
	 * 
	 * @param RerverseSignal
	 *            0：没有倒车 1：正在倒车
	 * @return
	 */
	public AvmState setRerverseSignal(int RerverseSignal) {
		this.RerverseSignal = RerverseSignal;
		return this;
	}

	public int getAvmLost() {
		return AvmLost;
	}

	/**
	 * Per the field comment, 0 means the screen was found at power-up and 1 means it was not. The
	 * field stays -1 until assigned.
	 */
	public AvmState setAvmLost(int AvmLost) {
		this.AvmLost = AvmLost;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes AVM_Status, AVM_3D_2D, AVM_displaytype, RerverseSignal and AvmLost in that order,
		// 5 ints and 20 bytes. nVoiceReq, nDisplayReq, nLDWSensitivity, nLDWOpStatus and
		// nBSDOpStatus are not written. An instance rebuilt by CREATOR therefore holds -1 in them.
		dest.writeInt(AVM_Status);
		dest.writeInt(AVM_3D_2D);
		dest.writeInt(AVM_displaytype);
		dest.writeInt(RerverseSignal);
		dest.writeInt(AvmLost);
	}

	public static final Parcelable.Creator<AvmState> CREATOR = new Parcelable.Creator<AvmState>() {

		@Override
		public AvmState createFromParcel(Parcel source) {
			// Reads the five ints back positionally in exactly writeToParcel's order. Adding a
			// field to the parcel requires writing and reading it at the same position.
			return new AvmState().setAVM_Status(source.readInt())
					.setAVM_3D_2D(source.readInt())
					.setAVM_displaytype(source.readInt())
					.setRerverseSignal(source.readInt())
					.setAvmLost(source.readInt());

		}

		@Override
		public AvmState[] newArray(int size) {
			return new AvmState[size];
		}

	};

}
