// Stands in for the app's backend: the in-memory state the stand-in keeps between calls
// (users, sessions, OTPs, bots, conversations and their messages, pins, carts, saved items,
// ratings, reviews, subscriptions, feed reactions). Field names follow the app's Moshi adapters.
package stub.backend;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong seq = new AtomicLong(1);

    /** A user, keyed by mobile number. */
    public static final class User {
        final String mobile;
        final Map<String, Object> profile = new LinkedHashMap<>();
        final Set<String> loginTokens = new LinkedHashSet<>();
        final List<String> pinned = new ArrayList<>();
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
        final Map<String, List<Map<String, Object>>> carts = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> savedItems = new LinkedHashMap<>();
        final Set<String> unsavedItems = new LinkedHashSet<>();
        final Map<String, Map<String, Object>> miniApps = new LinkedHashMap<>();
        final Map<String, Integer> miniAppRatings = new LinkedHashMap<>();
        final List<Map<String, Object>> appSubscriptions = new ArrayList<>();
        final Set<String> savedPosts = new LinkedHashSet<>();
        final Map<String, String> deviceTokens = new LinkedHashMap<>();

        User(String mobile, String alias) {
            this.mobile = mobile;
            profile.put("alias", alias);
            profile.put("name", null);
            profile.put("email", null);
            profile.put("email_verified", false);
            profile.put("gender", null);
            profile.put("photo", null);
            profile.put("dob", null);
            profile.put("state_code", null);
            profile.put("state_name", null);
            profile.put("city", null);
            profile.put("custom_code_details", null);
        }
    }

    /** One user's conversation with one bot. */
    public static final class Conversation {
        final String botUuid;
        final List<Map<String, Object>> messages = new ArrayList<>();
        String blockTime;
        String muteTime;
        Long muteDuration;
        String archiveTime;
        String lastActivityTime;
        long nextNumber = 1;

        Conversation(String botUuid) {
            this.botUuid = botUuid;
        }
    }

    public static final class Session {
        final String id;
        final User user;
        final long created = System.currentTimeMillis();

        Session(String id, User user) {
            this.id = id;
            this.user = user;
        }
    }

    public static final class Otp {
        final String code;
        final long expires;
        int attempts;

        Otp(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, Otp> otps = new LinkedHashMap<>();
    /** Last OTP made per mobile, kept after use so tests can still read it. */
    final Map<String, String> lastOtp = new LinkedHashMap<>();
    final Map<String, String> mobileCodes = new LinkedHashMap<>();
    /** Mobile -> time until which send-otp is refused (423), set by the 5th wrong OTP. */
    final Map<String, Long> lockedUntil = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> bots = new LinkedHashMap<>();
    final Map<String, Map<String, Integer>> botRatings = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> reviews = new LinkedHashMap<>();
    final Map<String, Map<String, Integer>> reviewVotes = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> catalogs = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> miniAppCatalog = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> posts = new LinkedHashMap<>();
    final Map<String, Map<String, String>> postReactions = new LinkedHashMap<>();
    final Map<String, Map<String, String>> pollVotes = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> dynamicLinks = new LinkedHashMap<>();
    final List<Map<String, Object>> notifications = new ArrayList<>();
    final List<Map<String, Object>> reportReasons = new ArrayList<>();
    /** Files sent to the signed upload URLs (stub/upload/<key>), by key: what the later call (an OCR sheet,
     *  a feedback screenshot, a competition entry) names by its uuid. */
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();

    public Store() {
        seed();
    }

    String now() {
        return TS.format(Instant.now());
    }

    String id(String prefix) {
        return prefix + "-" + UUID.randomUUID();
    }

    long nextSeq() {
        return seq.getAndIncrement();
    }

    String newOtp() {
        return String.format("%04d", random.nextInt(10_000));
    }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    Session newSession(User u) {
        Session s = new Session(id("session"), u);
        sessions.put(s.id, s);
        return s;
    }

    Conversation conversation(User u, String botUuid) {
        return u.conversations.computeIfAbsent(botUuid, Conversation::new);
    }

    /** A text message from the bot, in the shape MessageParser reads for type "text". */
    Map<String, Object> botText(Conversation c, String body) {
        Map<String, Object> m = Json.map(
                "message_id", id("msg"),
                "from", "bot",
                "timestamp", now(),
                "type", "text",
                "text", Json.map("body", body),
                "message_number", String.valueOf(c.nextNumber++),
                "rating_type", "thumb",
                "is_rated", false);
        c.messages.add(m);
        c.lastActivityTime = (String) m.get("timestamp");
        return m;
    }

    /** The key MessageKeyBuilder makes for a message: timestamp_number_id. */
    static String messageKey(Map<String, Object> m) {
        Object n = m.get("message_number");
        return m.get("timestamp") + (n != null ? "_" + n + "_" : "_") + m.get("message_id");
    }

    static Map<String, Object> findMessage(Conversation c, String sk) {
        if (c == null || sk == null) return null;
        for (Map<String, Object> m : c.messages) {
            if (sk.equals(messageKey(m)) || sk.equals(m.get("message_id")) || sk.endsWith("_" + m.get("message_id"))) return m;
        }
        return null;
    }

    private void seed() {
        bot("bot-weather", "Weather Buddy", "Answers questions about the weather in your city.", "utility", false, true);
        bot("bot-shop", "Corner Shop", "Browse the catalogue and order groceries.", "shopping", true, false);
        bot("bot-quiz", "Quiz Master", "Daily quizzes with a leaderboard.", "games", false, true);
        bot("bot-news", "News Digest", "Short news summaries, twice a day.", "news", false, false);

        List<Object> products = new ArrayList<>();
        products.add(product("prod-apple", "Apples (1 kg)", 12000, "Fruit"));
        products.add(product("prod-milk", "Milk (1 l)", 5600, "Dairy"));
        products.add(product("prod-bread", "Bread", 4000, "Bakery"));
        products.add(product("prod-eggs", "Eggs (12)", 8400, "Dairy"));
        // Catalogue {header, subheader, filters_section FilterData {title, filters [FilterInfo {id, name, type, options}]},
        // products}; FilterFragment draws type "RADIO" as radio buttons, any other as check boxes
        catalogs.put("bot-shop", Json.map("header", "Corner Shop", "subheader", "Fresh every morning",
                "filters_section", Json.map("title", "Filters", "filters", List.of(Json.map("id", "category",
                        "name", "Category", "type", "CHECKBOX", "options", List.of("Fruit", "Dairy", "Bakery")))),
                "products", products));

        miniApp("mini-sudoku", "Sudoku", "Classic number puzzle", "game");
        miniApp("mini-notes", "Notes", "Quick notes", "utility");
        // native mini apps: MiniAppActivity opens a screen for type "NATIVE" by mini_app_uuid (R.string.view_*)
        miniApp("ocr", "Answer sheet scanner", "Scan and upload answer sheets", "NATIVE");
        miniApp("digital_lab", "Digital lab", "Experiments in the browser", "NATIVE");
        miniApp("competition_zone", "Competition zone", "Competitions for students", "NATIVE");
        miniApp("live_quiz", "Live quiz", "A quiz every day", "NATIVE");
        miniApp("rewards", "Rewards", "Cash rewards, coupons and games", "NATIVE");
        miniApp("skills_corner", "Skills corner", "Short courses", "NATIVE");
        miniApp("engage", "Engage", "Games for every age", "NATIVE");

        post("post-1", "text", "Welcome to the feed! Tell us what you think.", null);
        post("post-2", "poll", "Which bot should we build next?", List.of("Recipes", "Travel", "Fitness"));

        reportReasons.add(Json.map("uuid", "reason-spam", "reason", "Spam"));
        reportReasons.add(Json.map("uuid", "reason-abuse", "reason", "Abusive content"));
        reportReasons.add(Json.map("uuid", "reason-other", "reason", "Something else"));
    }

    private void bot(String uuid, String name, String description, String category, boolean cart, boolean leaderboards) {
        Map<String, Object> cfg = Json.map(
                "bot_uuid", uuid,
                "name", name,
                "description", description,
                "photo", null,
                "customer_support_phone", null,
                "customer_support_email", "support@" + uuid + ".example",
                "customer_support_url", null,
                "shareUrl", "https://site.example/bot/" + uuid,
                "persistent_menu", null,
                "welcome_banner", null,
                "allow_user_media", true,
                "allow_custom_response", true,
                "status", "ACTIVE",
                "cart", cart,
                "text_to_speech", false,
                "category", category,
                "language_supported", List.of("en"),
                "leaderboards_enabled", leaderboards,
                "welcome_text", "Hi! I am " + name + ". " + description,
                "faq_supported", false);
        bots.put(uuid, cfg);
        botRatings.put(uuid, new LinkedHashMap<>());
    }

    /** ProductInfo's keys (id, name, price {currency, price}, image {id, url}, max_quantity_allowed required;
     *  filter_values {filter id: option} is what CatalogueViewModel filters on). product_id is the stand-in's own key.
     *  The price is in paise (minor units), as AmountFormatter reads it: 12000 is Rs 120. */
    private static Map<String, Object> product(String id, String name, long price, String category) {
        return Json.map("id", id, "product_id", id, "catalog_id", "catalog-main", "tag", null, "name", name,
                "price", Json.map("currency", "INR", "price", price), "image", Json.map("id", 0L, "url", "https://site.example/img/" + id + ".png"),
                "link_text", null, "details", Json.map("description", name + ", delivered fresh.", "images", List.of()),
                "max_quantity_allowed", 10L, "filter_values", Json.map("category", category),
                "customization_steps", null, "suggested_customizations", null);
    }

    private void miniApp(String uuid, String name, String tagline, String type) {
        miniAppCatalog.put(uuid, Json.map("mini_app_uuid", uuid, "name", name, "icon", null, "tagline", tagline,
                "launch_url", "https://site.example/mini-apps/" + uuid, "mini_app_type", type));
    }

    Map<String, Object> post(String uuid, String type, String text, List<String> options) {
        Map<String, Object> p = Json.map("post_uuid", uuid, "type", type, "text", text, "created_time", now());
        if (options != null) p.put("options", new ArrayList<>(options));
        posts.put(uuid, p);
        postReactions.put(uuid, new LinkedHashMap<>());
        pollVotes.put(uuid, new LinkedHashMap<>());
        return p;
    }
}
