package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Point;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

class Sample implements Parcelizable {
}

class SampleParcelizer {
}

@RunWith(RobolectricTestRunner.class)
public class ParcelStreamTest {
	static class Unpaired implements Parcelizable {
	}

	@Test
	public void fieldsReadBackByIdGoingForward() {
		Parcel parcel = Parcel.obtain();
		ParcelStream writer = new ParcelStream(parcel, 0, 0, "");
		writer.writeInt(7, 1);
		writer.writeFieldHeader(2);
		parcel.writeParcelable(new Point(3, 4), 0);
		writer.writeInt(9, 3);
		writer.finishWrite();

		ParcelStream reader = new ParcelStream(parcel, 0, parcel.dataPosition(), "");
		assertEquals(new Point(3, 4), reader.readParcelable(null, 2));
		assertEquals(-1, reader.readInt(-1, 1));
		reader = new ParcelStream(parcel, 0, parcel.dataSize(), "");
		assertEquals(7, reader.readInt(-1, 1));
		assertEquals(-1, reader.readInt(-1, 4));
		parcel.recycle();
	}

	@Test
	public void childReadsTheNestedFieldOnly() {
		Parcel parcel = Parcel.obtain();
		ParcelStream writer = new ParcelStream(parcel, 0, 0, "");
		writer.writeFieldHeader(1);
		ParcelHelper child = writer.createChild();
		child.writeInt(5, 1);
		child.finishWrite();
		writer.writeInt(6, 2);
		writer.finishWrite();

		ParcelStream reader = new ParcelStream(parcel, 0, parcel.dataPosition(), "");
		reader.seekField(1);
		ParcelHelper nested = reader.createChild();
		assertEquals(5, nested.readInt(-1, 1));
		assertEquals(-1, nested.readInt(-1, 2));
		assertEquals(6, reader.readInt(-1, 2));
		parcel.recycle();
	}

	@Test
	public void findParcelizerPairsEachClassWithItsParcelizer() throws ClassNotFoundException {
		assertSame(SampleParcelizer.class, ParcelHelper.findParcelizer(Sample.class));
		assertThrows(ClassNotFoundException.class, () -> ParcelHelper.findParcelizer(Unpaired.class));
	}
}
