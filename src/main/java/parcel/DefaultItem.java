/*
 * Holds fourteen mutable strings and writes them as one object with ids 2 to 15. Its CREATOR is
 * built with -1 rather than a positive kind number.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** ParcelCreator's default branch: fourteen strings. */
public final class DefaultItem implements Parcelable {
    public static final Parcelable.Creator<DefaultItem> CREATOR = new ParcelCreator(-1);

    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
    public String sixth;
    public String seventh;
    public String eighth;
    public String ninth;
    public String tenth;
    public String eleventh;
    public String twelfth;
    public String thirteenth;
    public String fourteenth;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each of the fourteen fields is optional on the wire, because every null string is left
        // out. An item with all fields null writes only the object header, and finishObjectHeader
        // patches a body size of 0.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, first);
        ParcelWriter.writeString(parcel, 3, second);
        ParcelWriter.writeString(parcel, 4, third);
        ParcelWriter.writeString(parcel, 5, fourth);
        ParcelWriter.writeString(parcel, 6, fifth);
        ParcelWriter.writeString(parcel, 7, sixth);
        ParcelWriter.writeString(parcel, 8, seventh);
        ParcelWriter.writeString(parcel, 9, eighth);
        ParcelWriter.writeString(parcel, 10, ninth);
        ParcelWriter.writeString(parcel, 11, tenth);
        ParcelWriter.writeString(parcel, 12, eleventh);
        ParcelWriter.writeString(parcel, 13, twelfth);
        ParcelWriter.writeString(parcel, 14, thirteenth);
        ParcelWriter.writeString(parcel, 15, fourteenth);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
