/*
 * Holds an immutable string and int, and writes them as one object: the int first as id 1, then
 * the text as id 2, the reverse of constructor order.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 23 of ParcelCreator: a string and an int. */
public final class CodeItem implements Parcelable {
    public static final Parcelable.Creator<CodeItem> CREATOR = new ParcelCreator(23);

    public final String text;
    public final int number;

    public CodeItem(String text, int number) {
        this.text = text;
        this.number = number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, number);
        // A null text leaves the object holding only the 8-byte int field.
        ParcelWriter.writeString(parcel, 2, text);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
