/*
 * Holds seven mutable strings and writes them as one object with ids 2 to 8; no field uses id 1.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 2 of ParcelCreator: seven strings. */
public final class ContactItem implements Parcelable {
    public static final Parcelable.Creator<ContactItem> CREATOR = new ParcelCreator(2);

    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
    public String sixth;
    public String seventh;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the position just after a zero size slot. finishObjectHeader
        // needs that value to patch the slot with the body length, so every field must be written
        // between the two calls.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, first);
        ParcelWriter.writeString(parcel, 3, second);
        ParcelWriter.writeString(parcel, 4, third);
        ParcelWriter.writeString(parcel, 5, fourth);
        ParcelWriter.writeString(parcel, 6, fifth);
        ParcelWriter.writeString(parcel, 7, sixth);
        ParcelWriter.writeString(parcel, 8, seventh);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
