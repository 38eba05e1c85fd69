// Stands in for the app's backend: uploads to the signed URLs (feedback screenshot, profile photo, bot and
// competition media) that the next call names by uuid; feedback; greeting posters; the digital-lab page; and the
// catalogue and cart in ProductInfo's shape.
package stub.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MediaRoutesTest {
    private StandIn s;

    @Before
    public void start() throws Exception {
        s = new StandIn();
        s.login("9800000001");
    }

    @After
    public void stop() {
        s.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void feedbackWithAScreenshotThatWasUploaded() throws Exception {
        // FeedbackAttachUpload {screenshot_uuid, upload_details {url, s3_fields}}
        Map<String, Object> up = s.ok("api/bot/get-feedback-screenshot-upload-details", Json.map("file_name", "s.png"));
        String shot = (String) up.get("screenshot_uuid");
        Map<String, Object> fb = Json.map("does_like", true, "content", "Nice app", "email", null, "screenshot_uuid", shot);
        assertEquals(400, s.code("api/bot/send-feedback", fb)); // not uploaded yet
        assertEquals(204, s.upload((Map<String, Object>) up.get("upload_details"), "PNG".getBytes()));
        assertEquals(1L, s.ok("api/bot/send-feedback", fb).get("feedback_count"));
        Object[] file = s.call((String) ((Map<?, ?>) up.get("upload_details")).get("url"), null);
        assertEquals("PNG", file[1]);
        // the other upload details carry their uuid in the URL too
        for (String[] p : new String[][]{{"api/user/get-profile-photo-upload-details", "photo_uuid"},
                {"api/bot/get-media-upload-details", "media_uuid"}, {"api/competition/get-media-upload-details", "media_uuid"}}) {
            Map<String, Object> u = s.ok(p[0], Json.map());
            assertTrue(p[0], ((String) ((Map<?, ?>) u.get("upload_details")).get("url")).endsWith("/" + u.get(p[1])));
        }
    }

    /** The chat downloads a message's media from media_url/<mediaId>: what was uploaded under that uuid. */
    @SuppressWarnings("unchecked")
    @Test
    public void mediaIsServedByItsUuid() throws Exception {
        Map<String, Object> up = s.ok("api/bot/get-media-upload-details", Json.map());
        String media = "stub/media/" + up.get("media_uuid");
        assertEquals(404, s.code(media, null));
        s.upload((Map<String, Object>) up.get("upload_details"), "OGG".getBytes());
        assertEquals("OGG", s.call(media, null)[1]);
    }

    @Test
    public void greetingPosterAndDigitalLabPage() throws Exception {
        Map<String, Object> g = s.ok("api/greeting/get-greeting", Json.map("poster_uuid", "poster-diwali"));
        assertNotNull(g.get("url"));
        assertNotNull(g.get("share_text"));
        assertEquals(404, s.code("api/greeting/get-greeting", Json.map("poster_uuid", "poster-none")));
        assertEquals(200, s.code((String) g.get("url"), null)); // the poster image is served for sharing
        s.session = null;
        Object[] page = s.call("digital-lab/?r=home", null);
        assertEquals(200, page[0]);
        assertTrue(((String) page[1]).contains("Digital lab"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void catalogueInProductInfoShapeAndCartLimit() throws Exception {
        Map<String, Object> cat = s.ok("api/bot/get-catalog", Json.map("bot_uuid", "bot-shop"));
        Map<String, Object> filters = (Map<String, Object>) cat.get("filters_section");
        assertEquals("category", ((Map<?, ?>) ((List<?>) filters.get("filters")).get(0)).get("id"));
        Map<String, Object> p = (Map<String, Object>) ((List<?>) cat.get("products")).get(0);
        for (String k : new String[]{"id", "name", "price", "image", "max_quantity_allowed"}) assertTrue(k, p.containsKey(k));
        assertEquals("INR", ((Map<?, ?>) p.get("price")).get("currency"));
        assertEquals(List.of("Apples (1 kg)", 12000L), List.of(p.get("name"), ((Map<?, ?>) p.get("price")).get("price"))); // Rs 120 in paise
        String id = (String) p.get("id");
        assertEquals(400, s.code("api/bot/update-cart", Json.map("bot_uuid", "bot-shop", "cart",
                List.of(Json.map("product_id", id, "catalog_id", "catalog-main", "quantity", 11)))));
        s.ok("api/bot/update-cart", Json.map("bot_uuid", "bot-shop", "cart", List.of(Json.map("product_id", id, "catalog_id", "catalog-main", "quantity", 3))));
        Map<String, Object> line = (Map<String, Object>) ((List<?>) s.ok("api/bot/get-cart",
                Json.map("bot_uuid", "bot-shop", "include_product_details", true)).get("cart")).get(0);
        assertEquals(3L, line.get("quantity"));
        assertEquals(id, ((Map<?, ?>) line.get("product_details")).get("id"));
    }
}
