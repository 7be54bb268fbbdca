/*
 * Holds two mutable strings and writes them as ids 2 and 3, the same layout as PairItem.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 5 of ParcelCreator: two strings. */
public final class NamedItem implements Parcelable {
    public static final Parcelable.Creator<NamedItem> CREATOR = new ParcelCreator(5);

    public String first;
    public String second;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Null strings are left out, so the body may hold zero, one or two fields.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, first);
        ParcelWriter.writeString(parcel, 3, second);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
