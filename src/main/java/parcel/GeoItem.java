/*
 * Holds two mutable doubles and writes them as ids 2 and 3.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 1 of ParcelCreator: two doubles. */
public final class GeoItem implements Parcelable {
    public static final Parcelable.Creator<GeoItem> CREATOR = new ParcelCreator(1);

    public double first;
    public double second;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each double takes a 4-byte header plus 8 bytes, so the body size patched in is 24.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeDouble(parcel, 2, first);
        ParcelWriter.writeDouble(parcel, 3, second);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
