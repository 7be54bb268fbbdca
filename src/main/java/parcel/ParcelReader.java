package parcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.function.Function;

/**
 * Reads the field format that ParcelWriter writes. Every field starts with a header int: the low
 * 16 bits are its id, the high 16 bits its size in bytes, or 0xFFFF with the size in the next int.
 */
public final class ParcelReader {
    /** Id of the header that opens every object; no field uses it. */
    static final int OBJECT_HEADER = 0xFFFF;

    private ParcelReader() {
    }

    /** Reads the object header and returns the position where the object's fields end. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The char cast keeps the low 16 bits unsigned, so 0xFFFF compares equal. A short cast
        // would give -1.
        if ((char) header != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        // Hand the returned end to ensureAtEnd once all fields are read.
        return fieldEnd(parcel, header);
    }

    /**
     * Each read method takes the header int just read and expects the position right after it.
     */
    public static int readInt(Parcel parcel, int field) {
        // Fails unless the size is exactly 4, as in header 0x00040003 for id 3.
        checkSize(parcel, field, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int field) {
        // Any nonzero int reads as true.
        return readInt(parcel, field) != 0;
    }

    public static long readLong(Parcel parcel, int field) {
        checkSize(parcel, field, 8);
        return parcel.readLong();
    }

    public static double readDouble(Parcel parcel, int field) {
        checkSize(parcel, field, 8);
        return parcel.readDouble();
    }

    public static String createString(Parcel parcel, int field) {
        return read(parcel, field, Parcel::readString);
    }

    public static String[] createStringArray(Parcel parcel, int field) {
        return read(parcel, field, Parcel::createStringArray);
    }

    public static byte[] createByteArray(Parcel parcel, int field) {
        return read(parcel, field, Parcel::createByteArray);
    }

    public static <T> T[] createTypedArray(Parcel parcel, int field, Parcelable.Creator<T> creator) {
        return read(parcel, field, p -> p.createTypedArray(creator));
    }

    public static <T> T createParcelable(Parcel parcel, int field, Parcelable.Creator<T> creator) {
        return read(parcel, field, creator::createFromParcel);
    }

    public static void skipUnknownField(Parcel parcel, int field) {
        // Moves past the value without reading it. Size checks still apply.
        parcel.setDataPosition(fieldEnd(parcel, field));
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object should end at " + end + " but the read stopped at " + parcel.dataPosition());
        }
    }

    /** Reads the size that follows a header and returns where the field ends. */
    private static int fieldEnd(Parcel parcel, int field) {
        // The unsigned shift turns 0xFFFF0002 into 0xFFFF. A signed >> would give -1 and miss the
        // mark.
        int size = field >>> 16 == 0xFFFF ? parcel.readInt() : field >>> 16;
        int start = parcel.dataPosition();
        // Comparing against the remaining bytes, rather than adding to start, keeps a huge size
        // from overflowing. A negative size from the extra int is rejected, and size 0 passes.
        if (size < 0 || size > parcel.dataSize() - start) {
            throw new BadParcelableException("Field 0x" + Integer.toHexString((char) field) + " of size " + size + " at " + start + " does not fit in the parcel's " + parcel.dataSize() + " bytes");
        }
        return start + size;
    }

    private static void checkSize(Parcel parcel, int field, int expected) {
        int size = fieldEnd(parcel, field) - parcel.dataPosition();
        if (size != expected) {
            throw new BadParcelableException("Field 0x" + Integer.toHexString((char) field) + " has size " + size + ", expected " + expected);
        }
    }

    private static <T> T read(Parcel parcel, int field, Function<Parcel, T> reader) {
        int end = fieldEnd(parcel, field);
        T value = reader.apply(parcel);
        // Jumping to the recorded end skips anything the reader left unread and pulls back any
        // overread.
        parcel.setDataPosition(end);
        return value;
    }
}
