/*
 * Holds plain values, a byte array, an array of android.graphics.Point and nine nested items, all
 * mutable, and writes them as one object with ids 2 to 18. Each nested item writes its own object
 * header inside its field, so the whole tree goes out in a single pass. A null member of any
 * reference type writes no field.
 */
package parcel;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/** Kind 10 of ParcelCreator: plain values, a Point array and nested items. */
public final class FullItem implements Parcelable {
    public static final Parcelable.Creator<FullItem> CREATOR = new ParcelCreator(10);

    public int first;
    public String second;
    public byte[] bytes;
    public String third;
    public int fourth;
    public Point[] points;
    public boolean flag;
    public double amount;
    public TextItem fifth;
    public CountItem sixth;
    public PairItem seventh;
    public ValueItem eighth;
    public NamedItem ninth;
    public GeoItem tenth;
    public GroupItem eleventh;
    public CollectionItem twelfth;
    public DefaultItem thirteenth;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, first);
        ParcelWriter.writeString(parcel, 3, second);
        ParcelWriter.writeString(parcel, 4, third);
        ParcelWriter.writeInt(parcel, 5, fourth);
        // The points are written through Parcel.writeTypedArray, which passes flags to each
        // element.
        ParcelWriter.writeTypedArray(parcel, 6, points, flags);
        ParcelWriter.writeParcelable(parcel, 7, fifth, flags);
        ParcelWriter.writeParcelable(parcel, 8, sixth, flags);
        ParcelWriter.writeParcelable(parcel, 9, seventh, flags);
        ParcelWriter.writeParcelable(parcel, 10, eighth, flags);
        ParcelWriter.writeParcelable(parcel, 11, ninth, flags);
        ParcelWriter.writeParcelable(parcel, 12, tenth, flags);
        ParcelWriter.writeParcelable(parcel, 13, eleventh, flags);
        ParcelWriter.writeParcelable(parcel, 14, twelfth, flags);
        ParcelWriter.writeParcelable(parcel, 15, thirteenth, flags);
        // The byte array is declared third but goes out as id 16, after the nested items, followed
        // by the boolean and the double.
        ParcelWriter.writeByteArray(parcel, 16, bytes);
        ParcelWriter.writeBoolean(parcel, 17, flag);
        // The double's header carries size 8, which matches ParcelReader.readDouble's size check.
        ParcelWriter.writeDouble(parcel, 18, amount);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
