/*
 * Holds an immutable int and three strings, and writes them as one parcel object whose field ids
 * run from 1 to 4.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 20 of ParcelCreator: an int and three strings. */
public final class BoxItem implements Parcelable {
    public static final Parcelable.Creator<BoxItem> CREATOR = new ParcelCreator(20);

    public final int first;
    public final String second;
    public final String third;
    public final String fourth;

    public BoxItem(int first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, first);
        // Each string field gets a 0xFFFF-marked header and a size that is written after the text.
        // A null string writes nothing, so that id is absent from the object.
        ParcelWriter.writeString(parcel, 2, second);
        ParcelWriter.writeString(parcel, 3, third);
        ParcelWriter.writeString(parcel, 4, fourth);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
