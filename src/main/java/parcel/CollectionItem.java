/*
 * Gathers a ContactItem, two strings and arrays of CountItem, TextItem, string and ListItem into
 * one object with mutable fields, written as ids 2 to 8.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 14 of ParcelCreator: a ContactItem, two strings and four arrays. */
public final class CollectionItem implements Parcelable {
    public static final Parcelable.Creator<CollectionItem> CREATOR = new ParcelCreator(14);

    public ContactItem first;
    public String second;
    public String third;
    public CountItem[] fourth;
    public TextItem[] fifth;
    public String[] sixth;
    public ListItem[] seventh;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // The nested ContactItem writes its own object header inside this field, so its bytes are
        // framed twice: once by field 2's size and once by its own size.
        ParcelWriter.writeParcelable(parcel, 2, first, flags);
        ParcelWriter.writeString(parcel, 3, second);
        ParcelWriter.writeString(parcel, 4, third);
        // Parcel.writeTypedArray passes flags down to each element. A null array writes no field.
        ParcelWriter.writeTypedArray(parcel, 5, fourth, flags);
        ParcelWriter.writeTypedArray(parcel, 6, fifth, flags);
        ParcelWriter.writeStringArray(parcel, 7, sixth);
        ParcelWriter.writeTypedArray(parcel, 8, seventh, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
