/*
 * Holds five strings and two DetailItems, all mutable, and writes them as ids 2 to 8.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 12 of ParcelCreator: five strings and two DetailItems. */
public final class GroupItem implements Parcelable {
    public static final Parcelable.Creator<GroupItem> CREATOR = new ParcelCreator(12);

    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
    public DetailItem sixth;
    public DetailItem seventh;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, first);
        ParcelWriter.writeString(parcel, 3, second);
        ParcelWriter.writeString(parcel, 4, third);
        ParcelWriter.writeString(parcel, 5, fourth);
        ParcelWriter.writeString(parcel, 6, fifth);
        // Each DetailItem nests a full object, including its header and size slot, inside a field
        // of its own. A null DetailItem writes no field.
        ParcelWriter.writeParcelable(parcel, 7, sixth, flags);
        ParcelWriter.writeParcelable(parcel, 8, seventh, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
