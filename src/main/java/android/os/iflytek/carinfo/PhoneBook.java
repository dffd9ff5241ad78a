/*
 * One contact entry with an id, a name and a number, made Parcelable so that it can also travel as
 * an element of the list in PhoneBookDashBoard. writeToParcel writes the id and then the two
 * strings, and CREATOR reads them back in that order through chained setters.
 */
package android.os.iflytek.carinfo;

import static android.os.iflytek.carinfo.Utils.INT_INIT_VALUE;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoneBook implements Parcelable {

	private int	Id;
	private String	Name	;
	private String	Number	;
	/**
	 * Id starts at INT_INIT_VALUE, and Name and Number stay null until they are set.
	 */
	public PhoneBook()
	{
		Name = null ;
		Number = null ;
		Id = INT_INIT_VALUE;
	}
	public int getId() {
		return Id;
	}
	public PhoneBook setId(int id) {
		Id = id;
		return this;
	}
	public String getName() {
		return Name;
	}
	public PhoneBook setName(String name) {
		Name = name;
		return this;
	}
	public String getNumber() {
		return Number;
	}
	public PhoneBook setNumber(String number) {
		Number = number;
		return this;
	}
	public String toString()
	{
		return "Id =" + Id + ", Name = " + Name + ", Number = " + Number;
	}

	public static final Parcelable.Creator<PhoneBook> CREATOR = new Creator<PhoneBook>()
	{
		public PhoneBook createFromParcel(Parcel source)
		{
			return new PhoneBook()
			.setId(source.readInt())
			.setName(source.readString())
			.setNumber(source.readString());
		}
		public PhoneBook[] newArray(int size)
		{
			return new PhoneBook[size];
		}

	};

	public int describeContents()
	{
		return 0;
	}

	/**
	 * A null Name or Number is written as a null string and read back as null.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(Id);
		dest.writeString(Name);
		dest.writeString(Number);
	}
}
