// Stands in for the app's backend: the routes. Each reads its request the way the app's
// request models write it (bot_uuid, mobile, otp, resource_list, cart, sk, ...) and answers in the
// shape the app's response adapters read (sessionId/loginToken/userProfile, conversation_list,
// pinned_list, mute_time, block_time, cart, saved_items, user_review_list, ...). Every answer is
// computed from the request and the state in Store; the calls change that state.
package stub.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stub.backend.Backend.BadRequest;
import stub.backend.Backend.Req;
import stub.backend.Store.Conversation;
import stub.backend.Store.User;

import static stub.backend.Backend.fail;
import static stub.backend.Backend.ok;

final class Routes {
    private final Backend app;
    private final Store st;

    private Routes(Backend app, Store st) {
        this.app = app;
        this.st = st;
    }

    static void register(Backend app, Store st) {
        new Routes(app, st).all();
    }

    private void all() {
        login();
        profile();
        bots();
        messages();
        conversationActions();
        ratingsAndReviews();
        cart();
        savedItems();
        miniApps();
        feed();
        misc();
        stubOnly();
    }

    // ---------------------------------------------------------------- login and session

    private void login() {
        app.route("api/mobile/send-otp", r -> {
            String mobile = mobile(r.need("mobile"));
            // OtpFragment / OtpErrorMapper: send-otp 423 = locked for 30 minutes (after 5 wrong OTPs)
            Long locked = st.lockedUntil.get(mobile);
            if (locked != null && locked > System.currentTimeMillis()) return fail(423, "locked after too many wrong OTPs");
            String otp = st.newOtp();
            st.otps.put(mobile, new Store.Otp(otp, System.currentTimeMillis() + 10 * 60_000));
            st.lastOtp.put(mobile, otp);
            // No message is sent to the number. The code appears only in this log and through
            // stub/otp.
            Log.log("OTP for " + mobile + ": " + otp);
            return ok(null);
        });
        app.route("api/mobile/verify-otp", r -> {
            String mobile = mobile(r.need("mobile"));
            String otp = r.need("otp");
            Store.Otp pending = st.otps.get(mobile);
            if (pending == null || pending.expires < System.currentTimeMillis()) {
                st.otps.remove(mobile);
                return fail(400, "no OTP pending for this number; send one first");
            }
            if (!pending.code.equals(otp)) {
                // OtpErrorMapper: verify-otp 401 = account locked (the 5th wrong OTP); any other code = incorrect OTP
                if (++pending.attempts >= 5) {
                    st.otps.remove(mobile);
                    st.lockedUntil.put(mobile, System.currentTimeMillis() + 30 * 60_000);
                    return fail(401, "too many wrong OTPs: locked for 30 minutes");
                }
                return fail(400, "wrong OTP");
            }
            st.otps.remove(mobile);
            User u = st.users.computeIfAbsent(mobile, m -> new User(m, "u" + m.substring(Math.max(0, m.length() - 4)) + st.nextSeq()));
            Store.Session s = st.newSession(u);
            String token = st.newToken();
            u.loginTokens.add(token);
            Log.log("login " + mobile + " session=" + s.id);
            return ok(Json.map("sessionId", s.id, "loginToken", token, "userProfile", new LinkedHashMap<>(u.profile)));
        });
        app.route("api/mobile/login-with-token", r -> {
            String mobile = mobile(r.need("mobile"));
            String token = r.need("loginToken");
            User u = st.users.get(mobile);
            if (u == null || !u.loginTokens.contains(token)) return fail(401, "login token not valid");
            u.loginTokens.remove(token);
            String next = st.newToken();
            u.loginTokens.add(next);
            Store.Session s = st.newSession(u);
            return ok(Json.map("sessionId", s.id, "loginToken", next));
        });
        app.route("api/mobile/logout", r -> {
            String device = r.str("deviceId");
            if (r.session != null) {
                if (device != null) r.user().deviceTokens.remove(device);
                st.sessions.remove(r.session.id);
                Log.log("logout " + r.user().mobile + " session=" + r.session.id);
            }
            return ok(null);
        });
        app.route("api/mobile/get-value-from-code", r -> {
            String code = r.str("mobileCode");
            if (code == null) code = r.need("android_code");
            String mobile = st.mobileCodes.get(code);
            if (mobile == null) return fail(404, "unknown code");
            return ok(Json.map("mobile", mobile));
        });
        // Nothing in these routes checks the media token, and the expiry is always one hour from
        // the call.
        app.route("api/mobile/get-media-token", r -> ok(Json.map("mediaToken", "media-" + st.newToken(),
                "mediaTokenExpirationTime", System.currentTimeMillis() + 3_600_000L)));
        app.route("api/mobile/update-device-token", r -> {
            r.user().deviceTokens.put(r.need("deviceId"), r.need("token"));
            return ok(Json.map("deviceId", r.str("deviceId"), "registered", true));
        });
        // The app registers its push token here (form fields token and deviceId, FirebaseRepository).
        app.route("api/mobile/save-app-subscription", r -> {
            String token = r.need("token");
            String device = r.str("deviceId") == null ? "default" : r.str("deviceId");
            r.user().deviceTokens.put(device, token);
            Map<String, Object> sub = Json.map("deviceId", device, "token", token, "saved_time", st.now());
            r.user().appSubscriptions.removeIf(x -> device.equals(x.get("deviceId")));
            r.user().appSubscriptions.add(sub);
            return ok(Json.map("deviceId", device, "devices", (long) r.user().deviceTokens.size()));
        });
        app.route("api/bot/get-socket-url", r -> ok(Json.map("socket_url", app.socketUrl(r.session.id))));
    }

    static String mobile(String m) {
        String digits = m.replaceAll("[^0-9+]", "");
        if (digits.replace("+", "").length() < 6) throw new BadRequest("mobile number not valid");
        return digits;
    }

    // ---------------------------------------------------------------- profile

