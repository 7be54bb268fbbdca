/*
 * Tests the parcel item types by building instances whose fields hold distinct values, writing
 * them and reading them back through each class's CREATOR. The read copy is then compared field by
 * field. The round trip runs both straight through a Parcel and wrapped in a Bundle, and a further
 * test checks that each creator kind builds objects of the same class as its arrays' elements.
 * fill and assertSameValues both recurse through arrays and through types in the parcel package.
 */
package parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemsTest {
    /**
     * JUnit builds a fresh instance for each test method, so the counter restarts at 1 in every
     * test.
     */
    private int next = 1;

    @Test
    public void everyKindRoundTrips() throws Exception {
        // FullItem and MultiItem carry every other kind but FlagItem and BoundsItem.
        for (Class<?> type : new Class<?>[] {FullItem.class, MultiItem.class, FlagItem.class, BoundsItem.class}) {
            // fill never yields null, which assertSameValues relies on when it calls getClass on
            // the expected side.
            Parcelable item = (Parcelable) fill(type);
            Parcel parcel = Parcel.obtain();
            item.writeToParcel(parcel, 0);
            // Rewinding is needed because writing leaves the position at the end, where reading
            // would find nothing.
            parcel.setDataPosition(0);
            // CREATOR is static, so the field is read with a null instance.
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) type.getField("CREATOR").get(null);
            assertSameValues(type.getSimpleName(), item, creator.createFromParcel(parcel));
            parcel.recycle();
        }
    }

    @Test
    public void bundleReadsItemThroughItsCreator() throws Exception {
        FullItem item = (FullItem) fill(FullItem.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("item", item);
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The class loader lets the Bundle find FullItem's CREATOR when getParcelable unparcels
        // the entry.
        Bundle read = parcel.readBundle(FullItem.class.getClassLoader());
        assertSameValues("item", item, read.getParcelable("item", FullItem.class));
        parcel.recycle();
    }

    @Test
    public void everyKindBuildsTheElementTypeOfItsArrays() {
        // Kinds -1 and 27 lie just outside the range 0 to 26 that the loop expects to build real
        // item types.
        for (int kind = -1; kind <= 27; kind++) {
            ParcelCreator creator = new ParcelCreator(kind);
            Parcel parcel = Parcel.obtain();
            // Writes an empty object, a header with no fields, so every kind reads back with
            // default field values.
            ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel));
            parcel.setDataPosition(0);
            Class<?> type = creator.createFromParcel(parcel).getClass();
            assertEquals("kind " + kind, creator.newArray(1).getClass().getComponentType(), type);
            // Both out-of-range kinds must fall back to DefaultItem, while every kind from 0 to 26
            // must not.
            if (kind == -1 || kind == 27) {
                assertEquals(DefaultItem.class, type);
            } else {
                assertNotEquals("kind " + kind, DefaultItem.class, type);
            }
            parcel.recycle();
        }
    }

    /** Builds a value of the given type whose every field holds a value that no other field holds. */
    private Object fill(Class<?> type) throws Exception {
        // Each call takes a new number, composite types included, so fill(SizeItem) with next at 1
        // uses 1 for the item itself and gives its fields 2.5 and 3.5.
        int n = next++;
        if (type == int.class) {
            return n;
        } else if (type == long.class) {
            // Scaling by ten billion pushes the value past the int range (n = 3 gives
            // 30,000,000,000), so a long cut to 32 bits would fail the comparison.
            return n * 10_000_000_000L;
        } else if (type == double.class) {
            return n + 0.5;
        } else if (type == boolean.class) {
            // True differs from the default false, so a boolean that is lost on the way shows up
            // as a mismatch.
            return true;
        } else if (type == String.class) {
            return "s" + n;
        } else if (type == byte[].class) {
            return new byte[] {(byte) n, 7};
        } else if (type == Point.class) {
            return new Point(n, -n);
        } else if (type.isArray()) {
            // Two elements, each filled with its own number, so swapped or repeated elements fail
            // the comparison.
            Object array = Array.newInstance(type.getComponentType(), 2);
            Array.set(array, 0, fill(type.getComponentType()));
            Array.set(array, 1, fill(type.getComponentType()));
            return array;
        }
        // Takes the first public constructor, which for these classes is either the all-fields one
        // or the implicit no-argument one.
        Constructor<?> constructor = type.getConstructors()[0];
        Class<?>[] parameters = constructor.getParameterTypes();
        Object[] arguments = new Object[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            arguments[i] = fill(parameters[i]);
        }
        Object item = constructor.newInstance(arguments);
        // A no-argument constructor leaves the fields at their defaults, so they are assigned by
        // reflection instead.
        if (parameters.length == 0) {
            for (Field field : instanceFields(type)) {
                field.set(item, fill(field.getType()));
            }
        }
        return item;
    }

    private static void assertSameValues(String path, Object expected, Object actual) throws Exception {
        // byte[] is not an Object[], so it needs its own branch, compared by content.
        if (expected instanceof byte[]) {
            assertArrayEquals(path, (byte[]) expected, (byte[]) actual);
        } else if (expected instanceof Object[]) {
            // Paths grow as in "FullItem.points[1]", so a failure names the exact element that
            // differs.
            assertEquals(path + ".length", Array.getLength(expected), Array.getLength(actual));
            for (int i = 0; i < Array.getLength(expected); i++) {
                assertSameValues(path + "[" + i + "]", Array.get(expected, i), Array.get(actual, i));
            }
        } else if (expected.getClass().getPackage() == ParcelCreator.class.getPackage()) {
            assertEquals(path, expected.getClass(), actual.getClass());
            for (Field field : instanceFields(expected.getClass())) {
                assertSameValues(path + "." + field.getName(), field.get(expected), field.get(actual));
            }
        } else {
            assertEquals(path, expected, actual);
        }
    }

    private static Field[] instanceFields(Class<?> type) {
        // Static fields are dropped so that CREATOR is neither filled nor compared.
        return Arrays.stream(type.getFields()).filter(f -> !Modifier.isStatic(f.getModifiers())).toArray(Field[]::new);
    }
}
