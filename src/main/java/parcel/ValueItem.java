/*
 * Carries two strings and an int as one Parcel object under ids 2 to 4, read back through a
 * ParcelCreator of kind 6. It has no declared constructor, so its mutable fields start as null and
 * 0 until assigned.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 6 of ParcelCreator: two strings and an int. */
public final class ValueItem implements Parcelable {
    public static final Parcelable.Creator<ValueItem> CREATOR = new ParcelCreator(6);

    public String first;
    public String second;
    public int third;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, first);
        ParcelWriter.writeString(parcel, 3, second);
        ParcelWriter.writeInt(parcel, 4, third);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
