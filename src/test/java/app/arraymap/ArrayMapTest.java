/*
 * Exercises the custom ArrayMap's hash lookup with equal-hash strings, the null key and a key
 * hashing to zero, and checks that putting an existing key overwrites it.
 */
package app.arraymap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Keys are found by hash, including colliding hashes and the null key (stored with hash 0). */
public class ArrayMapTest {

    @Test
    public void findsKeysWithCollidingHashesAndNull() {
        ArrayMap map = new ArrayMap();
        // "Aa" and "BB" share one hash code; 0 hashes like the null key.
        map.put("Aa", 1);
        map.put("BB", 2);
        map.put(null, 3);
        map.put(0, 4);
        map.put("z", 5);
        assertEquals(1, map.get3("Aa"));
        assertEquals(2, map.get3("BB"));
        assertEquals(3, map.get3(null));
        assertEquals(4, map.get3(0));
        // put on a key already present returns the previous value, 5, and replaces it.
        assertEquals(5, map.put("z", 6));
        assertEquals(6, map.get3("z"));
        assertTrue(map.containsKey2("BB"));
        // "Ab" hashes one above "Aa" and "BB", so no stored key shares its hash and both lookups
        // miss.
        assertFalse(map.containsKey2("Ab"));
        assertNull(map.get3("Ab"));
    }
}
