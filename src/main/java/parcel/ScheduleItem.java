/*
 * Carries seven strings across a Parcel as one object: writeToParcel opens an object header,
 * writes each string under its own id from 1 to 7, then closes the header, and a ParcelCreator of
 * kind 22 reads it back.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 22 of ParcelCreator: seven strings. */
public final class ScheduleItem implements Parcelable {
    public static final Parcelable.Creator<ScheduleItem> CREATOR = new ParcelCreator(22);

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;

    public ScheduleItem(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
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
        // Zero declares that this object puts no file descriptors into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The closing call takes this start so it can record the object's size once the fields are
        // written, so every field write must fall between the two calls.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, first);
        ParcelWriter.writeString(parcel, 2, second);
        ParcelWriter.writeString(parcel, 3, third);
        ParcelWriter.writeString(parcel, 4, fourth);
        ParcelWriter.writeString(parcel, 5, fifth);
        ParcelWriter.writeString(parcel, 6, sixth);
        ParcelWriter.writeString(parcel, 7, seventh);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
