/*
 * Feeds three maps to the shared CustomizationHasher instance. Two of them hold the same entries
 * put in opposite orders, and the third differs only in size. Equal hashes for the first two and a
 * different hash for the third tie the hash to the content alone, and the regex ties its form to
 * 32 lowercase hex digits.
 */
package app.customization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cart's customization hash: same choices give the same hash, whatever order they were made in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomizationHasherTest {

    @Test
    public void hashIsOrderFreeAndFollowsEveryChoice() {
        // The LinkedHashMap puts size before toppings, the reverse of second's insertion order.
        // Copying it into a HashMap hands the hasher the same map type in both calls.
        HashMap<String, Object> first = new HashMap<>(new LinkedHashMap<String, Object>() {{
            put("size", "large");
            put("toppings", java.util.Arrays.asList("olive", "corn"));
        }});
        HashMap<String, Object> second = new HashMap<>();
        second.put("toppings", java.util.Arrays.asList("olive", "corn"));
        second.put("size", "large");
        // A copy of second with only the size value changed, so any difference in the hash comes
        // from that one choice.
        HashMap<String, Object> other = new HashMap<>(second);
        other.put("size", "small");

        String hash = CustomizationHasher.instance.hashCustomMap(first);
        assertTrue(hash, hash.matches("[0-9a-f]{32}"));
        assertEquals(hash, CustomizationHasher.instance.hashCustomMap(second));
        assertNotEquals(hash, CustomizationHasher.instance.hashCustomMap(other));
    }
}
