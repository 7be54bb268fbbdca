/*
 * Tests how the creators read an object back from a Parcel. Unknown ids are skipped, a repeated id
 * keeps its last value, and absent fields keep their defaults. Headers that claim more bytes than
 * exist are refused, and so are fields of the wrong width or fields that run past their object.
 * Each test builds its input with ParcelWriter, or with raw ints when it needs a malformed header,
 * then rewinds before reading.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Parcel;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelReaderTest {
    /** Writes one object holding the fields that fields writes, and rewinds to its start. */
    private static Parcel object(Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObjectHeader(parcel);
        fields.accept(parcel);
        ParcelWriter.finishObjectHeader(parcel, start);
        // Rewinds so the creator starts reading at the object header.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void unknownIdIsSkipped() {
        Parcel parcel = object(p -> {
            // TextItem uses ids 2 to 5, so id 1 is unknown to it and must be stepped over.
            ParcelWriter.writeString(p, 1, "unknown");
            ParcelWriter.writeInt(p, 2, 42);
        });
        TextItem item = TextItem.CREATOR.createFromParcel(parcel);
        assertEquals(42, item.first);
        // The reader must consume the whole object, the skipped field included, and stop exactly
        // at its end.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void repeatedIdKeepsTheLaterValue() {
        Parcel parcel = object(p -> {
            ParcelWriter.writeString(p, 3, "earlier");
            // Id 3 maps to TextItem's second field, so the later write must overwrite the earlier
            // one.
            ParcelWriter.writeString(p, 3, "later");
        });
        assertEquals("later", TextItem.CREATOR.createFromParcel(parcel).second);
    }

    @Test
    public void absentFieldsKeepTheirDefaults() {
        // An empty object has a header and no fields, so every field keeps its Java default.
        FullItem item = FullItem.CREATOR.createFromParcel(object(p -> { }));
        assertEquals(0, item.first);
        assertNull(item.second);
        assertNull(item.points);
        assertNull(item.fifth);
        assertNull(item.bytes);
        assertFalse(item.flag);
        assertEquals(0.0, item.amount, 0.0);
    }

    @Test
    public void malformedObjectsAreRefused() {
        Parcel notAnObject = Parcel.obtain();
        // A bare field with no object header in front of it must be refused.
        ParcelWriter.writeInt(notAnObject, 2, 1);
        notAnObject.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> TextItem.CREATOR.createFromParcel(notAnObject));

        Parcel pastTheEnd = Parcel.obtain();
        // The header's upper half is all ones and the next int, 100, declares a size far beyond
        // the eight bytes actually written.
        pastTheEnd.writeInt(0xFFFF0000 | ParcelReader.OBJECT_HEADER);
        pastTheEnd.writeInt(100);
        pastTheEnd.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> TextItem.CREATOR.createFromParcel(pastTheEnd));

        // Id 2 is an int in TextItem, so a long written under it has the wrong width and must be
        // refused, not cut down.
        Parcel wideInt = object(p -> ParcelWriter.writeLong(p, 2, 5L));
        assertThrows(BadParcelableException.class, () -> TextItem.CREATOR.createFromParcel(wideInt));

        // The object's size covers only the field's header, so its value runs past the object.
        Parcel fieldPastObject = Parcel.obtain();
        fieldPastObject.writeInt(4 << 16 | ParcelReader.OBJECT_HEADER);
        ParcelWriter.writeInt(fieldPastObject, 2, 7);
        fieldPastObject.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> TextItem.CREATOR.createFromParcel(fieldPastObject));
    }
}
