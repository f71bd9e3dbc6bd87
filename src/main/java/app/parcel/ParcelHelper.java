/*
 * Reads and writes tagged fields in a Parcel: each value has a header carrying its field id, and a
 * reader seeks that id and falls back to a default when it is absent. The int and Parcelable
 * accessors cast this object to ParcelStream, so they work only on that subclass.
 */
package app.parcel;

import android.os.Parcelable;

public abstract class ParcelHelper {
	public abstract boolean seekField(int fieldId);
	public abstract void writeFieldHeader(int fieldId);
	public abstract String readString();
	public abstract ParcelHelper createChild();
	public abstract void finishWrite();

	public void flush() {
	}

	public int readInt(int defValue, int fieldId) {
		if (!seekField(fieldId)) return defValue;
		return ((ParcelStream) this).parcel.readInt();
	}

	public void writeInt(int value, int fieldId) {
		writeFieldHeader(fieldId);
		((ParcelStream) this).parcel.writeInt(value);
	}

	public <T extends Parcelable> T readParcelable(T defValue, int fieldId) {
		if (!seekField(fieldId)) return defValue;
		return ((ParcelStream) this).parcel.readParcelable(ParcelStream.class.getClassLoader());
	}

	/**
	 * Builds the name "<package>.<SimpleName>Parcelizer" and loads that class through the entry
	 * class's loader without initializing it; ClassNotFoundException propagates when no such class
	 * exists.
	 */
	public static Class findParcelizer(Class<? extends Parcelizable> entryClass) throws ClassNotFoundException {
		return Class.forName(
			String.format("%s.%sParcelizer", entryClass.getPackage().getName(), entryClass.getSimpleName()),
			false,
			entryClass.getClassLoader()
		);
	}
}
