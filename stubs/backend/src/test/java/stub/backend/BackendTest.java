// Stands in for the app's backend: checks the stand-in with the same client the app uses
// (OkHttp, HTTP and WebSocket): login by phone and OTP, a session that later calls carry, bots and
// messages that come back in later lists, and state changes (pin, mute, archive, block, cart,
// saved items, ratings, reviews, subscriptions).
package stub.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BackendTest {
    private static final MediaType JSON = MediaType.get("application/json");
    private Backend backend;
    private final OkHttpClient client = new OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).build();
    private String base;
    private String session;

    @Before
    public void start() throws Exception {
        backend = new Backend();
        backend.start(0, 0);
        base = "http://127.0.0.1:" + backend.httpPort() + "/";
    }

    @After
    public void stop() {
        backend.stop();
    }

    private Object[] call(String path, Object body) throws Exception {
        Request.Builder b = new Request.Builder().url(base + path);
        if (session != null) b.header("session-id", session);
        if (body == null && path.startsWith("stub/") || path.endsWith("get-socket-url")) b.get();
        else b.post(RequestBody.create(Json.write(body == null ? Map.of() : body), JSON));
        try (Response r = client.newCall(b.build()).execute()) {
            String text = r.body() == null ? "" : r.body().string();
            return new Object[]{r.code(), text.isEmpty() ? null : Json.parse(text)};
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> ok(String path, Object body) throws Exception {
        Object[] r = call(path, body);
        assertEquals(path + " -> " + r[1], 200, r[0]);
        return (Map<String, Object>) r[1];
    }

    private void login(String mobile) throws Exception {
        session = null;
        ok("api/mobile/send-otp", Json.map("mobile", mobile));
        String otp = (String) ok("stub/otp?mobile=" + mobile, null).get("otp");
        assertEquals(400, call("api/mobile/verify-otp", Json.map("mobile", mobile, "otp", otp.equals("000000") ? "111111" : "000000"))[0]);
        Map<String, Object> v = ok("api/mobile/verify-otp", Json.map("mobile", mobile, "otp", otp));
        session = (String) v.get("sessionId");
        assertNotNull(v.get("loginToken"));
        assertNotNull(((Map<?, ?>) v.get("userProfile")).get("alias"));
    }

    @Test
    public void loginMakesASessionThatLaterCallsCarry() throws Exception {
        assertEquals(401, call("api/bot/get-recent-activity-page", null)[0]);
        login("9876543210");
        Map<String, Object> recent = ok("api/bot/get-recent-activity-page", null);
        assertEquals(List.of(), recent.get("conversation_list"));
        ok("api/user/update-profile", Json.map("name", "Asha"));
        assertEquals("Asha", ok("api/user/get-profile", null).get("name"));
        ok("api/mobile/logout", Json.map("deviceId", "d1"));
        assertEquals(401, call("api/user/get-profile", null)[0]);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void conversationsMessagesAndActions() throws Exception {
        login("9000000001");
        ok("api/bot/initiate-conversation", Json.map("bot_uuid", "bot-weather"));
        Map<String, Object> sent = ok("api/bot/send-message", Json.map("bot_uuid", "bot-weather", "type", "text_response", "content", "Pune"));
        assertTrue(((Map<String, Object>) ((Map<String, Object>) sent.get("reply")).get("text")).get("body").toString().contains("Pune"));
        List<Map<String, Object>> msgs = (List<Map<String, Object>>) ok("api/bot/get-messages", Json.map("bot_uuid", "bot-weather")).get("messages");
        assertEquals(3, msgs.size());

        ok("api/bot/pin-resource", Json.map("resource_list", List.of(Json.map("uuid", "bot-weather", "type", "bot"))));
        Map<String, Object> mute = ok("api/bot/mute-conversation", Json.map("bot_uuid", "bot-weather", "mute_duration", 3600));
        ok("api/bot/archive-conversation", Json.map("bot_uuid", "bot-weather"));
        Map<String, Object> recent = ok("api/bot/get-recent-activity-page", null);
        assertEquals(List.of("bot-weather"), recent.get("pinned_list"));
        Map<String, Object> conv = ((List<Map<String, Object>>) recent.get("conversation_list")).get(0);
        assertEquals(mute.get("mute_time"), conv.get("mute_time"));
        assertNotNull(conv.get("archive_time"));
        ok("api/bot/unarchive-conversation", Json.map("bot_uuid", "bot-weather"));
        ok("api/bot/block-conversation", Json.map("bot_uuid", "bot-weather"));
        assertEquals(403, call("api/bot/send-message", Json.map("bot_uuid", "bot-weather", "content", "hi"))[0]);
        ok("api/bot/unblock-conversation", Json.map("bot_uuid", "bot-weather"));
        conv = ((List<Map<String, Object>>) ok("api/bot/get-recent-activity-page", null).get("conversation_list")).get(0);
        assertNull(conv.get("archive_time"));
        assertNull(conv.get("block_time"));

        // saved items, ratings, reviews
        Map<String, Object> reply = (Map<String, Object>) sent.get("reply");
        String sk = Store.messageKey(reply);
        String saved = (String) ok("api/bot/save-item", Json.map("bot_uuid", "bot-weather", "sk", sk, "index", 0)).get("saved_item_uuid");
        assertEquals(1, ((List<?>) ok("api/bot/get-saved-items", Json.map("sort", "newest", "limit", 10, "offset", 0)).get("saved_items")).size());
        ok("api/bot/unsave-item", Json.map("saved_item_uuid_list", List.of(saved)));
        assertEquals(0, ((List<?>) ok("api/bot/get-saved-items", Json.map("sort", "newest", "limit", 10, "offset", 0)).get("saved_items")).size());
        ok("api/bot/undo-unsave-item", Json.map("unsaved_item_uuid_list", List.of(saved)));
        assertEquals(1, ((List<?>) ok("api/bot/get-saved-items", Json.map("sort", "newest", "limit", 10, "offset", 0)).get("saved_items")).size());
        assertEquals(0.0, ok("api/bot/get-rating", Json.map("bot_uuid", "bot-weather")).get("average_rating")); // no ratings yet
        ok("api/bot/submit-rating", Json.map("bot_uuid", "bot-weather", "rating", 4));
        assertEquals(4L, ok("api/bot/get-rating", Json.map("bot_uuid", "bot-weather")).get("rating"));
        ok("api/bot/submit-review", Json.map("bot_uuid", "bot-weather", "review", "Handy", "variant_id", "v1"));
        List<Map<String, Object>> reviews = (List<Map<String, Object>>) ok("api/bot/get-user-review-list", Json.map("bot_uuid", "bot-weather", "sort", "recent", "limit", 10)).get("user_review_list");
        assertEquals("Handy", reviews.get(0).get("review"));
        ok("api/mini-app/subscribe", Json.map("mini_app_uuid", "mini-sudoku"));
        assertEquals(1, ((List<?>) ok("api/bot/get-recent-activity-page", null).get("mini_app_subscription_list")).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void socketCarriesMessagesAndCartUpdates() throws Exception {
        login("9000000002");
        String url = (String) ok("api/bot/get-socket-url", null).get("socket_url");
        LinkedBlockingQueue<String> got = new LinkedBlockingQueue<>();
        WebSocket ws = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                got.add(text);
            }
        });
        // wait for the socket to be registered
        for (int i = 0; i < 50 && (Long) ok("stub/health", null).get("sockets") == 0L; i++) Thread.sleep(50);
        ok("api/bot/initiate-conversation", Json.map("bot_uuid", "bot-shop"));
        Map<String, Object> first = Json.obj(got.poll(5, TimeUnit.SECONDS));
        assertEquals("message-received", first.get("action"));
        assertEquals("bot-shop", ((Map<String, Object>) first.get("body")).get("bot_uuid"));

        ws.send(Json.write(Json.map("action", "send-message", "body", Json.map("bot_uuid", "bot-shop", "type", "text_response", "content", "milk"))));
        Map<String, Object> reply = Json.obj(got.poll(5, TimeUnit.SECONDS));
        assertEquals("message-received", reply.get("action"));
        String body = ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) reply.get("body")).get("message")).get("text")).get("body").toString();
        assertTrue(body, body.contains("Milk"));
        assertEquals("send-message-ack", Json.obj(got.poll(5, TimeUnit.SECONDS)).get("action"));

        ok("api/bot/update-cart", Json.map("bot_uuid", "bot-shop", "cart", List.of(Json.map("product_id", "prod-milk", "catalog_id", "catalog-main", "quantity", 2))));
        assertEquals("cart-updated", Json.obj(got.poll(5, TimeUnit.SECONDS)).get("action"));
        List<Map<String, Object>> cart = (List<Map<String, Object>>) ok("api/bot/get-cart", Json.map("bot_uuid", "bot-shop", "include_product_details", true)).get("cart");
        assertEquals(2L, cart.get(0).get("quantity"));
        assertNotNull(cart.get(0).get("product_details"));
        ws.close(1000, null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void paymentsRewardsAndCompetitionsKeepState() throws Exception {
        login("9000000003");
        assertEquals(false, ok("api/payment/verify-vpa", Json.map("vpa", "not-a-vpa")).get("is_valid"));
        assertEquals(true, ok("api/payment/verify-vpa", Json.map("vpa", "asha.k@okbank")).get("is_valid"));
        String first = (String) ok("api/payment/save-method", Json.map("type", "upi", "details", Json.map("vpa", "asha.k@okbank"), "is_primary", false)).get("payment_method_uuid");
        String second = (String) ok("api/payment/save-method", Json.map("type", "upi", "details", Json.map("vpa", "asha@upi"), "is_primary", true)).get("payment_method_uuid");
        ok("api/payment/set-method-primary", Json.map("payment_method_uuid", first, "process_pending_payouts", false));
        List<Map<String, Object>> methods = (List<Map<String, Object>>) ok("api/payment/get-saved-method-list", null).get("saved_payment_method_list");
        assertEquals(2, methods.size());
        assertEquals(true, methods.stream().filter(m -> first.equals(m.get("payment_method_uuid"))).findFirst().get().get("is_primary"));
        ok("api/payment/delete-saved-method", Json.map("payment_method_uuid", second));
        assertEquals(1, ((List<?>) ok("api/payment/get-saved-method-list", null).get("saved_payment_method_list")).size());

        Object won = ((Map<String, Object>) ok("api/rewards/stw/play", Json.map("game_schedule_uuid", "stw-daily")).get("result")).get("type");
        assertEquals(409, call("api/rewards/stw/play", Json.map("game_schedule_uuid", "stw-daily"))[0]);
        ok("api/rewards/mtc/set-user-state", Json.map("game_schedule_uuid", "mtc-daily", "completed", true));
        Map<String, Object> cashData = ok("api/rewards/get-cash-rewards-list", null);
        List<Map<String, Object>> cash = (List<Map<String, Object>>) cashData.get("cash_rewards_list");
        assertEquals("cash".equals(won) ? 2 : 1, cash.size());
        for (String k : List.of("expiry_time", "game_schedule_name", "currency", "amount", "status", "game_schedule_date")) assertNotNull(k, cash.get(0).get(k));
        assertEquals("FAILED", cash.get(0).get("status"));
        for (Map<String, Object> c : cash) assertEquals(c.get("description"), "Rs " + (Long) c.get("amount") / 100 + " cash"); // paise
        assertEquals(first, ((Map<String, Object>) cashData.get("payout_saved_payment_method")).get("payment_method_uuid"));
        List<Map<String, Object>> coupons = (List<Map<String, Object>>) ok("api/rewards/get-coupon-rewards-list", null).get("coupon_rewards_list");
        assertEquals("coupon".equals(won) ? 1 : 0, coupons.size());
        for (Map<String, Object> c : coupons) assertNotNull(c.get("store"));

        assertEquals(400, call("api/competition/add-submission-v2", Json.map("competition_uuid", "comp-drawing"))[0]);
        ok("api/competition/add-submission-v2", Json.map("competition_uuid", "comp-drawing", "media_uuid_list", List.of("m1"), "user_name", "Asha", "user_grade", "3"));
        assertEquals(1, ((List<?>) ok("api/competition/get-details-v2", Json.map("competition_uuid", "comp-drawing")).get("user_submissions")).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void liveQuizAnswerGivesTheRightOptionAndCountsOncePerAttempt() throws Exception {
        login("9000000004");
        Map<String, Object> home = ok("api/live-quiz/get-home-page", null);
        String quiz = (String) ((Map<String, Object>) home.get("upcoming_quiz")).get("quiz_uuid");
        String practice = (String) ((Map<String, Object>) home.get("practice_quiz")).get("attempt_id");
        List<Map<String, Object>> qs = (List<Map<String, Object>>) ok("api/live-quiz/get-questions",
                Json.map("quiz_uuid", quiz, "type", "live")).get("questions");
        Map<String, Object> q = qs.get(0);
        assertNull(q.get("answer"));
        String picked = (String) ((List<Map<String, Object>>) q.get("options")).get(1).get("option_uuid");
        Map<String, Object> live = Json.map("quiz_uuid", quiz, "question_uuid", q.get("question_uuid"), "duration", 5,
                "user_answer_option_uuid", picked, "type", "live");
        String right = (String) ok("api/live-quiz/submit-answer", live).get("correct_option_uuid");
        assertEquals(409, call("api/live-quiz/submit-answer", live)[0]);
        assertEquals(right.equals(picked) ? 1L : 0L, ok("api/live-quiz/get-result-page", Json.map("quiz_uuid", quiz, "type", "live")).get("correct_answer_count"));
        Map<String, Object> again = new java.util.LinkedHashMap<>(live);
        again.put("type", "practice");
        again.put("attempt_id", practice);
        again.put("user_answer_option_uuid", right);
        ok("api/live-quiz/submit-answer", again);
        assertEquals(1L, ok("api/live-quiz/get-result-page", Json.map("quiz_uuid", quiz, "type", "practice", "attempt_id", practice)).get("correct_answer_count"));
        assertEquals("9000000004", ((Map<String, Object>) ok("api/live-quiz/get-winner-list", Json.map("quiz_uuid", quiz)).get("user_position_details")).get("contact"));
        // stub/quiz-end: the user's live quiz (69 s from its start at the home) has ended by now, and the home's upcoming quiz is the next day's
        String end = (String) ok("stub/quiz-end", Json.map("mobile", "9000000004")).get("end_time");
        assertEquals(java.time.Instant.parse(end).plus(1, java.time.temporal.ChronoUnit.DAYS),
                java.time.Instant.parse((String) ((Map<String, Object>) ok("api/live-quiz/get-home-page", null).get("upcoming_quiz")).get("end_time")));
        assertTrue(!java.time.Instant.parse(end).isAfter(java.time.Instant.now()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void courseProgressMakesACourseActiveAndShowsInSearch() throws Exception {
        login("9876500001");
        assertTrue(((List<?>) ok("api/skills-corner/get-active-courses", Json.map("type", "active")).get("active_course_list")).isEmpty());
        ok("stub/course-progress", Json.map("mobile", "9876500001", "course_id", "course-space", "completion", 40));
        List<Map<String, Object>> active = (List<Map<String, Object>>) ok("api/skills-corner/get-active-courses",
                Json.map("type", "active")).get("active_course_list");
        assertEquals("course-space", active.get(0).get("course_id"));
        List<Map<String, Object>> modules = (List<Map<String, Object>>) ok("api/skills-corner/search",
                Json.map("keyword", "moon")).get("module_list");
        assertEquals(40.0, ((Number) modules.get(0).get("completion")).doubleValue(), 0.0);
        List<?> maths = (List<?>) ok("api/skills-corner/get-category-courses",
                Json.map("filters", Json.map("category", "Maths"))).get("course_list");
        assertEquals(2, maths.size());
        login("9876500002");
        assertTrue(((List<?>) ok("api/skills-corner/get-home-page", Json.map("type", "home")).get("active_course_list")).isEmpty());
    }
}
