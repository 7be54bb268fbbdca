/*
 * Carries an int and three strings as one Parcel object under ids 2 to 5, read back through a
 * ParcelCreator of kind 0. With only the implicit no-argument constructor, its public fields start
 * as 0 and null and are assigned afterwards.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 0 of ParcelCreator: an int and three strings. */
public final class TextItem implements Parcelable {
    public static final Parcelable.Creator<TextItem> CREATOR = new ParcelCreator(0);

    public int first;
    public String second;
    public String third;
    public String fourth;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, first);
        ParcelWriter.writeString(parcel, 3, second);
        ParcelWriter.writeString(parcel, 4, third);
        ParcelWriter.writeString(parcel, 5, fourth);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
