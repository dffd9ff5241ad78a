/*
 * Bundles a flag, a type and a count with a list of PhoneBook entries for the dashboard. The list
 * is created lazily by addPhoneBooks or replaced wholesale by setPhoneBooks. getPhoneBooks hands
 * out that same list, so changes made through it appear in the next writeToParcel. Parceling
 * writes the three ints and then the list, and CREATOR reads them back in that order.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PhoneBookDashBoard implements Parcelable {

	private int Count	;
	private int Flag	;
	private int Type	;
	/**
	 * Stays null until an entry is added or a list is set. Count is kept only by its own setter
	 * and is not tied to the size of this list.
	 */
	public ArrayList<PhoneBook> phonebooks;
	public PhoneBookDashBoard()
	{
		Count = INT_INIT_VALUE;
		Type = INT_INIT_VALUE;
		Flag = INT_INIT_VALUE;
	}
	public void addPhoneBooks(PhoneBook pb)
	{
		// The list is created on the first add, so a board that never receives an entry carries no
		// list at all.
		if (phonebooks == null) {
			phonebooks = new ArrayList<PhoneBook>();
		}
		phonebooks.add(pb);
	}
	
	public List<PhoneBook> getPhoneBooks()
	{
		return phonebooks;
	}
	public void setPhoneBooks(ArrayList<PhoneBook> pblist)
	{
		phonebooks = pblist;
	}
	public int getFlag() {
		return Flag;
	}
	public PhoneBookDashBoard setFlag(int flag) {
		Flag = flag;
		return this;
	}
	public int getType() {
		return Type;
	}
	public PhoneBookDashBoard setType(int type) {
		Type = type;
		return this;
	}
	public int getCount() {
		return Count;
	}
	public PhoneBookDashBoard setCount(int count) {
		Count = count;
		return this;
	}
	/**
	 * Only the three ints are printed; the entries in the list are left out.
	 */
	public String toString()
	{
		return "Flag =" + Flag + ", Type = " + Type + ", Count = " + Count;
	}

	public static final Parcelable.Creator<PhoneBookDashBoard> CREATOR = new Creator<PhoneBookDashBoard>()
	{
		public PhoneBookDashBoard createFromParcel(Parcel source)
		{
			// Parcel排序是有顺序要求的，必须与writeToParcel中的数据写入顺序保持一致
			PhoneBookDashBoard pbdb = new PhoneBookDashBoard();
			pbdb.setFlag(source.readInt());
			pbdb.setType(source.readInt());
			pbdb.setCount(source.readInt());
			// The PhoneBook class loader lets the list reader resolve each PhoneBook element that
			// writeList stored. A null list that was written out comes back as null.
			pbdb.phonebooks = source.readArrayList(PhoneBook.class.getClassLoader());
			return pbdb;
		}
		public PhoneBookDashBoard[] newArray(int size)
		{
			return new PhoneBookDashBoard[size];
		}

	};
	
	public int describeContents()
	{
		return 0;
	}

	// Parcel排序是有顺序要求的，必须与createFromParcel中的数据读取顺序保持一致
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(Flag);
		dest.writeInt(Type);
		dest.writeInt(Count);
		dest.writeList(phonebooks);
	}
}
