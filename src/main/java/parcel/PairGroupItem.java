/*
 * Holds five strings and two ClipItems, all final, and writes them as ids 1 to 7. It has the same
 * shape as GroupItem, with ids one lower and ClipItem in place of DetailItem.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 17 of ParcelCreator: five strings and two ClipItems. */
public final class PairGroupItem implements Parcelable {
    public static final Parcelable.Creator<PairGroupItem> CREATOR = new ParcelCreator(17);

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final ClipItem sixth;
    public final ClipItem seventh;

    public PairGroupItem(String first, String second, String third, String fourth, String fifth, ClipItem sixth, ClipItem seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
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
        ParcelWriter.writeString(parcel, 3, third);
        ParcelWriter.writeString(parcel, 4, fourth);
        ParcelWriter.writeString(parcel, 5, fifth);
        // Each ClipItem writes a full nested object inside its field. The inner size is patched
        // first, then this field's size, and at the end this object's size.
        ParcelWriter.writeParcelable(parcel, 6, sixth, flags);
        ParcelWriter.writeParcelable(parcel, 7, seventh, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
