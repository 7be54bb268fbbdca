/*
 * Carries two doubles as one Parcel object, written under ids 1 and 2 between the opening and the
 * closing of an object header, and read back through a ParcelCreator of kind 21. Both values are
 * final and set only by the constructor.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 21 of ParcelCreator: two doubles. */
public final class SizeItem implements Parcelable {
    public static final Parcelable.Creator<SizeItem> CREATOR = new ParcelCreator(21);

    public final double first;
    public final double second;

    public SizeItem(double first, double second) {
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
        ParcelWriter.writeDouble(parcel, 1, first);
        ParcelWriter.writeDouble(parcel, 2, second);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
