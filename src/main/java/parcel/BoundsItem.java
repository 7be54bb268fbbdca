/*
 * Holds four immutable ints and a long, and writes them as one object: an object header with a
 * size slot, then five fixed-size fields, then the size patched in by finishObjectHeader.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 8 of ParcelCreator: four ints and a long. */
public final class BoundsItem implements Parcelable {
    public static final Parcelable.Creator<BoundsItem> CREATOR = new ParcelCreator(8);

    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final long fifth;

    public BoundsItem(int first, int second, int third, int fourth, long fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, first);
        ParcelWriter.writeInt(parcel, 3, second);
        ParcelWriter.writeInt(parcel, 4, third);
        // The long goes out as id 5, before fourth as id 6, so ids here do not follow member
        // order. Four int fields of 8 bytes plus this 12-byte field give a body size of 44.
        ParcelWriter.writeLong(parcel, 5, fifth);
        ParcelWriter.writeInt(parcel, 6, fourth);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
