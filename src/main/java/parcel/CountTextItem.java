/*
 * Holds an immutable int and two strings, and writes the strings as ids 1 and 2 and the int last
 * as id 3.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 26 of ParcelCreator: an int and two strings. */
public final class CountTextItem implements Parcelable {
    public static final Parcelable.Creator<CountTextItem> CREATOR = new ParcelCreator(26);

    public final int number;
    public final String first;
    public final String second;

    public CountTextItem(int number, String first, String second) {
        this.number = number;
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
        ParcelWriter.writeString(parcel, 1, first);
        ParcelWriter.writeString(parcel, 2, second);
        // number is the first constructor argument but the last field written, so its id is 3, not
        // 1.
        ParcelWriter.writeInt(parcel, 3, number);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
