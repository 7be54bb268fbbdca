/*
 * Carries an int under id 1 and a string array under id 2 as one Parcel object framed by an object
 * header, and is rebuilt through a ParcelCreator of kind 13. The constructor stores the array it
 * is given as is, so later changes to that array show through.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 13 of ParcelCreator: an int and a string array. */
public final class TagItem implements Parcelable {
    public static final Parcelable.Creator<TagItem> CREATOR = new ParcelCreator(13);

    public final int first;
    public final String[] second;

    public TagItem(int first, String[] second) {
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
        ParcelWriter.writeInt(parcel, 1, first);
        ParcelWriter.writeStringArray(parcel, 2, second);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
