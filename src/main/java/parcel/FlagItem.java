/*
 * Holds a mutable int and boolean, and writes them as two fixed-size fields with ids 2 and 3.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 7 of ParcelCreator: an int and a boolean. */
public final class FlagItem implements Parcelable {
    public static final Parcelable.Creator<FlagItem> CREATOR = new ParcelCreator(7);

    public int first;
    public boolean second;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each field is 8 bytes with its header, so finishObjectHeader patches a body size of 16.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, first);
        ParcelWriter.writeBoolean(parcel, 3, second);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
