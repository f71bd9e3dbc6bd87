/*
 * Lays out each field as an int length, an int field id, then the value, with the length counted
 * from the start of the header. A writer calls writeFieldHeader once per field, and each call
 * patches the previous field's length. After the last field, finishWrite must be called. A reader
 * walks the headers from position up to endPosition.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

public class ParcelStream extends ParcelHelper {
	public final Parcel parcel;
	public final int startPosition;
	public final int endPosition;
	public final SparseIntArray offsets = new SparseIntArray();
	public int currentField = -1;
	public final String prefix;
	public int position = 0;

	public ParcelStream(Parcel parcel, int startPosition, int endPosition, String prefix) {
		this.parcel = parcel;
		this.startPosition = startPosition;
		this.endPosition = endPosition;
		this.position = this.startPosition;
		this.prefix = prefix;
	}

	@Override
	public boolean seekField(int fieldId) {
		int dataPosition = -1;
		// The scan only moves forward: position passes every header it reads, the matching one
		// included. If fields 1, 2 and 3 are written, seeking 3 and then 1 returns false for 1, so
		// reads must follow the written order.
		while (position < endPosition) {
			parcel.setDataPosition(position);
			int len = parcel.readInt();
			int readFieldId = parcel.readInt();
			// Because the length includes the header, adding it lands position on the next field's
			// header.
			position += len;
			if (readFieldId == fieldId) {
				dataPosition = parcel.dataPosition();
				break;
			}

		}
		if (dataPosition == -1) return false;

		parcel.setDataPosition(dataPosition);
		return true;
	}

	@Override
	public void writeFieldHeader(int fieldId) {
		finishWrite();
		currentField = fieldId;
		offsets.put(fieldId, parcel.dataPosition());
		parcel.writeInt(0);
		parcel.writeInt(fieldId);
	}

	@Override
	public void finishWrite() {
		if (currentField < 0) return;
		// Patch the length placeholder of the field written last
		int offset = offsets.get(currentField);
		int currentPosition = parcel.dataPosition();
		parcel.setDataPosition(offset);
		// Example: a header at offset 100 followed by one int ends at 112, so 12 is written into
		// the placeholder.
		parcel.writeInt(currentPosition - offset);
		parcel.setDataPosition(currentPosition);
	}

	@Override
	public ParcelHelper createChild() {
		// The child begins at the current data position. It ends where the field just sought ends,
		// or at the parent's end if the parent has not scanned yet. Its prefix gains two spaces.
		return new ParcelStream(parcel,
			parcel.dataPosition(),
			position == startPosition ? endPosition : position,
			prefix + "  "
		);
	}

	@Override
	public String readString() {
		return parcel.readString();
	}

}
