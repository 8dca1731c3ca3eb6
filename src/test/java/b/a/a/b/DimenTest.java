/*
 * Reflectively checks that Dimen's fields are public static final ints whose values, taken in name
 * order, rise by one from the first, each with 0x7f07 in the upper 16 bits.
 */
package b.a.a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class DimenTest {
    @Test
    public void idsAreDistinctDimenIdsConsecutiveInNameOrder() throws Exception {
        Field[] fields = Dimen.class.getDeclaredFields();
        assertEquals(344, fields.length);
        // getDeclaredFields has no fixed order, so sorting by name defines the sequence checked
        // below.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        Set<Integer> seen = new HashSet<>();
        // Passing null reads a static field; the alphabetically first field sets the base.
        int first = fields[0].getInt(null);
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            int modifiers = field.getModifiers();
            assertTrue(field.getName() + " is not public static final int",
                    Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                            && Modifier.isFinal(modifiers) && field.getType() == int.class);
            int id = field.getInt(null);
            assertEquals(field.getName() + " is outside the dimen range", 0x7f07, id >>> 16);
            assertTrue(field.getName() + " repeats an id", seen.add(id));
            // Example: with base 0x7f070000, the field at index 3 must hold 0x7f070003.
            assertEquals(field.getName() + " does not follow the previous id", first + i, id);
        }
    }
}
