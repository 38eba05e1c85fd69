/*
 * Round-trips one polymorphic discover item through the shared JsonUtils instance. It checks the
 * subtype picked by the type tag, the renamed id field, the defaults for missing keys, and that
 * writing then parsing gives back an equal object.
 */
package ai.lorvator.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.lorvator.app.features.discover.model.ApiBotInfo;
import ai.lorvator.app.features.discover.model.ApiDiscoverItemInfo;
import org.junit.Test;

/**
 * A discover item tagged "bot" is read through the app's Moshi (JsonUtils: polymorphic "type" factory, then
 * ApiBotInfoJsonAdapter): bot_uuid becomes id, the absent average_rating/category keep their defaults, the null
 * icon stays null; written back it keeps the JSON key bot_uuid and reads back equal.
 */
public class JsonUtilsTest {
    @Test
    public void discoverBotItemReadsDefaultsAndWritesBack() {
        String json = "{\"type\":\"bot\",\"name\":\"Quiz Bot\",\"bot_uuid\":\"b-1\",\"icon\":null,"
                + "\"launch_time\":\"2026-12-01\",\"subscriber_count\":42}";

        ApiDiscoverItemInfo item = JsonUtils.instance.fromJson(json, ApiDiscoverItemInfo.class);

        assertTrue(item instanceof ApiBotInfo);
        ApiBotInfo bot = (ApiBotInfo) item;
        assertEquals("b-1", bot.getId());
        assertNull(bot.getIcon());
        assertNull(bot.getAverage_rating());
        // average_rating itself stays null, while getAverageRating gives 0 for it. The delta of 0
        // demands an exact float match.
        assertEquals(0f, bot.getAverageRating(), 0f);
        assertEquals(Long.valueOf(42), bot.getSubscriber_count());

        String out = JsonUtils.instance.toJsonString(bot);
        assertTrue(out, out.contains("\"bot_uuid\":\"b-1\""));
        // assertEquals uses ApiBotInfo's equals, so every field read from the first JSON,
        // including the null icon, must come back the same after the write.
        assertEquals(bot, JsonUtils.instance.fromJson(out, ApiBotInfo.class));
    }
}
