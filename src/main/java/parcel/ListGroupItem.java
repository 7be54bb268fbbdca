/*
 * Holds a ScheduleItem, two strings and arrays of CodeItem, BoxItem, string and TagItem, all
 * final, and writes them as ids 1 to 7. It has the same shape as CollectionItem, with every id one
 * lower.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 18 of ParcelCreator: a ScheduleItem, two strings and four arrays. */
public final class ListGroupItem implements Parcelable {
    public static final Parcelable.Creator<ListGroupItem> CREATOR = new ParcelCreator(18);

    public final ScheduleItem first;
    public final String second;
    public final String third;
    public final CodeItem[] fourth;
    public final BoxItem[] fifth;
    public final String[] sixth;
    public final TagItem[] seventh;

    public ListGroupItem(ScheduleItem first, String second, String third, CodeItem[] fourth, BoxItem[] fifth, String[] sixth, TagItem[] seventh) {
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
        // The ScheduleItem writes its own object header inside field 1, so a reader sees a field
        // header, a size, and then a full nested object.
        ParcelWriter.writeParcelable(parcel, 1, first, flags);
        ParcelWriter.writeString(parcel, 2, second);
        ParcelWriter.writeString(parcel, 3, third);
        // The final fields fix the array references, not the arrays' contents. Flags pass to each
        // element's writeToParcel, and a null array writes no field.
        ParcelWriter.writeTypedArray(parcel, 4, fourth, flags);
        ParcelWriter.writeTypedArray(parcel, 5, fifth, flags);
        ParcelWriter.writeStringArray(parcel, 6, sixth);
        ParcelWriter.writeTypedArray(parcel, 7, seventh, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
