/*
 * Holds fourteen immutable strings and writes them in member order as ids 1 to 14. That is one
 * below DefaultItem's ids for the same fourteen strings.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 19 of ParcelCreator: fourteen strings. */
public final class LongItem implements Parcelable {
    public static final Parcelable.Creator<LongItem> CREATOR = new ParcelCreator(19);

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String eighth;
    public final String ninth;
    public final String tenth;
    public final String eleventh;
    public final String twelfth;
    public final String thirteenth;
    public final String fourteenth;

    /**
     * Arguments map one to one onto fields in the order given, and writeToParcel follows the same
     * order for its ids. Reordering the parameters therefore changes which string lands under
     * which id.
     */
    public LongItem(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, String eleventh, String twelfth, String thirteenth, String fourteenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each non-null string costs an 8-byte header and size pair plus whatever
        // Parcel.writeString emits. Nulls cost nothing, so an item of fourteen nulls has a body
        // size of 0.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, first);
        ParcelWriter.writeString(parcel, 2, second);
        ParcelWriter.writeString(parcel, 3, third);
        ParcelWriter.writeString(parcel, 4, fourth);
        ParcelWriter.writeString(parcel, 5, fifth);
        ParcelWriter.writeString(parcel, 6, sixth);
        ParcelWriter.writeString(parcel, 7, seventh);
        ParcelWriter.writeString(parcel, 8, eighth);
        ParcelWriter.writeString(parcel, 9, ninth);
        ParcelWriter.writeString(parcel, 10, tenth);
        ParcelWriter.writeString(parcel, 11, eleventh);
        ParcelWriter.writeString(parcel, 12, twelfth);
        ParcelWriter.writeString(parcel, 13, thirteenth);
        ParcelWriter.writeString(parcel, 14, fourteenth);
        // finishObjectHeader seeks back to the slot 4 bytes before start and writes the body
        // length there. It then returns to the end, so later writes follow this object.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
