/*
 * Holds six ints, a boolean and a string, all mutable, and writes them with ids 2 to 9. That is
 * one above ClipItem's ids for the same layout.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 11 of ParcelCreator: six ints, a boolean and a string. */
public final class DetailItem implements Parcelable {
    public static final Parcelable.Creator<DetailItem> CREATOR = new ParcelCreator(11);

    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
    public boolean seventh;
    public String eighth;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, first);
        ParcelWriter.writeInt(parcel, 3, second);
        ParcelWriter.writeInt(parcel, 4, third);
        ParcelWriter.writeInt(parcel, 5, fourth);
        ParcelWriter.writeInt(parcel, 6, fifth);
        ParcelWriter.writeInt(parcel, 7, sixth);
        // The boolean becomes a size-4 int field holding 1 or 0.
        ParcelWriter.writeBoolean(parcel, 8, seventh);
        // Without the string, the body is seven fixed fields of 8 bytes each, 56 bytes in all.
        ParcelWriter.writeString(parcel, 9, eighth);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
