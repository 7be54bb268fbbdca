/*
 * Holds plain values, a byte array, a Point array and nine nested items, all final, and writes
 * them as one object with ids 1 to 15 in member order. Unlike FullItem, it writes the bytes and
 * points early, as ids 4 and 5, and has no boolean or double. Each nested item carries its own
 * object header inside its field, so one call writes the whole tree, and null references are left
 * out.
 */
package parcel;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/** Kind 15 of ParcelCreator: plain values, a Point array and nested items. */
public final class MultiItem implements Parcelable {
    public static final Parcelable.Creator<MultiItem> CREATOR = new ParcelCreator(15);

    public final int first;
    public final String second;
    public final String third;
    public final byte[] bytes;
    public final Point[] points;
    public final int sixth;
    public final BoxItem box;
    public final CodeItem code;
    public final NameItem name;
    public final CountTextItem countText;
    public final TagNameItem tagName;
    public final SizeItem size;
    public final PairGroupItem pairGroup;
    public final ListGroupItem listGroup;
    public final LongItem longItem;

    /**
     * The constructor stores the array references as given, so later changes to bytes or points
     * show up in what writeToParcel writes.
     */
    public MultiItem(int first, String second, String third, byte[] bytes, Point[] points, int sixth, BoxItem box, CodeItem code, NameItem name, CountTextItem countText, TagNameItem tagName, SizeItem size, PairGroupItem pairGroup, ListGroupItem listGroup, LongItem longItem) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.bytes = bytes;
        this.points = points;
        this.sixth = sixth;
        this.box = box;
        this.code = code;
        this.name = name;
        this.countText = countText;
        this.tagName = tagName;
        this.size = size;
        this.pairGroup = pairGroup;
        this.listGroup = listGroup;
        this.longItem = longItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, first);
        ParcelWriter.writeString(parcel, 2, second);
        ParcelWriter.writeString(parcel, 3, third);
        ParcelWriter.writeByteArray(parcel, 4, bytes);
        // The points go through Parcel.writeTypedArray, which hands flags to each point.
        ParcelWriter.writeTypedArray(parcel, 5, points, flags);
        ParcelWriter.writeInt(parcel, 6, sixth);
        // For a nested item, the parcel holds this field's header and size, then the item's own
        // 0xFFFFFFFF header and size. Both sizes are patched after the item is written, the inner
        // one first.
        ParcelWriter.writeParcelable(parcel, 7, box, flags);
        ParcelWriter.writeParcelable(parcel, 8, code, flags);
        ParcelWriter.writeParcelable(parcel, 9, name, flags);
        ParcelWriter.writeParcelable(parcel, 10, countText, flags);
        ParcelWriter.writeParcelable(parcel, 11, tagName, flags);
        ParcelWriter.writeParcelable(parcel, 12, size, flags);
        ParcelWriter.writeParcelable(parcel, 13, pairGroup, flags);
        ParcelWriter.writeParcelable(parcel, 14, listGroup, flags);
        ParcelWriter.writeParcelable(parcel, 15, longItem, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
