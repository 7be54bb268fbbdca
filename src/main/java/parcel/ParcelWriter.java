package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.function.BiConsumer;

/**
 * Writes the field format that ParcelReader reads. Fixed-size fields carry their size in the
 * header; objects and variable-size fields take the 0xFFFF mark and a size int filled in after the
 * value. A null value is left out.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes an object header and returns the start to hand to finishObjectHeader. */
    public static int beginObjectHeader(Parcel parcel) {
        return begin(parcel, ParcelReader.OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        // The size 4 sits in the high half, so id 3 gives 0x00040003. Ids must fit in 16 bits and
        // must not be 0xFFFF, which marks object headers.
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeDouble(value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        write(parcel, id, value, Parcel::writeString);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        write(parcel, id, value, Parcel::writeStringArray);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        write(parcel, id, value, Parcel::writeByteArray);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        write(parcel, id, value, (p, v) -> p.writeTypedArray(v, flags));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        // A nested object writes its own object header inside this field.
        write(parcel, id, value, (p, v) -> v.writeToParcel(p, flags));
    }

    private static <T> void write(Parcel parcel, int id, T value, BiConsumer<Parcel, T> writer) {
        // A null value writes nothing, not even a header.
        if (value != null) {
            int start = begin(parcel, id);
            writer.accept(parcel, value);
            finish(parcel, start);
        }
    }

    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        // Placeholder size, patched by finish once the value's length is known. The length is
        // measured from positions, so padding Parcel adds is counted.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder. A field begun at 100 has start 108, and a 20-byte value
        // ends at 128, so 20 is written at 104.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Restores the end so that later writes follow the value.
        parcel.setDataPosition(end);
    }
}
