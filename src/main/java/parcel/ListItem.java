/*
 * Holds a mutable int and string array, and writes them as ids 2 and 3.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 9 of ParcelCreator: an int and a string array. */
public final class ListItem implements Parcelable {
    public static final Parcelable.Creator<ListItem> CREATOR = new ParcelCreator(9);

    public int first;
    public String[] second;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, first);
        // The string array goes through Parcel.writeStringArray inside a size-framed field. A null
        // array writes no field.
        ParcelWriter.writeStringArray(parcel, 3, second);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
