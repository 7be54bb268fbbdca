/*
 * Holds a mutable int and string, and writes them as one object with the int as id 2 and the
 * string as id 3.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 3 of ParcelCreator: an int and a string. */
public final class CountItem implements Parcelable {
    public static final Parcelable.Creator<CountItem> CREATOR = new ParcelCreator(3);

    public int first;
    public String second;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, first);
        // With a null string the body is just the 8-byte int field.
        ParcelWriter.writeString(parcel, 3, second);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
