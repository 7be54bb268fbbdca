/*
 * Holds six ints, a boolean and a string, all final, and writes them as one object with ids 1 to 8
 * in member order.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 16 of ParcelCreator: six ints, a boolean and a string. */
public final class ClipItem implements Parcelable {
    public static final Parcelable.Creator<ClipItem> CREATOR = new ParcelCreator(16);

    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final int sixth;
    public final boolean seventh;
    public final String eighth;

    public ClipItem(int first, int second, int third, int fourth, int fifth, int sixth, boolean seventh, String eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, first);
        ParcelWriter.writeInt(parcel, 2, second);
        ParcelWriter.writeInt(parcel, 3, third);
        ParcelWriter.writeInt(parcel, 4, fourth);
        ParcelWriter.writeInt(parcel, 5, fifth);
        ParcelWriter.writeInt(parcel, 6, sixth);
        // The boolean is stored as an int field of size 4, holding 1 for true and 0 for false, so
        // ParcelReader.readBoolean's size check accepts it.
        ParcelWriter.writeBoolean(parcel, 7, seventh);
        // Only this field varies in size. If eighth is null the object ends after id 7, with a
        // body of 7 × 8 = 56 bytes.
        ParcelWriter.writeString(parcel, 8, eighth);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
