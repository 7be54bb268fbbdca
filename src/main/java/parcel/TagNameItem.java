/*
 * Carries two strings under ids 1 and 2 as one Parcel object framed by an object header, and is
 * rebuilt through a ParcelCreator of kind 25. Both fields are final and set only by the
 * constructor.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 25 of ParcelCreator: two strings. */
public final class TagNameItem implements Parcelable {
    public static final Parcelable.Creator<TagNameItem> CREATOR = new ParcelCreator(25);

    public final String first;
    public final String second;

    public TagNameItem(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, first);
        ParcelWriter.writeString(parcel, 2, second);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
