/*
 * Rebuilds objects from an android.os.Parcel whose content is a run of tagged fields ending at a
 * bound position. An instance is tied to one kind number, and createFromParcel and newArray both
 * switch on it, so the type read and the array type handed out stay paired. Each branch of
 * createFromParcel does the same steps: ParcelReader.validateObjectHeader gives the end bound, and
 * a loop reads field headers and dispatches on their low 16 bits. Then ParcelReader.ensureAtEnd
 * runs and the values go into a new object. Nested values are read by passing another type's
 * CREATOR to ParcelReader, so one read can descend through several types.
 */
package parcel;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator shared by the parcelable types of this package; {@code kind} selects which type is read.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and final afterwards. Every createFromParcel and newArray call
     * reads it, so one instance always produces the same type and the same array type. It is
     * public, so callers can see which layout an instance reads.
     */
    public final int kind;

    /**
     * kind is stored unchanged. Values 0 to 26 each have their own layout. Any other value,
     * negative ones included, falls to the default branch and produces a DefaultItem.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object at the parcel's current position and returns it as Object. Within a branch
     * every field is read before any object is created, so field order in the parcel does not
     * matter. An absent field keeps its start value (0, 0.0, false or null), and a field id seen
     * twice keeps the value of its last occurrence. Ids start at 2 in kinds 0 to 12, in kind 14
     * and in the default branch, and at 1 in kind 13 and kinds 15 to 26.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // newArray repeats the same kind-to-type mapping. Changing a case number here without
        // changing it there breaks the pairing between created objects and their arrays.
        switch (kind) {
            case 0: {
                // The returned value is compared with Parcel.dataPosition() below, so it is a
                // position in the same units. Everything between the current position and it
                // belongs to this TextItem.
                int end = ParcelReader.validateObjectHeader(parcel);
                // These start values are what the TextItem gets for any field missing from the
                // parcel. If end already equals the starting position, the loop body never runs
                // and the result holds 0 and three nulls.
                String second = null;
                String third = null;
                String fourth = null;
                int first = 0;

                // The bound is tested only before a header is read. The loop therefore stops at
                // the first position at or past end, and it takes fields in whatever order the
                // parcel holds them.
                while (parcel.dataPosition() < end) {
                    // Parcel.readInt consumes four bytes, so each pass moves the position forward
                    // by at least that much before the field reader runs. This keeps the loop from
                    // repeating at the same position.
                    int field = parcel.readInt();
                    // Casting to char keeps only the low 16 bits, which act as the field id; a
                    // header of 0x00100002 gives id 2. The full int, upper half included, is still
                    // passed to each ParcelReader call, so the field reader gets the whole header.
                    switch ((char) field) {
                        case 2:
                            // Id 2 is the only int in this layout. A later id 2 in the same object
                            // replaces this value.
                            first = ParcelReader.readInt(parcel, field);
                            break;
                        case 3:
                            // Ids 3, 4 and 5 fill second, third and fourth in that order, each
                            // read with createString.
                            second = ParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            third = ParcelReader.createString(parcel, field);
                            break;
                        case 5:
                            fourth = ParcelReader.createString(parcel, field);
                            break;
                        default:
                            // Ids not listed here, such as 1 or 6 in this layout, go to
                            // skipUnknownField with the full header. Extra fields in the parcel
                            // therefore do not stop the read, as long as that method moves past
                            // them.
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                // Runs after the loop with the same end bound, so it sees the position the last
                // field reader left, which can be past end if a field ran over the boundary. The
                // TextItem is built only once this call has returned.
                ParcelReader.ensureAtEnd(parcel, end);
                // All fields are already read, so the item is filled by plain field assignment
                // rather than through a constructor.
                var item = new TextItem();
                item.first = first;
                item.second = second;
                item.third = third;
                item.fourth = fourth;
                return item;
            }
            // Two doubles at ids 2 and 3 go into a GeoItem. Kind 21 reads two doubles at ids 1 and
            // 2 instead. A parcel written for kind 1 but read as kind 21 would put its first
            // double into second and skip its second double as unknown id 3.
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                double first = 0.0d;
                double second = 0.0d;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            first = ParcelReader.readDouble(parcel, field);
                            break;
                        case 3:
                            second = ParcelReader.readDouble(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                var item = new GeoItem();
                item.first = first;
                item.second = second;
                return item;
            }
            // Seven strings at consecutive ids 2 to 8 fill first through seventh in position
            // order. Kind 22 has the same shape at ids 1 to 7 and builds a ScheduleItem.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            first = ParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            second = ParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            third = ParcelReader.createString(parcel, field);
                            break;
                        case 5:
                            fourth = ParcelReader.createString(parcel, field);
                            break;
                        case 6:
                            fifth = ParcelReader.createString(parcel, field);
                            break;
                        case 7:
                            sixth = ParcelReader.createString(parcel, field);
                            break;
                        case 8:
                            seventh = ParcelReader.createString(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                var item = new ContactItem();
                item.first = first;
                item.second = second;
                item.third = third;
                item.fourth = fourth;
                item.fifth = fifth;
                item.sixth = sixth;
                item.seventh = seventh;
                return item;
            }
            // An int at id 2 and a string at id 3. The order the locals are declared in has no
            // effect, because only the switch decides which id fills which variable.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String second = null;
                int first = 0;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            first = ParcelReader.readInt(parcel, field);
                            break;
                        case 3:
                            second = ParcelReader.createString(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                var item = new CountItem();
                item.first = first;
                item.second = second;
                return item;
            }
            // Two strings at ids 2 and 3, built into a PairItem. Kind 5 reads the same layout into
            // a NamedItem, so nothing in the parcel tells the two apart. Only the kind of the
            // creator used decides the result type.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            first = ParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            second = ParcelReader.createString(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                var item = new PairItem();
                item.first = first;
                item.second = second;
                return item;
            }
            // Same wire layout as kind 4. The only difference is that a NamedItem is produced.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            first = ParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            second = ParcelReader.createString(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                var item = new NamedItem();
                item.first = first;
                item.second = second;
                return item;
            }
            // Two strings at ids 2 and 3 and an int at id 4 for ValueItem. The int stays 0 when id
            // 4 is absent.
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                int third = 0;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            first = ParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            second = ParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            third = ParcelReader.readInt(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                var item = new ValueItem();
                item.first = first;
                item.second = second;
                item.third = third;
                return item;
            }
            // An int at id 2 and a boolean at id 3, the boolean read through
            // ParcelReader.readBoolean. If id 3 is absent, second stays false.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean second = false;
                int first = 0;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            first = ParcelReader.readInt(parcel, field);
                            break;
                        case 3:
                            second = ParcelReader.readBoolean(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                var item = new FlagItem();
                item.first = first;
                item.second = second;
                return item;
            }
            // Four ints and one long. The ids do not follow the field order: id 5 carries the long
            // and id 6 carries the fourth int.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                long fifth = 0L;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            first = ParcelReader.readInt(parcel, field);
                            break;
                        case 3:
                            second = ParcelReader.readInt(parcel, field);
                            break;
                        case 4:
                            third = ParcelReader.readInt(parcel, field);
                            break;
                        case 5:
                            // Id 5 is the long and goes into fifth, not fourth.
                            fifth = ParcelReader.readLong(parcel, field);
                            break;
                        case 6:
                            // Id 6 fills fourth. Reading does not depend on id order, so id 6
                            // before id 5 gives the same result.
                            fourth = ParcelReader.readInt(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // BoundsItem is built through its constructor with the four ints and then the
                // long. For ids 2=1, 3=2, 4=3, 6=4 and 5=99L the call is BoundsItem(1, 2, 3, 4,
                // 99L).
                return new BoundsItem(first, second, third, fourth, fifth);
            }
            // An int at id 2 and a string array at id 3. If id 3 is absent, the ListItem gets a
            // null array, not an empty one.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int first = 0;
                String[] second = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            first = ParcelReader.readInt(parcel, field);
                            break;
                        case 3:
                            second = ParcelReader.createStringArray(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                var item = new ListItem();
                item.first = first;
                item.second = second;
                return item;
            }
            // The largest layout has seventeen values at ids 2 to 18: scalars, a byte array, a
            // Point array and nine nested objects. Each nested object is read through its own
            // type's CREATOR inside this loop. The next header of this FullItem is read at
            // whatever position that nested read leaves.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                double amount = 0.0d;
                int fourth = 0;
                boolean flag = false;
                String second = null;
                String third = null;
                // The nine nested objects and both arrays start as null. The FullItem holds null
                // for any of them the parcel omits; no placeholder objects are created.
                Point[] points = null;
                TextItem fifth = null;
                CountItem sixth = null;
                PairItem seventh = null;
                ValueItem eighth = null;
                byte[] bytes = null;
                GeoItem tenth = null;
                NamedItem ninth = null;
                GroupItem eleventh = null;
                CollectionItem twelfth = null;
                DefaultItem thirteenth = null;
                int first = 0;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            first = ParcelReader.readInt(parcel, field);
                            break;
                        case 3:
                            second = ParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            third = ParcelReader.createString(parcel, field);
                            break;
                        case 5:
                            fourth = ParcelReader.readInt(parcel, field);
                            break;
                        case 6:
                            // The Point array is read with the platform's Point.CREATOR, so each
                            // element is an android.graphics.Point.
                            points = ParcelReader.createTypedArray(parcel, field, Point.CREATOR);
                            break;
                        case 7:
                            // Ids 7 to 15 each carry one nested object. The CREATOR passed decides
                            // how its contents are read, so a nested TextItem is decoded by
                            // whatever CREATOR TextItem exposes.
                            fifth = ParcelReader.createParcelable(parcel, field, TextItem.CREATOR);
                            break;
                        case 8:
                            sixth = ParcelReader.createParcelable(parcel, field, CountItem.CREATOR);
                            break;
                        case 9:
                            seventh = ParcelReader.createParcelable(parcel, field, PairItem.CREATOR);
                            break;
                        case 10:
                            eighth = ParcelReader.createParcelable(parcel, field, ValueItem.CREATOR);
                            break;
                        case 11:
                            // The local names do not follow id order here. Id 11 fills ninth with
                            // a NamedItem and id 12 fills tenth with a GeoItem, even though tenth
                            // is declared before ninth.
                            ninth = ParcelReader.createParcelable(parcel, field, NamedItem.CREATOR);
                            break;
                        case 12:
                            tenth = ParcelReader.createParcelable(parcel, field, GeoItem.CREATOR);
                            break;
                        case 13:
                            eleventh = ParcelReader.createParcelable(parcel, field, GroupItem.CREATOR);
                            break;
                        case 14:
                            twelfth = ParcelReader.createParcelable(parcel, field, CollectionItem.CREATOR);
                            break;
                        case 15:
                            thirteenth = ParcelReader.createParcelable(parcel, field, DefaultItem.CREATOR);
                            break;
                        case 16:
                            // The byte array comes at id 16, after all nested objects. The boolean
                            // follows at 17 and the double at 18.
                            bytes = ParcelReader.createByteArray(parcel, field);
                            break;
                        case 17:
                            // Id 17 is the only boolean in this layout, so flag stays false when
                            // the parcel omits it.
                            flag = ParcelReader.readBoolean(parcel, field);
                            break;
                        case 18:
                            amount = ParcelReader.readDouble(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // The assignments below run in a different order from the reads. This has no
                // effect, because every value was read before this point.
                var item = new FullItem();
                item.first = first;
                item.second = second;
                item.bytes = bytes;
                item.third = third;
                item.fourth = fourth;
                item.points = points;
                item.flag = flag;
                item.amount = amount;
                item.fifth = fifth;
                item.sixth = sixth;
                item.seventh = seventh;
                item.eighth = eighth;
                item.ninth = ninth;
                item.tenth = tenth;
                item.eleventh = eleventh;
                item.twelfth = twelfth;
                item.thirteenth = thirteenth;
                return item;
            }
            // Six ints at ids 2 to 7, a boolean at 8 and a string at 9, for a DetailItem. Kind 16
            // has the same sequence of types one id lower (1 to 8) and builds a ClipItem through a
            // constructor instead.
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String eighth = null;
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                int fifth = 0;
                int sixth = 0;
                boolean seventh = false;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            first = ParcelReader.readInt(parcel, field);
                            break;
                        case 3:
                            second = ParcelReader.readInt(parcel, field);
                            break;
                        case 4:
                            third = ParcelReader.readInt(parcel, field);
                            break;
                        case 5:
                            fourth = ParcelReader.readInt(parcel, field);
                            break;
                        case 6:
                            fifth = ParcelReader.readInt(parcel, field);
                            break;
                        case 7:
                            sixth = ParcelReader.readInt(parcel, field);
                            break;
                        case 8:
                            seventh = ParcelReader.readBoolean(parcel, field);
                            break;
                        case 9:
                            eighth = ParcelReader.createString(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                var item = new DetailItem();
                item.first = first;
                item.second = second;
                item.third = third;
                item.fourth = fourth;
                item.fifth = fifth;
                item.sixth = sixth;
                item.seventh = seventh;
                item.eighth = eighth;
                return item;
            }
            // Five strings at ids 2 to 6, then two DetailItem values at ids 7 and 8, both read
            // with DetailItem.CREATOR. Either one stays null when its id is missing.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                DetailItem sixth = null;
                DetailItem seventh = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            first = ParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            second = ParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            third = ParcelReader.createString(parcel, field);
                            break;
                        case 5:
                            fourth = ParcelReader.createString(parcel, field);
                            break;
                        case 6:
                            fifth = ParcelReader.createString(parcel, field);
                            break;
                        case 7:
                            sixth = ParcelReader.createParcelable(parcel, field, DetailItem.CREATOR);
                            break;
                        case 8:
                            seventh = ParcelReader.createParcelable(parcel, field, DetailItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                var item = new GroupItem();
                item.first = first;
                item.second = second;
                item.third = third;
                item.fourth = fourth;
                item.fifth = fifth;
                item.sixth = sixth;
                item.seventh = seventh;
                return item;
            }
            // Same shape as kind 9, an int and a string array, but at ids 1 and 2, built into a
            // TagItem through its constructor. A kind-9 parcel read here would pass its int field
            // at id 2 to createStringArray and skip its array at id 3 as unknown.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int first = 0;
                String[] second = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            first = ParcelReader.readInt(parcel, field);
                            break;
                        case 2:
                            second = ParcelReader.createStringArray(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // TagItem takes the int and the array through its constructor, in id order.
                return new TagItem(first, second);
            }
            // A ContactItem at id 2 and two strings at 3 and 4. Then come two typed arrays, a
            // string array and a third typed array. Each typed array is read with its element
            // type's CREATOR, so elements are decoded by that type's own layout.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ContactItem first = null;
                String second = null;
                String third = null;
                CountItem[] fourth = null;
                TextItem[] fifth = null;
                String[] sixth = null;
                ListItem[] seventh = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            // The nested ContactItem is decoded by ContactItem.CREATOR. Kind 2 in
                            // this class reads a ContactItem as seven strings.
                            first = ParcelReader.createParcelable(parcel, field, ContactItem.CREATOR);
                            break;
                        case 3:
                            second = ParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            third = ParcelReader.createString(parcel, field);
                            break;
                        case 5:
                            fourth = ParcelReader.createTypedArray(parcel, field, CountItem.CREATOR);
                            break;
                        case 6:
                            fifth = ParcelReader.createTypedArray(parcel, field, TextItem.CREATOR);
                            break;
                        case 7:
                            sixth = ParcelReader.createStringArray(parcel, field);
                            break;
                        case 8:
                            seventh = ParcelReader.createTypedArray(parcel, field, ListItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                var item = new CollectionItem();
                item.first = first;
                item.second = second;
                item.third = third;
                item.fourth = fourth;
                item.fifth = fifth;
                item.sixth = sixth;
                item.seventh = seventh;
                return item;
            }
            // Fifteen values at ids 1 to 15 for a MultiItem: an int, two strings, a byte array, a
            // Point array, a second int at id 6, then nine nested objects at ids 7 to 15.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int first = 0;
                String second = null;
                String third = null;
                byte[] bytes = null;
                Point[] points = null;
                int sixth = 0;
                BoxItem box = null;
                CodeItem code = null;
                NameItem name = null;
                CountTextItem countText = null;
                TagNameItem tagName = null;
                SizeItem size = null;
                PairGroupItem pairGroup = null;
                ListGroupItem listGroup = null;
                LongItem longItem = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            first = ParcelReader.readInt(parcel, field);
                            break;
                        case 2:
                            second = ParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            third = ParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            bytes = ParcelReader.createByteArray(parcel, field);
                            break;
                        case 5:
                            points = ParcelReader.createTypedArray(parcel, field, Point.CREATOR);
                            break;
                        case 6:
                            sixth = ParcelReader.readInt(parcel, field);
                            break;
                        case 7:
                            box = ParcelReader.createParcelable(parcel, field, BoxItem.CREATOR);
                            break;
                        case 8:
                            code = ParcelReader.createParcelable(parcel, field, CodeItem.CREATOR);
                            break;
                        case 9:
                            name = ParcelReader.createParcelable(parcel, field, NameItem.CREATOR);
                            break;
                        case 10:
                            countText = ParcelReader.createParcelable(parcel, field, CountTextItem.CREATOR);
                            break;
                        case 11:
                            tagName = ParcelReader.createParcelable(parcel, field, TagNameItem.CREATOR);
                            break;
                        case 12:
                            size = ParcelReader.createParcelable(parcel, field, SizeItem.CREATOR);
                            break;
                        case 13:
                            pairGroup = ParcelReader.createParcelable(parcel, field, PairGroupItem.CREATOR);
                            break;
                        case 14:
                            listGroup = ParcelReader.createParcelable(parcel, field, ListGroupItem.CREATOR);
                            break;
                        case 15:
                            longItem = ParcelReader.createParcelable(parcel, field, LongItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow id order exactly, 1 to 15. Adding a field means
                // extending both this call and the switch above.
                return new MultiItem(first, second, third, bytes, points, sixth, box, code, name, countText, tagName, size, pairGroup, listGroup, longItem);
            }
            // Mirrors kind 11 with ids starting at 1. Id 7 is the boolean and id 8 the string, and
            // that string is passed last to the ClipItem constructor.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String eighth = null;
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                int fifth = 0;
                int sixth = 0;
                boolean seventh = false;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            first = ParcelReader.readInt(parcel, field);
                            break;
                        case 2:
                            second = ParcelReader.readInt(parcel, field);
                            break;
                        case 3:
                            third = ParcelReader.readInt(parcel, field);
                            break;
                        case 4:
                            fourth = ParcelReader.readInt(parcel, field);
                            break;
                        case 5:
                            fifth = ParcelReader.readInt(parcel, field);
                            break;
                        case 6:
                            sixth = ParcelReader.readInt(parcel, field);
                            break;
                        case 7:
                            seventh = ParcelReader.readBoolean(parcel, field);
                            break;
                        case 8:
                            eighth = ParcelReader.createString(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new ClipItem(first, second, third, fourth, fifth, sixth, seventh, eighth);
            }
            // Mirrors kind 12 at ids 1 to 7. The two children are ClipItem values read with
            // ClipItem.CREATOR instead of DetailItem.
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                ClipItem sixth = null;
                ClipItem seventh = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            first = ParcelReader.createString(parcel, field);
                            break;
                        case 2:
                            second = ParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            third = ParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            fourth = ParcelReader.createString(parcel, field);
                            break;
                        case 5:
                            fifth = ParcelReader.createString(parcel, field);
                            break;
                        case 6:
                            sixth = ParcelReader.createParcelable(parcel, field, ClipItem.CREATOR);
                            break;
                        case 7:
                            seventh = ParcelReader.createParcelable(parcel, field, ClipItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new PairGroupItem(first, second, third, fourth, fifth, sixth, seventh);
            }
            // Mirrors the shape of kind 14 at ids 1 to 7: a ScheduleItem at id 1, two strings,
            // CodeItem and BoxItem arrays, a string array and a TagItem array. Each typed array is
            // read with its element's CREATOR.
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ScheduleItem first = null;
                String second = null;
                String third = null;
                CodeItem[] fourth = null;
                BoxItem[] fifth = null;
                String[] sixth = null;
                TagItem[] seventh = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            first = ParcelReader.createParcelable(parcel, field, ScheduleItem.CREATOR);
                            break;
                        case 2:
                            second = ParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            third = ParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            fourth = ParcelReader.createTypedArray(parcel, field, CodeItem.CREATOR);
                            break;
                        case 5:
                            fifth = ParcelReader.createTypedArray(parcel, field, BoxItem.CREATOR);
                            break;
                        case 6:
                            sixth = ParcelReader.createStringArray(parcel, field);
                            break;
                        case 7:
                            seventh = ParcelReader.createTypedArray(parcel, field, TagItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new ListGroupItem(first, second, third, fourth, fifth, sixth, seventh);
            }
            // Fourteen strings at ids 1 to 14, where id n fills the n-th argument of LongItem. The
            // default branch also reads fourteen strings, but at ids 2 to 15.
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                String eighth = null;
                String ninth = null;
                String tenth = null;
                String eleventh = null;
                String twelfth = null;
                String thirteenth = null;
                String fourteenth = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            first = ParcelReader.createString(parcel, field);
                            break;
                        case 2:
                            second = ParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            third = ParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            fourth = ParcelReader.createString(parcel, field);
                            break;
                        case 5:
                            fifth = ParcelReader.createString(parcel, field);
                            break;
                        case 6:
                            sixth = ParcelReader.createString(parcel, field);
                            break;
                        case 7:
                            seventh = ParcelReader.createString(parcel, field);
                            break;
                        case 8:
                            eighth = ParcelReader.createString(parcel, field);
                            break;
                        case 9:
                            ninth = ParcelReader.createString(parcel, field);
                            break;
                        case 10:
                            tenth = ParcelReader.createString(parcel, field);
                            break;
                        case 11:
                            eleventh = ParcelReader.createString(parcel, field);
                            break;
                        case 12:
                            twelfth = ParcelReader.createString(parcel, field);
                            break;
                        case 13:
                            thirteenth = ParcelReader.createString(parcel, field);
                            break;
                        case 14:
                            fourteenth = ParcelReader.createString(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new LongItem(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth);
            }
            // An int at id 1 and three strings at 2 to 4 for a BoxItem. The locals are declared
            // out of id order, but the constructor call gets them in id order.
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String second = null;
                String fourth = null;
                int first = 0;
                String third = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            first = ParcelReader.readInt(parcel, field);
                            break;
                        case 2:
                            second = ParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            third = ParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            fourth = ParcelReader.createString(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new BoxItem(first, second, third, fourth);
            }
            // Two doubles at ids 1 and 2, passed to SizeItem in that order. Id 3 is not part of
            // this layout and would be skipped.
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                double first = 0.0d;
                double second = 0.0d;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            first = ParcelReader.readDouble(parcel, field);
                            break;
                        case 2:
                            second = ParcelReader.readDouble(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new SizeItem(first, second);
            }
            // Seven strings at ids 1 to 7, passed in id order to ScheduleItem, the type kind 18
            // nests at its id 1.
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            first = ParcelReader.createString(parcel, field);
                            break;
                        case 2:
                            second = ParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            third = ParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            fourth = ParcelReader.createString(parcel, field);
                            break;
                        case 5:
                            fifth = ParcelReader.createString(parcel, field);
                            break;
                        case 6:
                            sixth = ParcelReader.createString(parcel, field);
                            break;
                        case 7:
                            seventh = ParcelReader.createString(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new ScheduleItem(first, second, third, fourth, fifth, sixth, seventh);
            }
            // The constructor takes the string before the int, although the int has id 1 and the
            // string id 2. Ids 1=7 and 2="a" give CodeItem("a", 7).
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                int number = 0;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            number = ParcelReader.readInt(parcel, field);
                            break;
                        case 2:
                            text = ParcelReader.createString(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new CodeItem(text, number);
            }
            // Two strings at ids 1 and 2 for a NameItem. Kind 25 reads the same layout into a
            // TagNameItem, so only the creator's kind tells the two apart.
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            first = ParcelReader.createString(parcel, field);
                            break;
                        case 2:
                            second = ParcelReader.createString(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new NameItem(first, second);
            }
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            first = ParcelReader.createString(parcel, field);
                            break;
                        case 2:
                            second = ParcelReader.createString(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new TagNameItem(first, second);
            }
            // Strings at ids 1 and 2 and an int at id 3, but the constructor takes the int first.
            // Ids 1="x", 2="y", 3=5 give CountTextItem(5, "x", "y").
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int number = 0;
                String first = null;
                String second = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            first = ParcelReader.createString(parcel, field);
                            break;
                        case 2:
                            second = ParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            number = ParcelReader.readInt(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new CountTextItem(number, first, second);
            }
            // Reached for any kind outside 0 to 26. Fourteen strings at ids 2 to 15 go into a
            // DefaultItem by field assignment. FullItem nests a DefaultItem at its id 15, read
            // with DefaultItem.CREATOR.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                String eighth = null;
                String ninth = null;
                String tenth = null;
                String eleventh = null;
                String twelfth = null;
                String thirteenth = null;
                String fourteenth = null;

                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    // Id n fills the (n-1)-th string: id 2 goes to first and id 15 to fourteenth.
                    // Id 1 is not used here and goes to skipUnknownField.
                    switch ((char) field) {
                        case 2:
                            first = ParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            second = ParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            third = ParcelReader.createString(parcel, field);
                            break;
                        case 5:
                            fourth = ParcelReader.createString(parcel, field);
                            break;
                        case 6:
                            fifth = ParcelReader.createString(parcel, field);
                            break;
                        case 7:
                            sixth = ParcelReader.createString(parcel, field);
                            break;
                        case 8:
                            seventh = ParcelReader.createString(parcel, field);
                            break;
                        case 9:
                            eighth = ParcelReader.createString(parcel, field);
                            break;
                        case 10:
                            ninth = ParcelReader.createString(parcel, field);
                            break;
                        case 11:
                            tenth = ParcelReader.createString(parcel, field);
                            break;
                        case 12:
                            eleventh = ParcelReader.createString(parcel, field);
                            break;
                        case 13:
                            twelfth = ParcelReader.createString(parcel, field);
                            break;
                        case 14:
                            thirteenth = ParcelReader.createString(parcel, field);
                            break;
                        case 15:
                            fourteenth = ParcelReader.createString(parcel, field);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }

                // Like the other branches, the end check comes before the object is built, so a
                // DefaultItem exists only for a read that got past it.
                ParcelReader.ensureAtEnd(parcel, end);
                var item = new DefaultItem();
                item.first = first;
                item.second = second;
                item.third = third;
                item.fourth = fourth;
                item.fifth = fifth;
                item.sixth = sixth;
                item.seventh = seventh;
                item.eighth = eighth;
                item.ninth = ninth;
                item.tenth = tenth;
                item.eleventh = eleventh;
                item.twelfth = twelfth;
                item.thirteenth = thirteenth;
                item.fourteenth = fourteenth;
                return item;
            }
        }
    }

    /**
     * Creates the array type that matches createFromParcel for the same kind. Code that stores
     * read objects in the returned array depends on this pairing: storing a TextItem into a
     * GeoItem[] throws ArrayStoreException. A size of 0 gives an empty array, and a negative size
     * makes the array creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // The mapping here must match createFromParcel case for case, since both switch on the
        // same kind value.
        switch (kind) {
            case 0:
                return new TextItem[size];
            case 1:
                return new GeoItem[size];
            case 2:
                return new ContactItem[size];
            case 3:
                return new CountItem[size];
            case 4:
                return new PairItem[size];
            case 5:
                return new NamedItem[size];
            case 6:
                return new ValueItem[size];
            case 7:
                return new FlagItem[size];
            case 8:
                return new BoundsItem[size];
            case 9:
                return new ListItem[size];
            case 10:
                return new FullItem[size];
            case 11:
                return new DetailItem[size];
            case 12:
                return new GroupItem[size];
            case 13:
                return new TagItem[size];
            case 14:
                return new CollectionItem[size];
            case 15:
                return new MultiItem[size];
            case 16:
                return new ClipItem[size];
            case 17:
                return new PairGroupItem[size];
            case 18:
                return new ListGroupItem[size];
            case 19:
                return new LongItem[size];
            case 20:
                return new BoxItem[size];
            case 21:
                return new SizeItem[size];
            case 22:
                return new ScheduleItem[size];
            case 23:
                return new CodeItem[size];
            case 24:
                return new NameItem[size];
            case 25:
                return new TagNameItem[size];
            case 26:
                return new CountTextItem[size];
            // Out-of-range kinds get DefaultItem arrays, matching the default branch of
            // createFromParcel.
            default:
                return new DefaultItem[size];
        }
    }
}
