/*
 * Reflects over each nested class of the generated R and asserts that it has fields, that every id
 * has 0x7f as its top byte, that each class has one type byte no other class shares, that no id
 * repeats, and that the totals are fixed.
 */
package com.dalratro.guesslogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreDistinctAndEachTypeHasItsOwnTypeByte() throws IllegalAccessException {
        Map<Integer, String> names = new HashMap<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            assertTrue(type.getSimpleName() + " holds no ids", fields.length > 0);
            // The first field sets the class's type byte, bits 16 to 23, and the loop below
            // requires every other field to match it.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            // put returns the class that already held this byte, or null if the byte was free.
            String other = typeOwners.put(typeByte, type.getSimpleName());
            assertNull(type.getSimpleName() + " shares its type byte with " + other, other);
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", typeByte, (id >>> 16) & 0xff);
                assertNull(name + " repeats the id of " + names.get(id), names.put(id, name));
            }
        }
        assertEquals(14, typeOwners.size());
        assertEquals(682, names.size());
    }
}