    private void profile() {
        app.route("api/user/get-profile", r -> ok(new LinkedHashMap<>(r.user().profile)));
        app.route("api/user/update-profile", r -> {
            // UpdateProfileModel's state_code (kept with its name, as update-location keeps it) and city
            if (r.body.get("state_code") != null && !keepState(r.user().profile, r.str("state_code"))) {
                return fail(400, "unknown state_code " + r.str("state_code"));
            }
            for (String k : new String[]{"name", "email", "gender", "dob", "photo", "city"}) {
                if (r.body.containsKey(k)) {
                    if ("email".equals(k) && !String.valueOf(r.body.get(k)).equals(r.user().profile.get("email"))) {
                        r.user().profile.put("email_verified", false);
                    }
                    r.user().profile.put(k, r.body.get(k));
                }
            }
            // UpdateProfileModel sends the photo as photo_uuid (from get-profile-photo-upload-details, file uploaded)
            Object photo = r.body.get("photo_uuid");
            if ("".equals(photo)) r.user().profile.put("photo", ""); // an empty photo_uuid removes the photo (ProfileDeleteFragment)
            else if (photo != null) {
                if (!st.uploads.containsKey(String.valueOf(photo))) return fail(400, "photo " + photo + " was not uploaded");
                r.user().profile.put("photo", "http://127.0.0.1:" + app.httpPort() + "/stub/upload/" + photo);
            }
            return ok(new LinkedHashMap<>(r.user().profile));
        });
        app.route("api/user/update-location", r -> {
            String code = r.need("state_code");
            if (!keepState(r.user().profile, code)) return fail(400, "unknown state_code " + code);
            r.user().profile.put("city", r.str("city"));
            return ok(new LinkedHashMap<>(r.user().profile));
        });
        app.route("api/user/get-states", r -> {
            // StateList {state_list [StateInfo {code, name}]}
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : STATES.values()) out.add(Json.map("code", x.get("state_code"), "name", x.get("state_name")));
            return ok(Json.map("state_list", out));
        });
        app.route("api/user/get-cities", r -> {
            Map<String, Object> state = STATES.get(r.need("state_code"));
            if (state == null) return fail(400, "unknown state_code");
            return ok(Json.map("city_list", state.get("cities")));
        });
        app.route("api/user/resend-email-verification-link", r -> {
            Object email = r.user().profile.get("email");
            if (email == null) return fail(400, "no email on the profile");
            // No email is sent. The link is only logged, and this file has no route that marks the
            // email as verified.
            Log.log("verification link for " + email + ": /stub/verify-email?mobile=" + r.user().mobile);
            return ok(Json.map("email", email));
        });
        app.route("api/user/get-profile-photo-upload-details", r -> {
            // ProfilePhotoUploadUrlResponse {upload_details: {url, s3_fields}, photo_uuid}
            String id = st.id("photo");
            Map<String, Object> u = upload(id);
            u.put("photo_uuid", id);
            return ok(u);
        });
        app.route("api/user/authenticate-custom-code", r -> {
            String code = r.need("custom_code").toUpperCase(Locale.ROOT);
            Map<String, Object> details = CUSTOM_CODES.get(code);
            if (details == null) return fail(404, "unknown code");
            r.user().profile.put("custom_code_details", details);
            return ok(Json.map("custom_code_details", details));
        });
        app.route("api/custom-code/get-details", r -> {
            Object d = r.user().profile.get("custom_code_details");
            return d == null ? fail(404, "no custom code") : ok(d);
        });
    }

    private static final Map<String, Map<String, Object>> STATES = new LinkedHashMap<>();

    /** Keeps a known state_code in the profile with its state's name; false (nothing kept) for an unknown code. */
    private static boolean keepState(Map<String, Object> profile, String code) {
        Map<String, Object> state = STATES.get(code);
        if (state == null) return false;
        profile.put("state_code", code);
        profile.put("state_name", state.get("state_name"));
        return true;
    }
    private static final Map<String, Map<String, Object>> CUSTOM_CODES = new LinkedHashMap<>();

    static {
        STATES.put("KA", Json.map("state_code", "KA", "state_name", "Karnataka", "cities", List.of("Bengaluru", "Mysuru")));
        STATES.put("MH", Json.map("state_code", "MH", "state_name", "Maharashtra", "cities", List.of("Mumbai", "Pune")));
        STATES.put("DL", Json.map("state_code", "DL", "state_name", "Delhi", "cities", List.of("New Delhi")));
        CUSTOM_CODES.put("SCHOOL", Json.map("custom_code", "SCHOOL", "excluded_features", List.of("feed"), "type", "exclude", "included_features", List.of()));
        CUSTOM_CODES.put("FEEDONLY", Json.map("custom_code", "FEEDONLY", "excluded_features", List.of(), "type", "include", "included_features", List.of("feed")));
    }

    /** Upload details for a signed URL keyed by the file's uuid: the app posts the file there (MediaRoutes keeps it
     *  under that uuid, and serves it back at the same URL). */
    private Map<String, Object> upload(String key) {
        return Json.map("upload_details", Json.map("url", "http://127.0.0.1:" + app.httpPort() + "/stub/upload/" + key,
                "s3_fields", Json.map("key", key)), "key", key,
                "media_url", "http://127.0.0.1:" + app.httpPort() + "/stub/upload/" + key);
    }

    // ---------------------------------------------------------------- bots and the recent list

    private Map<String, Object> bot(String uuid) {
        Map<String, Object> b = st.bots.get(uuid);
        if (b == null) throw new BadRequest(404, "unknown bot " + uuid);
        return b;
    }

    /** ApiBotInfo: name, bot_uuid, icon, average_rating, subscriber_count, category (and type for the discover lists). */
    private Map<String, Object> botInfo(String uuid) {
        Map<String, Object> b = bot(uuid);
        return Json.map("type", "bot", "name", b.get("name"), "bot_uuid", uuid, "icon", b.get("photo"),
                "average_rating", average(uuid), "subscriber_count", (long) subscribers(uuid), "category", b.get("category"));
    }

    /** ApiMiniAppInfo: name, mini_app_uuid, icon, mini_app_type, mini_app_launch_url, subscriber_count. */
    private Map<String, Object> miniInfo(Map<String, Object> m) {
        long subs = st.users.values().stream().filter(u -> u.miniApps.containsKey(String.valueOf(m.get("mini_app_uuid")))).count();
        return Json.map("type", "mini_app", "name", m.get("name"), "mini_app_uuid", m.get("mini_app_uuid"), "icon", m.get("icon"),
                "mini_app_type", m.get("mini_app_type"), "mini_app_launch_url", m.get("launch_url"), "subscriber_count", subs,
                "category", m.get("mini_app_type"));
    }

    /** DiscoverCollection: the bots of one category (collection_uuid col-<category>). */
    private Map<String, Object> collection(String cat) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> b : st.bots.values()) if (cat.equals(b.get("category"))) list.add(botInfo(String.valueOf(b.get("bot_uuid"))));
        return Json.map("name", cat, "collection_uuid", "col-" + cat, "collection_type", "bot",
                "thumbnail", "https://site.example/collections/" + cat + ".png", "alternate_thumbnail", null,
                "bot_list", list, "mini_app_list", new ArrayList<>());
    }

    private void bots() {
        app.route("api/bot/get-bot-user-details", r -> {
            String uuid = r.need("bot_uuid");
            Map<String, Object> cfg = bot(uuid);
            Conversation c = r.user().conversations.get(uuid);
            return ok(Json.map(
                    "configuration", cfg,
                    "conversation", c == null ? null : Json.map("block_time", c.blockTime, "mute_time", c.muteTime,
                            "archive_time", c.archiveTime, "mute_duration", c.muteDuration),
                    "average_rating", average(uuid),
                    "subscriber_count", subscribers(uuid),
                    "carousel", new ArrayList<>(),
                    "faqs", new ArrayList<>()));
        });
        app.route("api/bot/initiate-conversation", r -> {
            String uuid = r.need("bot_uuid");
            Map<String, Object> cfg = bot(uuid);
            boolean fresh = !r.user().conversations.containsKey(uuid);
            Conversation c = st.conversation(r.user(), uuid);
            if (fresh || c.messages.isEmpty()) {
                Map<String, Object> m = st.botText(c, String.valueOf(cfg.get("welcome_text")));
                app.push(r.user(), "message-received", Json.map("bot_uuid", uuid, "message", m));
            }
            return ok(Json.map("bot_uuid", uuid, "started", fresh));
        });
        app.route("api/bot/get-recent-activity-page", r -> {
            User u = r.user();
            List<Map<String, Object>> convs = new ArrayList<>();
            for (Conversation c : u.conversations.values()) {
                Map<String, Object> cfg = st.bots.get(c.botUuid);
                Map<String, Object> last = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
                convs.add(Json.map("bot_uuid", c.botUuid, "name", cfg.get("name"), "icon", cfg.get("photo"),
                        "block_time", c.blockTime, "mute_time", c.muteTime, "archive_time", c.archiveTime,
                        "mute_duration", c.muteDuration, "last_message", last,
                        "last_activity_time", c.lastActivityTime));
            }
            convs.sort(Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get("last_activity_time"))).reversed());
            return ok(Json.map("mini_app_subscription_list", new ArrayList<>(u.miniApps.values()),
                    "conversation_list", convs, "pinned_list", new ArrayList<>(u.pinned)));
        });
        app.route("api/bot/pin-resource", r -> {
            for (Map<String, Object> item : resources(r)) {
                String uuid = String.valueOf(item.get("uuid"));
                if (!r.user().pinned.contains(uuid)) r.user().pinned.add(0, uuid);
            }
            return ok(Json.map("pinned_list", r.user().pinned));
        });
        app.route("api/bot/unpin-resource", r -> {
            for (Map<String, Object> item : resources(r)) r.user().pinned.remove(String.valueOf(item.get("uuid")));
            return ok(Json.map("pinned_list", r.user().pinned));
        });
        app.route("api/bot/get-subscriber-count", r -> ok(Json.map("subscriber_count", subscribers(bot(r.need("bot_uuid")).get("bot_uuid").toString()))));
        app.route("api/bot/get-total-active-users", r -> {
            long now = System.currentTimeMillis();
            // Active users are counted from the sessions held in memory that were created in the
            // last 24 hours. A user with several such sessions counts once.
            long n = st.sessions.values().stream().filter(s -> now - s.created < 24 * 3_600_000L).map(s -> s.user).distinct().count();
            return ok(Json.map("total_active_users", n));
        });
        app.route("api/bot/search-v2", r -> {
            // GetDiscoverSearchBotRequest {keyword} -> {search_result: [DiscoverSearchedResult by "type": "bot" | "mini-app"]}
            String q = String.valueOf(r.body.getOrDefault("keyword", r.body.getOrDefault("query", r.body.getOrDefault("search_text", "")))).toLowerCase(Locale.ROOT);
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> b : st.bots.values()) {
                String hay = (b.get("name") + " " + b.get("description") + " " + b.get("category")).toLowerCase(Locale.ROOT);
                if (q.isEmpty() || hay.contains(q)) found.add(botInfo(String.valueOf(b.get("bot_uuid"))));
            }
            for (Map<String, Object> m : st.miniAppCatalog.values()) {
                String hay = (m.get("name") + " " + m.get("tagline")).toLowerCase(Locale.ROOT);
                if (!q.isEmpty() && hay.contains(q)) { Map<String, Object> v = miniInfo(m); v.put("type", "mini-app"); found.add(v); }
            }
            return ok(Json.map("search_result", found, "query", q));
        });
        // DiscoverDataV3 {banner_list: [BannerInfo], icon_list / recommended_bots_icon_list: [ApiBotInfo],
        // picks_for_you: [{label, list}], collection_list: [DiscoverCollection], mini_apps: [ApiMiniAppInfo]}.
        app.route("api/bot/get-discovery-page-v3", r -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> b : st.bots.values()) all.add(botInfo(String.valueOf(b.get("bot_uuid"))));
            List<Object> unseen = new ArrayList<>();
            for (Map<String, Object> b : all) if (!r.user().conversations.containsKey(String.valueOf(b.get("bot_uuid")))) unseen.add(b);
            List<Map<String, Object>> picks = new ArrayList<>(all);
            picks.sort(Comparator.comparing((Map<String, Object> m) -> m.get("average_rating") == null ? 0.0 : (Double) m.get("average_rating")).reversed());
            List<Object> banners = new ArrayList<>();
            if (!picks.isEmpty()) banners.add(Json.map("name", picks.get(0).get("name"), "banner", "https://site.example/banners/" + picks.get(0).get("bot_uuid") + ".png",
                    "bot_uuid", picks.get(0).get("bot_uuid"), "type", "bot"));
            List<Object> collections = new ArrayList<>();
            for (String cat : new java.util.LinkedHashSet<>(st.bots.values().stream().map(b -> String.valueOf(b.get("category"))).toList())) {
                collections.add(collection(cat));
            }
            List<Object> minis = new ArrayList<>();
            for (Map<String, Object> m : st.miniAppCatalog.values()) minis.add(miniInfo(m));
            return ok(Json.map("banner_list", banners, "icon_list", all, "recommended_bots_icon_list", unseen,
                    "picks_for_you", List.of(Json.map("label", "Picks for you", "list", picks)),
                    "collection_list", collections, "mini_apps", minis));
        });
        // DiscoverCollectionRequest {collection_uuid} -> DiscoverCollection
        app.route("api/bot/get-collection-details", r -> {
            String id = r.str("collection_uuid") != null ? r.str("collection_uuid") : r.need("collection_id");
            String cat = id.startsWith("col-") ? id.substring(4) : id;
            Map<String, Object> c = collection(cat);
            if (((List<?>) c.get("bot_list")).isEmpty()) return fail(404, "unknown collection");
            return ok(c);
        });
        // LeaderBoardRequest {bot_uuid, leaderboard_id} -> LeaderBoardResponse {available_leaderboards [{id, name}], leaderboard
        // {id, name, score_field_name, top, bottom, user_position [{position, name, score_value}], updated_at}}: messages sent to
        // the bot, all time ("messages", the default) or today ("today"); the top 10, the caller's own place
        app.route("api/bot/get-leaderboard", r -> {
            String uuid = r.need("bot_uuid");
            bot(uuid);
            String board = "today".equals(r.str("leaderboard_id")) ? "today" : "messages";
            String day = st.now().substring(0, 10);
            List<Map<String, Object>> rows = new ArrayList<>();
            Map<String, Object> mine = null;
            for (User u : st.users.values()) {
                Conversation c = u.conversations.get(uuid);
                if (c == null) continue;
                long score = c.messages.stream().filter(m -> !"bot".equals(m.get("from"))
                        && ("messages".equals(board) || String.valueOf(m.get("timestamp")).startsWith(day))).count();
                if (score == 0) continue;
                Map<String, Object> row = Json.map("name", u.profile.get("name") == null ? u.profile.get("alias") : u.profile.get("name"), "score_value", score);
                rows.add(row);
                if (u == r.user()) mine = row;
            }
            rows.sort(Comparator.comparing((Map<String, Object> m) -> (Long) m.get("score_value")).reversed());
            for (int i = 0; i < rows.size(); i++) rows.get(i).put("position", i + 1);
            return ok(Json.map("available_leaderboards", List.of(Json.map("id", "messages", "name", "Messages sent"), Json.map("id", "today", "name", "Today")),
                    "leaderboard", Json.map("id", board, "name", "today".equals(board) ? "Today" : "Messages sent", "score_field_name", "Messages",
                            "top", rows.subList(0, Math.min(10, rows.size())), "bottom", List.of(), "user_position", mine, "updated_at", st.now())));
        });
        app.route("api/bot/get-media-upload-details", r -> {
            // FileUploadUrlResponse {upload_details: {url, s3_fields}, media_uuid}
            String id = st.id("media");
            Map<String, Object> u = upload(id);
            u.put("media_uuid", id);
            return ok(u);
        });
        app.route("api/bot/get-feedback-screenshot-upload-details", r -> {
            // FeedbackAttachUpload {screenshot_uuid, upload_details}
            String id = st.id("shot");
            Map<String, Object> u = upload(id);
            u.put("screenshot_uuid", id);
            return ok(u);
        });
        app.route("api/bot/send-feedback", r -> {
            // FeedbackSubmitRequest {does_like, content, email, screenshot_uuid}; a screenshot must have been uploaded
            Object shot = r.body.get("screenshot_uuid");
            if (shot != null && !st.uploads.containsKey(String.valueOf(shot))) return fail(400, "screenshot " + shot + " was not uploaded");
            if ((r.str("content") == null || r.str("content").isBlank()) && r.body.get("does_like") == null) throw new BadRequest("content is required");
            Map<String, Object> f = new LinkedHashMap<>(r.body);
            f.put("mobile", r.user().mobile);
            f.put("time", st.now());
            st.feedback.add(f);
            Log.log("feedback from " + r.user().mobile + ": " + Json.write(r.body));
            return ok(Json.map("received", true, "feedback_count", st.feedback.size()));
        });
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> resources(Req r) {
        Object list = r.body.get("resource_list");
        if (!(list instanceof List)) throw new BadRequest("resource_list is required");
        return (List<Map<String, Object>>) list;
    }

    private int subscribers(String botUuid) {
        int n = 0;
        for (User u : st.users.values()) if (u.conversations.containsKey(botUuid)) n++;
        return n;
    }

    private Double average(String botUuid) {
        Map<String, Integer> rs = st.botRatings.get(botUuid);
        // average_rating is a number (Float) to the app: 0 for a bot nobody has rated
        if (rs == null || rs.isEmpty()) return 0.0;
        return rs.values().stream().mapToInt(Integer::intValue).average().orElse(0);
    }

    // ---------------------------------------------------------------- messages

    /** Where each user response keeps its payload in a message (the app's *ResponseMessage models). */
    private static final Map<String, String> PAYLOAD_KEYS = Map.ofEntries(
            Map.entry("text_response", "text"), Map.entry("image_response", "image"), Map.entry("audio_response", "audio"),
            Map.entry("video_response", "video"), Map.entry("document_response", "document"),
            Map.entry("location_response", "location"), Map.entry("button_response", "button_response"),
            Map.entry("persistent_menu_response", "persistent_menu_response"),
            Map.entry("multi_select_button_response", "multi_select_button_response"),
            Map.entry("media_list_response", "media_list"), Map.entry("facial_recognition_response", "facial_recognition"),
            Map.entry("date", "date"));

    private void messages() {
        app.route("api/bot/send-message", r -> {
            String uuid = r.need("bot_uuid");
            bot(uuid);
            Conversation c = st.conversation(r.user(), uuid);
            if (c.blockTime != null) return fail(403, "conversation is blocked");
            String type = r.str("type") == null ? "text_response" : r.str("type");
            Object content = r.body.get("content");
            Map<String, Object> m = Json.map("message_id", r.str("message_id") == null ? st.id("msg") : r.str("message_id"),
                    "from", "user", "timestamp", st.now(), "type", type, "message_number", String.valueOf(c.nextNumber++));
            String said = null;
            String key = PAYLOAD_KEYS.get(type);
            if (content instanceof String && (((String) content).trim().startsWith("{") || key != null && ((String) content).trim().startsWith("["))) {
                try {
                    // the app sends a response's payload as JSON text and reads it back under the type's key (its models'
                    // @Json names: text_response -> "text", button_response -> "button_response" ...)
                    if (key != null) m.put(key, Json.parse((String) content));
                    else m.putAll(Json.obj((String) content));
                    m.put("type", type);
                } catch (IllegalArgumentException e) {
                    // plain text that only looks like JSON
                }
            }
            if (content instanceof Map) {
                @SuppressWarnings("unchecked") Map<String, Object> cm = (Map<String, Object>) content;
                m.putAll(cm);
            }
            if (!m.containsKey("text") && content != null && (key == null || !m.containsKey(key))) m.put("text", Json.map("body", String.valueOf(content)));
            Object text = m.get("text");
            if (text instanceof Map) said = String.valueOf(((Map<?, ?>) text).get("body"));
            c.messages.add(m);
            c.lastActivityTime = (String) m.get("timestamp");
            Map<String, Object> reply = st.botText(c, answer(uuid, said, type));
            app.push(r.user(), "message-received", Json.map("bot_uuid", uuid, "message", reply));
            return ok(Json.map("message", m, "reply", reply));
        });
        app.route("api/bot/get-messages", r -> {
            String uuid = r.need("bot_uuid");
            bot(uuid);
            Conversation c = r.user().conversations.get(uuid);
            List<Map<String, Object>> all = c == null ? List.of() : c.messages;
            int limit = r.body.get("limit") instanceof Number ? ((Number) r.body.get("limit")).intValue() : 20;
            int end = all.size();
            Object token = r.body.get("next_token");
            if (token instanceof Map && ((Map<?, ?>) token).get("sk") != null) {
                String sk = String.valueOf(((Map<?, ?>) token).get("sk"));
                for (int i = 0; i < all.size(); i++) if (sk.equals(Store.messageKey(all.get(i)))) end = i;
            }
            int start = Math.max(0, end - limit);
            List<Map<String, Object>> page = new ArrayList<>(all.subList(start, end));
            Object next = start > 0 ? Json.map("pk", uuid, "sk", Store.messageKey(all.get(start))) : null;
            return ok(Json.map("messages", page, "next_token", next));
        });
    }

    /** The bot's answer: made from what the user sent, so each bot answers in its own way. */
    private String answer(String botUuid, String said, String type) {
        // The bots' answers are canned text built from the user's words. Only bot-shop consults
        // state, namely its catalogue.
        if (said == null || said.isBlank()) return "Got your " + type.replace("_response", "") + ". Thanks!";
        String s = said.trim();
        switch (botUuid) {
            case "bot-weather":
                // The forecast is fixed text: only the place name comes from the message.
                return "Weather for " + s + ": clear skies, 27°C (stand-in forecast).";
            case "bot-shop":
                for (Object p : (List<?>) st.catalogs.get("bot-shop").get("products")) {
                    Map<?, ?> pm = (Map<?, ?>) p;
                    if (String.valueOf(pm.get("name")).toLowerCase(Locale.ROOT).contains(s.toLowerCase(Locale.ROOT))) {
                        return pm.get("name") + " costs " + ((Long) ((Map<?, ?>) pm.get("price")).get("price")) / 100 + " INR. Add it from the catalogue.";
                    }
                }
                return "I could not find \"" + s + "\" in the catalogue.";
            case "bot-quiz":
                return s.equalsIgnoreCase("paris") ? "Correct! Paris is the capital of France." : "Not quite. Question: what is the capital of France?";
            default:
                return "You said: " + s + " (" + s.length() + " characters)";
        }
    }

    // ---------------------------------------------------------------- mute, archive, block, report

    private Conversation existing(Req r) {
        String uuid = r.need("bot_uuid");
        bot(uuid);
        return st.conversation(r.user(), uuid);
    }

    private void conversationActions() {
        app.route("api/bot/mute-conversation", r -> {
            Conversation c = existing(r);
            Object d = r.body.get("mute_duration");
            c.muteDuration = d instanceof Number ? ((Number) d).longValue() : -1L;
            c.muteTime = st.now();
            return ok(Json.map("mute_time", c.muteTime, "mute_duration", c.muteDuration));
        });
        app.route("api/bot/unmute-conversation", r -> {
            Conversation c = existing(r);
            c.muteTime = null;
            c.muteDuration = null;
            return ok(Json.map("bot_uuid", c.botUuid, "muted", false));
        });
        app.route("api/bot/archive-conversation", r -> {
            Conversation c = existing(r);
            c.archiveTime = st.now();
            return ok(Json.map("archive_time", c.archiveTime));
        });
        app.route("api/bot/unarchive-conversation", r -> {
            Conversation c = existing(r);
            c.archiveTime = null;
            return ok(Json.map("bot_uuid", c.botUuid, "archived", false));
        });
        app.route("api/bot/block-conversation", r -> {
            Conversation c = existing(r);
            c.blockTime = st.now();
            return ok(Json.map("block_time", c.blockTime));
        });
        app.route("api/bot/unblock-conversation", r -> {
            Conversation c = existing(r);
            c.blockTime = null;
            return ok(Json.map("bot_uuid", c.botUuid, "blocked", false));
        });
        app.route("api/bot/get-report-reason-list", r -> ok(Json.map("reason_list", st.reportReasons)));
        app.route("api/bot/report", r -> {
            Conversation c = existing(r);
            String reason = r.need("reason_uuid");
            if (st.reportReasons.stream().noneMatch(x -> reason.equals(x.get("uuid")))) return fail(400, "unknown reason_uuid");
            Log.log("report on " + c.botUuid + " by " + r.user().mobile + ": " + reason + " " + r.str("description"));
            if (Boolean.TRUE.equals(r.body.get("block"))) c.blockTime = st.now();
            return ok(Json.map("block_time", c.blockTime));
        });
    }

    // ---------------------------------------------------------------- ratings and reviews

    private void ratingsAndReviews() {
        app.route("api/bot/get-rating", r -> {
            String uuid = r.need("bot_uuid");
            bot(uuid);
            Map<String, Integer> rs = st.botRatings.get(uuid);
            return ok(Json.map("rating", rs.get(r.user().mobile), "average_rating", average(uuid), "rating_count", rs.size()));
        });
        app.route("api/bot/submit-rating", r -> {
            String uuid = r.need("bot_uuid");
            bot(uuid);
            int rating = intOf(r.body.get("rating"));
            if (rating < 1 || rating > 5) return fail(400, "rating must be 1 to 5");
            st.botRatings.get(uuid).put(r.user().mobile, rating);
            return ok(Json.map("rating", rating, "average_rating", average(uuid), "rating_count", st.botRatings.get(uuid).size()));
        });
        app.route("api/bot/submit-message-rating", r -> {
            Conversation c = r.user().conversations.get(r.need("bot_uuid"));
            Map<String, Object> m = Store.findMessage(c, r.need("sk"));
            if (m == null) return fail(404, "no such message");
            m.put("is_rated", true);
            m.put("rating", r.body.get("rating"));
            return ok(Json.map("message_id", m.get("message_id"), "is_rated", true));
        });
        app.route("api/bot/submit-review", r -> {
            String uuid = r.need("bot_uuid");
            bot(uuid);
            String text = r.need("review");
            String key = uuid + "|" + r.user().mobile;
            Map<String, Object> rev = st.reviews.get(key);
            if (rev == null) {
                rev = Json.map("review_uuid", st.id("review"), "bot_uuid", uuid, "mobile", r.user().mobile, "upvotes", 0L, "downvotes", 0L);
                st.reviews.put(key, rev);
            }
            rev.put("review", text);
            rev.put("variant_id", r.str("variant_id"));
            rev.put("review_time", st.now());
            return ok(Json.map("review_uuid", rev.get("review_uuid")));
        });
        app.route("api/bot/get-review", r -> {
            String uuid = r.need("bot_uuid");
            Map<String, Object> rev = st.reviews.get(uuid + "|" + r.user().mobile);
            return rev == null ? fail(404, "no review") : ok(reviewView(rev, r.user()));
        });
        app.route("api/bot/delete-review", r -> {
            Map<String, Object> rev = st.reviews.remove(r.need("bot_uuid") + "|" + r.user().mobile);
            if (rev == null) return fail(404, "no review");
            st.reviewVotes.remove(String.valueOf(rev.get("review_uuid")));
            return ok(Json.map("review_uuid", rev.get("review_uuid"), "deleted", true));
        });
        app.route("api/bot/vote-review", r -> {
            String id = r.need("review_uuid");
            int vote = intOf(r.body.get("vote"));
            Map<String, Object> rev = st.reviews.values().stream().filter(x -> id.equals(x.get("review_uuid"))).findFirst().orElse(null);
            if (rev == null) return fail(404, "no such review");
            Map<String, Integer> votes = st.reviewVotes.computeIfAbsent(id, k -> new LinkedHashMap<>());
            if (vote == 0) votes.remove(r.user().mobile);
            else votes.put(r.user().mobile, vote > 0 ? 1 : -1);
            rev.put("upvotes", votes.values().stream().filter(v -> v > 0).count());
            rev.put("downvotes", votes.values().stream().filter(v -> v < 0).count());
            return ok(reviewView(rev, r.user()));
        });
        app.route("api/bot/get-user-review-list", r -> {
            String uuid = r.need("bot_uuid");
            String sort = String.valueOf(r.body.getOrDefault("sort", "recent"));
            int limit = r.body.get("limit") instanceof Number ? ((Number) r.body.get("limit")).intValue() : 20;
            int offset = r.body.get("offset") instanceof Number ? ((Number) r.body.get("offset")).intValue() : 0;
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> rev : st.reviews.values()) if (uuid.equals(rev.get("bot_uuid"))) list.add(reviewView(rev, r.user()));
            if (sort.toLowerCase(Locale.ROOT).contains("help") || sort.toLowerCase(Locale.ROOT).contains("vote")) {
                list.sort(Comparator.comparing((Map<String, Object> m) -> (Long) m.get("upvotes")).reversed());
            } else {
                list.sort(Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get("review_time"))).reversed());
            }
            int from = Math.min(offset, list.size());
            return ok(Json.map("user_review_list", list.subList(from, Math.min(list.size(), from + limit))));
        });
    }

    private Map<String, Object> reviewView(Map<String, Object> rev, User viewer) {
        User author = st.users.get(String.valueOf(rev.get("mobile")));
        Map<String, Integer> votes = st.reviewVotes.getOrDefault(String.valueOf(rev.get("review_uuid")), Map.of());
        Integer rating = st.botRatings.getOrDefault(String.valueOf(rev.get("bot_uuid")), Map.of()).get(String.valueOf(rev.get("mobile")));
        return Json.map("review_uuid", rev.get("review_uuid"),
                "name", author == null ? null : (author.profile.get("name") != null ? author.profile.get("name") : author.profile.get("alias")),
                "rating", rating, "review", rev.get("review"), "review_time", rev.get("review_time"),
                "upvotes", rev.get("upvotes"), "downvotes", rev.get("downvotes"), "user_vote", votes.get(viewer.mobile));
    }

    private static int intOf(Object o) {
        if (o instanceof Number) return ((Number) o).intValue();
        if (o == null) throw new BadRequest("number expected");
        try {
            return Integer.parseInt(String.valueOf(o));
        } catch (NumberFormatException e) {
            throw new BadRequest("number expected: " + o);
        }
    }

    // ---------------------------------------------------------------- cart

    private void cart() {
        app.route("api/bot/get-catalog", r -> {
            Map<String, Object> cat = st.catalogs.get(r.need("bot_uuid"));
            return cat == null ? fail(404, "this bot has no catalogue") : ok(cat);
        });
        app.route("api/bot/get-cart", r -> {
            String uuid = r.need("bot_uuid");
            boolean details = Boolean.TRUE.equals(r.body.get("include_product_details"));
            return ok(Json.map("cart", cartView(uuid, r.user().carts.getOrDefault(uuid, List.of()), details)));
        });
        app.route("api/bot/update-cart", r -> {
            String uuid = r.need("bot_uuid");
            Map<String, Object> cat = st.catalogs.get(uuid);
            if (cat == null) return fail(404, "this bot has no catalogue");
            Object cart = r.body.get("cart");
            if (!(cart instanceof List)) return fail(400, "cart is required");
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object o : (List<?>) cart) {
                @SuppressWarnings("unchecked") Map<String, Object> in = (Map<String, Object>) o;
                Map<String, Object> p = product(uuid, String.valueOf(in.get("product_id")));
                if (p == null) return fail(400, "unknown product " + in.get("product_id"));
                if (intOf(in.getOrDefault("quantity", 0L)) <= 0) continue;
                if (intOf(in.get("quantity")) > intOf(p.get("max_quantity_allowed")))
                    return fail(400, "at most " + p.get("max_quantity_allowed") + " of " + in.get("product_id"));
                items.add(Json.map("product_id", in.get("product_id"), "catalog_id", in.get("catalog_id"),
                        "quantity", (long) intOf(in.get("quantity")), "customizations", in.get("customizations")));
            }
            r.user().carts.put(uuid, items);
            app.push(r.user(), "cart-updated", Json.map("bot_uuid", uuid));
            return ok(Json.map("bot_uuid", uuid, "items", items.size()));
        });
    }

    private Map<String, Object> product(String botUuid, String productId) {
        Map<String, Object> cat = st.catalogs.get(botUuid);
        if (cat == null) return null;
        for (Object p : (List<?>) cat.get("products")) {
            @SuppressWarnings("unchecked") Map<String, Object> pm = (Map<String, Object>) p;
            if (productId.equals(pm.get("product_id"))) return pm;
        }
        return null;
    }

    private List<Map<String, Object>> cartView(String botUuid, List<Map<String, Object>> items, boolean details) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> i : items) {
            Map<String, Object> v = new LinkedHashMap<>(i);
            Map<String, Object> p = product(botUuid, String.valueOf(i.get("product_id")));
            if (details && p != null) v.put("product_details", p);
            out.add(v);
        }
        return out;
    }

    // ---------------------------------------------------------------- saved items

    private void savedItems() {
        app.route("api/bot/save-item", r -> {
            String uuid = r.need("bot_uuid");
            Map<String, Object> cfg = bot(uuid);
            Map<String, Object> m = Store.findMessage(r.user().conversations.get(uuid), r.need("sk"));
            if (m == null) return fail(404, "no such message");
            for (Map<String, Object> s : r.user().savedItems.values()) {
                if (s.get("message") == m && !r.user().unsavedItems.contains(String.valueOf(s.get("saved_item_uuid")))) {
                    return ok(Json.map("saved_item_uuid", s.get("saved_item_uuid")));
                }
            }
            String id = st.id("saved");
            Object index = r.body.get("index");
            r.user().savedItems.put(id, Json.map("message", m, "bot_uuid", uuid, "saved_item_uuid", id,
                    "bot_name", cfg.get("name"), "bot_icon", cfg.get("photo") == null ? "" : cfg.get("photo"),
                    "index", index, "saved_time", st.now()));
            return ok(Json.map("saved_item_uuid", id));
        });
        app.route("api/bot/get-saved-items", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            List<String> botFilter = filterBots(r.body.get("filters"));
            for (Map<String, Object> s : r.user().savedItems.values()) {
                if (r.user().unsavedItems.contains(String.valueOf(s.get("saved_item_uuid")))) continue;
                if (!botFilter.isEmpty() && !botFilter.contains(String.valueOf(s.get("bot_uuid")))) continue;
                list.add(s);
            }
            String sort = String.valueOf(r.body.getOrDefault("sort", "newest"));
            Comparator<Map<String, Object>> byTime = Comparator.comparing(m -> String.valueOf(m.get("saved_time")));
            list.sort(sort.toLowerCase(Locale.ROOT).contains("old") ? byTime : byTime.reversed());
            int limit = r.body.get("limit") instanceof Number ? ((Number) r.body.get("limit")).intValue() : 20;
            int offset = r.body.get("offset") instanceof Number ? ((Number) r.body.get("offset")).intValue() : 0;
            int from = Math.min(offset, list.size());
            return ok(Json.map("saved_items", list.subList(from, Math.min(list.size(), from + limit))));
        });
        app.route("api/bot/unsave-item", r -> {
            List<String> ids = strings(r.body.get("saved_item_uuid_list"), "saved_item_uuid_list");
            for (String id : ids) {
                if (!r.user().savedItems.containsKey(id)) return fail(404, "no saved item " + id);
            }
            r.user().unsavedItems.addAll(ids);
            return ok(Json.map("unsaved_item_uuid_list", ids));
        });
        app.route("api/bot/undo-unsave-item", r -> {
            List<String> ids = strings(r.body.get("unsaved_item_uuid_list"), "unsaved_item_uuid_list");
            r.user().unsavedItems.removeAll(ids);
            return ok(Json.map("saved_item_uuid_list", ids));
        });
        app.route("api/bot/get-saved-item-filters", r -> {
            // SavedItemAllFiltersResponse {saved_item_filters: {bot_uuid: [{name, value}], item_type: [{name, value}]}}
            Map<String, Object> bots = new LinkedHashMap<>();
            Map<String, Object> types = new LinkedHashMap<>();
            for (Map<String, Object> s : r.user().savedItems.values()) {
                if (r.user().unsavedItems.contains(String.valueOf(s.get("saved_item_uuid")))) continue;
                bots.put(String.valueOf(s.get("bot_uuid")), Json.map("name", s.get("bot_name"), "value", s.get("bot_uuid"), "bot_uuid", s.get("bot_uuid")));
                Object type = ((Map<?, ?>) s.get("message")).get("type");
                types.put(String.valueOf(type), Json.map("name", String.valueOf(type).replace('_', ' '), "value", type));
            }
            return ok(Json.map("saved_item_filters", Json.map("bot_uuid", new ArrayList<>(bots.values()),
                    "item_type", new ArrayList<>(types.values()), "bots", new ArrayList<>(bots.values()))));
        });
    }

    private static List<String> filterBots(Object filters) {
        List<String> out = new ArrayList<>();
        if (filters instanceof Map) {
            Object b = ((Map<?, ?>) filters).get("bots");
            if (b == null) b = ((Map<?, ?>) filters).get("bot_uuid_list");
            if (b instanceof List) for (Object o : (List<?>) b) out.add(o instanceof Map ? String.valueOf(((Map<?, ?>) o).get("bot_uuid")) : String.valueOf(o));
        }
        return out;
    }

    private static List<String> strings(Object o, String name) {
        if (!(o instanceof List)) throw new BadRequest(name + " is required");
        List<String> out = new ArrayList<>();
        for (Object x : (List<?>) o) out.add(String.valueOf(x));
        return out;
    }

    // ---------------------------------------------------------------- mini apps

    /** What each mini app's page may ask for (MiniAppDetails.permissions_required; WebPermissionHandler's names). */
    private static final Map<String, List<String>> MINI_APP_PERMISSIONS = Map.of("mini-notes", List.of("camera"));

    /** How a mini app's users reach its maker (MiniAppDetails.customer_support_*; CustomerSupportFragment shows them). */
    private static final Map<String, Map<String, Object>> MINI_APP_SUPPORT = Map.of("mini-notes",
            Map.of("customer_support_phone", "1800-000-0101", "customer_support_email", "notes@site.example"));

    /**
     * mini-sudoku ships as an offline package (MiniAppDetails.offline_package {zip_url, zip_hash, version_code}): a zip
     * holding its index.html, served at stub/upload/mini-sudoku.zip; MiniAppRepository checks the SHA-256 and unpacks it.
     */
    private Map<String, Object> sudokuPackage() {
        // The package is built in memory on first use and then kept under the same key as uploaded
        // files, so the hash stays the same for the life of the store.
        byte[] zip = st.uploads.computeIfAbsent("mini-sudoku.zip", k -> {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(out)) {
                z.putNextEntry(new java.util.zip.ZipEntry("index.html"));
                z.write("<!doctype html><title>Sudoku</title><p>Sudoku, offline</p>".getBytes(java.nio.charset.StandardCharsets.UTF_8));
                z.closeEntry();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return out.toByteArray();
        });
        String hash;
        try {
            hash = java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(zip));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return Json.map("zip_url", "http://127.0.0.1:" + app.httpPort() + "/stub/upload/mini-sudoku.zip", "zip_hash", hash,
                "version_code", "1");
    }

    private void miniApps() {
        app.route("api/mini-app/subscribe", r -> {
            String id = r.need("mini_app_uuid");
            Map<String, Object> m = st.miniAppCatalog.get(id);
            if (m == null) return fail(404, "unknown mini app");
            Map<String, Object> sub = r.user().miniApps.get(id);
            if (sub == null) {
                sub = new LinkedHashMap<>(m);
                sub.put("start_time", st.now());
                sub.put("last_activity_time", st.now());
                r.user().miniApps.put(id, sub);
            }
            return ok(sub);
        });
        app.route("api/mini-app/submit-rating", r -> {
            String id = r.need("mini_app_uuid");
            if (!st.miniAppCatalog.containsKey(id)) return fail(404, "unknown mini app");
            int rating = intOf(r.body.get("rating"));
            r.user().miniAppRatings.put(id, rating);
            // Any integer is kept as a mini app rating. Bot ratings above are limited to 1 to 5.
            return ok(Json.map("mini_app_uuid", id, "rating", rating));
        });
        // MiniAppDetailResponse {configuration: {mini_app_uuid, name, type, launch_url, permissions_required, ...},
        // average_rating, rating_count, user_rating, subscriber_count, subscription: {start_time}}
        app.route("api/mini-app/get-mini-app-user-details", r -> {
            String id = r.need("mini_app_uuid");
            Map<String, Object> m = st.miniAppCatalog.get(id);
            if (m == null) return fail(404, "unknown mini app");
            Map<String, Object> cfg = Json.map("mini_app_uuid", id, "name", m.get("name"), "type", m.get("mini_app_type"),
                    "description", m.get("tagline"), "photo", m.get("icon"), "launch_url", m.get("launch_url"),
                    "permissions_required", MINI_APP_PERMISSIONS.getOrDefault(id, List.of()),
                    "offline_package", "mini-sudoku".equals(id) ? sudokuPackage() : null);
            cfg.putAll(MINI_APP_SUPPORT.getOrDefault(id, Map.of()));
            long count = 0, sum = 0, subscribers = 0;
            for (User u : st.users.values()) {
                Integer x = u.miniAppRatings.get(id);
                if (x != null) { count++; sum += x; }
                if (u.miniApps.containsKey(id)) subscribers++;
            }
            Map<String, Object> sub = r.user().miniApps.get(id);
            Map<String, Object> out = new LinkedHashMap<>(m);
            out.putAll(Json.map("configuration", cfg, "average_rating", count == 0 ? null : (double) sum / count, "rating_count", count,
                    "user_rating", r.user().miniAppRatings.get(id) == null ? null : (long) r.user().miniAppRatings.get(id),
                    "subscriber_count", subscribers, "subscription", sub == null ? null : Json.map("start_time", sub.get("start_time")),
                    "subscribed", sub != null, "rating", r.user().miniAppRatings.get(id)));
            return ok(out);
        });
        app.route("api/mini-app/set-mini-app-user-activity", r -> {
            Map<String, Object> sub = r.user().miniApps.get(r.need("mini_app_uuid"));
            if (sub == null) return fail(404, "not subscribed");
            sub.put("last_activity_time", st.now());
            return ok(sub);
        });
        // The grant token is not stored, and the mini app uuid is not looked up, so an unknown
        // uuid also gets a token.
        app.route("api/mini-app/get-sso-grant-token", r -> ok(Json.map("grant_token", "grant-" + st.newToken(),
                "mini_app_uuid", r.need("mini_app_uuid"))));
    }

    // ---------------------------------------------------------------- feed

    /**
     * A post as the app's feed models read it (features/feeds/model Post subtypes, picked by "type"): TextPost
     * {post_uuid, content, reactions {like, celebrate, wow, insightful, funny}, user_reaction, deep_link, created_at,
     * author, is_saved}; a poll (PollPost) adds poll_type, options [{uuid, text, votes}], user_vote [option uuid],
     * expires_at. Counts and the caller's own reaction/vote come from the stand-in's state.
     */
    private Map<String, Object> postView(Map<String, Object> p, User u) {
        String id = String.valueOf(p.get("post_uuid"));
        Map<String, String> reactions = st.postReactions.get(id);
        Map<String, Object> counts = Json.map("like", 0, "celebrate", 0, "wow", 0, "insightful", 0, "funny", 0);
        for (String x : reactions.values()) if (counts.containsKey(x)) counts.put(x, (Integer) counts.get(x) + 1);
        Map<String, Object> v = Json.map("post_uuid", id, "type", p.get("type"), "content", p.get("text"),
                "reactions", counts, "user_reaction", reactions.get(u.mobile), "deep_link", null,
                "created_at", p.get("created_time"), "is_saved", u.savedPosts.contains(id), "content_label", null,
                "author", Json.map("name", "Lorvator", "photo", "https://site.example/feed/author.png", "type", "admin", "uuid", "author-admin"));
        if (p.get("options") instanceof List) {
            Map<String, String> votes = st.pollVotes.get(id);
            List<Object> options = new ArrayList<>();
            List<?> texts = (List<?>) p.get("options");
            for (int i = 0; i < texts.size(); i++) {
                String uuid = id + "-opt-" + i;
                int n = 0;
                for (String x : votes.values()) if (x.equals(uuid)) n++;
                options.add(Json.map("uuid", uuid, "text", texts.get(i), "votes", n));
            }
            String mine = votes.get(u.mobile);
            // Every poll is single choice and has no images here, whatever the post holds.
            v.put("poll_type", "single");
            v.put("images", null);
            v.put("options", options);
            v.put("user_vote", mine == null ? null : List.of(mine));
            v.put("expires_at", TS_FAR);
        }
        // a video post (VideoPost) adds url, thumbnail, protocol
        if (p.get("url") != null) v.putAll(Json.map("url", p.get("url"), "thumbnail", null, "protocol", "hls"));
        return v;
    }

    /** Polls stay open: the stand-in has no poll deadlines. */
    private static final String TS_FAR = "2099-12-31T00:00:00.000Z";

    private Map<String, Object> post(Req r) {
        Map<String, Object> p = st.posts.get(r.need("post_uuid"));
        if (p == null) throw new BadRequest(404, "no such post");
        return p;
    }

    private void feed() {
        app.route("api/feed/get-feed", r -> {
            List<Object> list = new ArrayList<>();
            // FeedsResponse {user_feed: [Feed]}: each item is {"type": "post", "post": Post} (JsonUtils' Feed factory)
            for (Map<String, Object> p : st.posts.values()) list.add(Json.map("type", "post", "post", postView(p, r.user())));
            return ok(Json.map("user_feed", list));
        });
        app.route("api/feed/get-post", r -> ok(postView(post(r), r.user())));
        // the stand-in's own: a video post {post_uuid, text, url} joins the feed (the store starts with a text post and a poll)
        app.route("stub/feed-post", r -> {
            Map<String, Object> p = st.post(r.need("post_uuid"), "video_stream", r.need("text"), null);
            p.put("url", r.need("url"));
            return ok(p);
        });
        app.route("api/feed/add-reaction", r -> {
            Map<String, Object> p = post(r);
            String reaction = r.str("user_reaction"); // SubmitReactionRequest {post_uuid, user_reaction}; "" removes it
            // Any non-empty string is kept as the reaction. postView counts only like, celebrate,
            // wow, insightful and funny.
            if (reaction == null || reaction.isEmpty()) st.postReactions.get(p.get("post_uuid").toString()).remove(r.user().mobile);
            else st.postReactions.get(p.get("post_uuid").toString()).put(r.user().mobile, reaction);
            return ok(postView(p, r.user()));
        });
        app.route("api/feed/poll-vote", r -> {
            Map<String, Object> p = post(r);
            // SubmitPollRequest {post_uuid, option_uuid_list, custom_response}: a single-choice poll keeps the first option
            Object chosen = r.body.get("option_uuid_list");
            String option = chosen instanceof List && !((List<?>) chosen).isEmpty() ? String.valueOf(((List<?>) chosen).get(0)) : null;
            if (!(p.get("options") instanceof List) || option == null || !option.startsWith(p.get("post_uuid") + "-opt-")) return fail(400, "not an option of this poll");
            st.pollVotes.get(p.get("post_uuid").toString()).put(r.user().mobile, option);
            return ok(postView(p, r.user()));
        });
        app.route("api/feed/answer-question", r -> {
            Map<String, Object> p = post(r);
            // The option uuid is stored as given, without checking that it belongs to the post.
            st.pollVotes.get(p.get("post_uuid").toString()).put(r.user().mobile, r.need("option_uuid")); // SubmitQuizAnswerRequest
            return ok(postView(p, r.user()));
        });
        app.route("api/feed/save-post", r -> {
            Map<String, Object> p = post(r);
            r.user().savedPosts.add(p.get("post_uuid").toString());
            return ok(postView(p, r.user()));
        });
        app.route("api/feed/unsave-post", r -> {
            Map<String, Object> p = post(r);
            r.user().savedPosts.remove(p.get("post_uuid").toString());
            return ok(postView(p, r.user()));
        });
        app.route("api/feed/get-saved-posts", r -> {
            List<Object> list = new ArrayList<>();
            for (String id : r.user().savedPosts) list.add(postView(st.posts.get(id), r.user()));
            return ok(Json.map("saved_posts", list));
        });
        // UserActivityResponse {user_activity: [{type, user_reaction, user_answer, post_preview:
        // {content, post_uuid, author: {name, photo, type, uuid}}, created_at}]}: the caller's reactions and answers.
        app.route("api/feed/get-user-activity", r -> {
            List<Object> list = new ArrayList<>();
            // GetUserActivityRequest {filters: {type: reaction | vote | answer}, limit, offset}: a filter keeps that type only
            Object filters = r.body.get("filters");
            Object only = filters instanceof Map ? ((Map<?, ?>) filters).get("type") : null;
            for (Map<String, Object> p : st.posts.values()) {
                String id = String.valueOf(p.get("post_uuid"));
                String reaction = st.postReactions.get(id).get(r.user().mobile);
                String answer = st.pollVotes.get(id).get(r.user().mobile);
                if (reaction == null && answer == null) continue;
                String type = answer == null ? "reaction" : "poll".equals(p.get("type")) ? "vote" : "answer";
                if (only != null && !only.equals(type)) continue;
                Map<String, Object> preview = Json.map("content", p.get("text"), "post_uuid", id,
                        "author", Json.map("name", "Lorvator", "photo", "https://site.example/feed/author.png", "type", "admin", "uuid", "author-admin"));
                list.add(Json.map("type", type, "user_reaction", reaction, "user_answer", answer,
                        "post_preview", preview, "created_at", p.get("created_time")));
            }
            return ok(Json.map("user_activity", list));
        });
    }

    // ---------------------------------------------------------------- banners, dynamic links

    private void misc() {
        app.route("api/banner/get-notifications", r -> {
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> n : st.notifications) {
                Object to = n.get("mobile");
                if (to == null || to.equals(r.user().mobile)) mine.add(n);
            }
            return ok(Json.map("banner_notifications", mine));
        });
        // CreateDynamicLinkRequest {name, url, android} -> {id, shortened_path};
        // GetDynamicLinkRequestByCode {code} -> {id, name, url, shortened_path, android}.
        app.route("api/dynamic-link/create-link", r -> {
            // Codes come from the store's sequence number, so they follow one another and none
            // repeats within one store.
            String code = Long.toString(st.nextSeq() * 7919 + 100_000, 36);
            Map<String, Object> link = Json.map("id", st.id("link"), "name", r.str("name"), "url", r.need("url"),
                    "shortened_path", "l/" + code, "android", r.body.get("android"), "created_by", r.user().mobile);
            st.dynamicLinks.put(code, link);
            return ok(Json.map("id", link.get("id"), "shortened_path", link.get("shortened_path")));
        });
        app.route("api/dynamic-link/get-by-code", r -> {
            String code = r.need("code");
            if (code.startsWith("l/")) code = code.substring(2);
            Map<String, Object> link = st.dynamicLinks.get(code);
            if (link == null) return fail(404, "unknown code");
            return ok(Json.map("id", link.get("id"), "name", link.get("name"), "url", link.get("url"),
                    "shortened_path", link.get("shortened_path"), "android", link.get("android")));
        });
    }

    // ---------------------------------------------------------------- the stand-in's own endpoints

    private void stubOnly() {
        app.route("stub/otp", r -> {
            String mobile = mobile(r.need("mobile"));
            String otp = st.lastOtp.get(mobile);
            return otp == null ? fail(404, "no OTP sent to " + mobile) : ok(Json.map("mobile", mobile, "otp", otp,
                    "pending", st.otps.containsKey(mobile)));
        });
        app.route("stub/health", r -> ok(Json.map("status", "up", "users", st.users.size(), "sessions", st.sessions.size(),
                "sockets", app.ws().openCount())));
        app.route("stub/mobile-code", r -> {
            String code = r.need("code");
            String mobile = mobile(r.need("mobile"));
            st.mobileCodes.put(code, mobile);
            return ok(Json.map("code", code, "mobile", mobile));
        });
        app.route("stub/notify", r -> {
            Map<String, Object> n = new LinkedHashMap<>(r.body);
            n.put("notification_uuid", st.id("notification"));
            n.put("time", st.now());
            // BannerNotification requires deep_link, start_time and end_time.
            n.putIfAbsent("deep_link", "/home");
            n.putIfAbsent("start_time", st.now());
            n.putIfAbsent("end_time", Store.TS.format(java.time.Instant.now().plusSeconds(24 * 3600)));
            st.notifications.add(n);
            return ok(n);
        });
        app.route("stub/bot-says", r -> {
            User u = st.users.get(mobile(r.need("mobile")));
            if (u == null) return fail(404, "no such user");
            String uuid = r.need("bot_uuid");
            bot(uuid);
            Conversation c = st.conversation(u, uuid);
            Map<String, Object> m;
            if (r.body.get("message") instanceof Map) {
                // a message of any type (image, audio, document ...): its type and payload as given, the rest as the bot's
                @SuppressWarnings("unchecked") Map<String, Object> given = (Map<String, Object>) r.body.get("message");
                m = Json.map("message_id", st.id("msg"), "from", "bot", "timestamp", st.now(), "message_number", String.valueOf(c.nextNumber++));
                m.putAll(given);
                c.messages.add(m);
                c.lastActivityTime = (String) m.get("timestamp");
            } else {
                m = st.botText(c, r.need("text"));
            }
            int n = app.push(u, "message-received", Json.map("bot_uuid", uuid, "message", m));
            return ok(Json.map("message", m, "sockets", n));
        });
    }
}
