// Stands in for the app's backend: the routes beyond login, bots and chat — saved payment
// methods (UPI), rewards (spin the wheel, match the cards, cash and coupon rewards), competitions
// and submissions, the live quiz, and engage games. Field names follow the app's Moshi adapters
// (payment_method_uuid, is_primary, stw_option_list, game_schedule_uuid, competition_uuid,
// media_uuid_list, reminder_enabled ...). State is per user and changes with the calls.
package stub.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stub.backend.Backend.BadRequest;
import stub.backend.Backend.Req;
import stub.backend.Store.User;

import static stub.backend.Backend.fail;
import static stub.backend.Backend.ok;

final class MoreRoutes {
    private final Backend app;
    private final Store st;
    /** Per user (mobile): saved payment methods, rewards, submissions, quiz answers, games. */
    private final Map<String, Map<String, Map<String, Object>>> payments = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> cash = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> coupons = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> mtcState = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> submissions = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> quiz = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> gamesPlayed = new LinkedHashMap<>();

    /** Amounts are in paise (minor units), as the app's AmountFormatter reads them: "Rs 10 cash" is 1000. */
    private static final List<Map<String, Object>> STW_OPTIONS = List.of(
            Json.map("stw_option_uuid", "stw-10", "name", "10 coins", "image", "https://site.example/stw/stw-10.png", "type", "cash", "description", "Rs 10 cash", "amount", 1000L),
            Json.map("stw_option_uuid", "stw-coupon", "name", "Coupon", "image", "https://site.example/stw/stw-coupon.png", "type", "coupon", "description", "10% off at Corner Shop", "amount", 0L),
            Json.map("stw_option_uuid", "stw-none", "name", "Better luck", "image", "https://site.example/stw/stw-none.png", "type", "better_luck", "description", "Try again tomorrow", "amount", 0L),
            Json.map("stw_option_uuid", "stw-50", "name", "50 coins", "image", "https://site.example/stw/stw-50.png", "type", "cash", "description", "Rs 50 cash", "amount", 5000L));

    /** Per stand-in (stub/competition-end moves a competition's end); its results are declared once it has ended. */
    private final Map<String, Map<String, Object>> competitions = new LinkedHashMap<>();
    /** QuestionInfo: question_uuid, question_text, video_stream, options [{option_uuid, option_text}],
     *  duration (seconds); "answer" (the right option_uuid) stays on the server. */
    private static final List<Map<String, Object>> QUESTIONS = List.of(
            question("q1", "What is the capital of France?", "Paris", "Paris", "Rome", "Madrid"),
            question("q2", "2 + 2 x 2 = ?", "6", "6", "8", "4"),
            question("q3", "Which planet is red?", "Mars", "Venus", "Mars", "Jupiter"));

    private static Map<String, Object> question(String id, String text, String right, String... options) {
        List<Object> opts = new ArrayList<>();
        String answer = null;
        for (int i = 0; i < options.length; i++) {
            String oid = id + "-o" + (i + 1);
            opts.add(Json.map("option_uuid", oid, "option_text", options[i]));
            if (options[i].equals(right)) answer = oid;
        }
        return Json.map("question_uuid", id, "question_text", text, "video_stream", null, "options", opts, "duration", 20L, "answer", answer);
    }
    /** Engage games: the keys of EngageGameInfo (lists) and GameInfo (get-game) together. */
    private static final List<Map<String, Object>> GAMES = List.of(
            game("game-memory", "Memory Match", 5, 8, "puzzle", "Puzzle"),
            game("game-math", "Quick Maths", 8, 12, "learning", "Learning"),
            game("game-words", "Word Hunt", 8, 12, "language", "Language"));

    private static Map<String, Object> game(String id, String name, int min, int max, String category, String categoryName) {
        return Json.map("engage_feature_uuid", id, "name", name, "icon", "https://site.example/games/" + id + ".png",
                "thumbnail", "https://site.example/games/" + id + "-thumb.png", "category", category, "category_name", categoryName,
                "description", name + " for ages " + min + " to " + max + ".", "url", "https://site.example/games/" + id + "/",
                "age_range", min + "-" + max, "min_age", (long) min, "max_age", (long) max);
    }

    {
        competitions.put("comp-drawing", Json.map("competition_uuid", "comp-drawing", "title", "Drawing: My City",
                "display_title", "My City", "details", "Draw your city and upload a photo.", "country", "IN", "state", "KA",
                "grade", Json.map("min", "1", "max", "5")));
        competitions.put("comp-essay", Json.map("competition_uuid", "comp-essay", "title", "Essay: The Future",
                "display_title", "The Future", "details", "Write 300 words about the future.", "country", "IN", "state", "MH",
                "grade", Json.map("min", "6", "max", "10")));
        // CZActiveData / CompetitionDetailsResponse also require start_time, end_time and photo.
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        competitions.get("comp-drawing").putAll(Json.map("start_time", today.minusDays(3) + "T00:00:00.000Z",
                "end_time", today.plusDays(30) + "T00:00:00.000Z", "photo", "https://site.example/competitions/drawing.jpg"));
        competitions.get("comp-essay").putAll(Json.map("start_time", today.minusDays(60) + "T00:00:00.000Z",
                "end_time", today.minusDays(30) + "T00:00:00.000Z", "photo", "https://site.example/competitions/essay.jpg"));
    }

    private MoreRoutes(Backend app, Store st) {
        this.app = app;
        this.st = st;
    }

    static void register(Backend app, Store st) {
        MoreRoutes r = new MoreRoutes(app, st);
        r.payment();
        r.rewards();
        r.competition();
        r.liveQuiz();
        r.engage();
    }

    // ---------------------------------------------------------------- payment methods

    private Map<String, Map<String, Object>> methods(User u) {
        return payments.computeIfAbsent(u.mobile, k -> new LinkedHashMap<>());
    }

    static final int MAX_METHODS = 5;

    private static boolean validVpa(String vpa) {
        return vpa != null && vpa.matches("[A-Za-z0-9.\\-_]{2,64}@[A-Za-z]{2,32}");
    }

    private void payment() {
        app.route("api/payment/verify-vpa", r -> {
            String vpa = r.need("vpa");
            if (methods(r.user()).size() >= MAX_METHODS) return fail(502, "at most " + MAX_METHODS + " saved payment methods");
            boolean valid = validVpa(vpa);
            String name = valid ? vpa.substring(0, vpa.indexOf('@')).replace('.', ' ') : null;
            return ok(Json.map("name", name, "is_valid", valid));
        });
        app.route("api/payment/save-method", r -> {
            Object details = r.body.get("details");
            String vpa = details instanceof Map ? String.valueOf(((Map<?, ?>) details).get("vpa")) : String.valueOf(details);
            // AddUpiIdFragment: 403 invalid UPI id, 409 already added, 502 limit of saved methods reached
            if (!validVpa(vpa)) return fail(403, "UPI id not valid");
            Map<String, Map<String, Object>> all = methods(r.user());
            for (Map<String, Object> m : all.values()) {
                Object d = m.get("details");
                if (d instanceof Map && vpa.equalsIgnoreCase(String.valueOf(((Map<?, ?>) d).get("vpa")))) return fail(409, "UPI id already added");
            }
            if (all.size() >= MAX_METHODS) return fail(502, "at most " + MAX_METHODS + " saved payment methods");
            boolean primary = Boolean.TRUE.equals(r.body.get("is_primary")) || all.isEmpty();
            if (primary) all.values().forEach(m -> m.put("is_primary", false));
            String id = st.id("pm");
            Map<String, Object> m = Json.map("payment_method_uuid", id, "type", r.str("type") == null ? "upi" : r.str("type"),
                    "details", details, "is_primary", primary);
            all.put(id, m);
            return ok(m);
        });
        app.route("api/payment/get-saved-method-list", r -> ok(Json.map("saved_payment_method_list", new ArrayList<>(methods(r.user()).values()))));
        app.route("api/payment/delete-saved-method", r -> {
            Map<String, Map<String, Object>> all = methods(r.user());
            Map<String, Object> gone = all.remove(r.need("payment_method_uuid"));
            if (gone == null) return fail(404, "no such payment method");
            if (Boolean.TRUE.equals(gone.get("is_primary")) && !all.isEmpty()) all.values().iterator().next().put("is_primary", true);
            return ok(Json.map("payment_method_uuid", gone.get("payment_method_uuid"), "deleted", true));
        });
        app.route("api/payment/set-method-primary", r -> {
            Map<String, Map<String, Object>> all = methods(r.user());
            String id = r.need("payment_method_uuid");
            if (!all.containsKey(id)) return fail(404, "no such payment method");
            all.forEach((k, m) -> m.put("is_primary", k.equals(id)));
            return ok(all.get(id));
        });
    }

    // ---------------------------------------------------------------- rewards

    private long cashTotal(User u) {
        return cash.getOrDefault(u.mobile, List.of()).stream().mapToLong(m -> (Long) m.get("amount")).sum();
    }

    private static final long CASH_DAYS = 7, COUPON_DAYS = 30;

    /** A win, with the fields RewardCashInfo requires (expiry_time, game_schedule_name, currency,
     *  amount, status, game_schedule_date) besides the stand-in's own (type, time). */
    private Map<String, Object> cashEntry(String game, String gameName, String description, String type, long amount) {
        java.time.Instant now = java.time.Instant.now();
        return Json.map("game_schedule_uuid", game, "game_schedule_name", gameName, "description", description,
                "type", type, "amount", amount, "currency", "INR", "status", "UNCLAIMED",
                "expiry_time", Store.TS.format(now.plus(java.time.Duration.ofDays(CASH_DAYS))),
                "game_schedule_date", Store.TS.format(now), "time", Store.TS.format(now));
    }

    private void rewards() {
        app.route("api/rewards/stw/get-options", r -> ok(Json.map("stw_option_list", STW_OPTIONS,
                "expiry_time", Store.TS.format(java.time.Instant.now().plusSeconds(3600)), "game_schedule_uuid", r.need("game_schedule_uuid"))));
        app.route("api/rewards/stw/play", r -> {
            String game = r.need("game_schedule_uuid");
            List<Map<String, Object>> mine = cash.computeIfAbsent(r.user().mobile, k -> new ArrayList<>());
            String today = st.now().substring(0, 10);
            for (Map<String, Object> c : mine) {
                if (game.equals(c.get("game_schedule_uuid")) && String.valueOf(c.get("time")).startsWith(today)) {
                    return fail(409, "already played today");
                }
            }
            // The wheel stops on an option chosen from the user's number and the day, so the
            // result is fixed per user and day.
            int k = Math.floorMod((r.user().mobile + today).hashCode(), STW_OPTIONS.size());
            Map<String, Object> won = STW_OPTIONS.get(k);
            Map<String, Object> entry = cashEntry(game, "Spin the wheel", String.valueOf(won.get("description")),
                    String.valueOf(won.get("type")), (Long) won.get("amount"));
            entry.put("stw_option_uuid", won.get("stw_option_uuid"));
            mine.add(entry);
            Map<String, Object> prize = null;
            if ("coupon".equals(won.get("type"))) {
                // RewardCoupon (list) needs coupon_uuid and store; RewardCouponInfo (details) adds
                // description, code, tnc_html and redeem_url.
                coupons.computeIfAbsent(r.user().mobile, x -> new ArrayList<>()).add(prize = Json.map("coupon_uuid", st.id("coupon"),
                        "store", "Corner Shop", "end_time", Store.TS.format(java.time.Instant.now().plus(java.time.Duration.ofDays(COUPON_DAYS))),
                        "image", null, "title", won.get("description"), "description", "Valid on one order at Corner Shop.",
                        "code", "SHOP" + (1000 + k), "tnc_html", "<p>One use per user. Not valid with other offers.</p>",
                        "redeem_url", "https://site.example/bot/bot-shop", "claimed", false, "time", st.now()));
            }
            // The app reads the answer as an STWWinningOption by "type" (JsonUtils.stwOptionFactory): coupon {coupon:
            // RewardCouponInfo}, lucky_draw_entry {lucky_draw_entry: STWLuckyDraw {game_schedule_name, result_time, cash}}
            // for a cash prize, blnt {blnt: STWBlnt} for better luck next time.
            Map<String, Object> answer = Json.map("stw_option_uuid", won.get("stw_option_uuid"), "result", won, "total_cash", cashTotal(r.user()));
            if (prize != null) answer.putAll(Json.map("type", "coupon", "coupon", prize));
            else if ("cash".equals(won.get("type"))) answer.putAll(Json.map("type", "lucky_draw_entry", "lucky_draw_entry", Json.map(
                    "game_schedule_name", "Spin the wheel", "result_time", dayEnd(), "cash", Json.map("currency", "INR", "amount", won.get("amount")))));
            else answer.putAll(Json.map("type", "blnt", "blnt", Json.map("name", won.get("name"), "description", won.get("description"),
                    "image", won.get("image"), "next_campaign_game_time", dayEnd())));
            return ok(answer);
        });
        // RewardCashData {cash_rewards_list: [RewardCashInfo], payout_saved_payment_method: UPIPaymentMethod?}.
        // Only cash wins are listed; a win is UNCLAIMED until the user has a payment method to pay it
        // to (the primary one, sent along). No payout service stands behind this stand-in, so a payout
        // to that method is never made: the win is then FAILED (unpaid), never PROCESSED.
        app.route("api/rewards/get-cash-rewards-list", r -> {
            Map<String, Object> primary = null;
            for (Map<String, Object> m : methods(r.user()).values()) if (Boolean.TRUE.equals(m.get("is_primary"))) primary = m;
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : cash.getOrDefault(r.user().mobile, List.of())) {
                if (!"cash".equals(c.get("type")) || (Long) c.get("amount") <= 0) continue;
                Map<String, Object> v = new LinkedHashMap<>(c);
                v.put("status", primary != null ? "FAILED" : "UNCLAIMED");
                list.add(v);
            }
            return ok(Json.map("cash_rewards_list", list, "payout_saved_payment_method", primary, "total_cash", cashTotal(r.user())));
        });
        app.route("api/rewards/get-coupon-rewards-list", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : coupons.getOrDefault(r.user().mobile, List.of())) {
                list.add(Json.map("coupon_uuid", c.get("coupon_uuid"), "store", c.get("store"), "end_time", c.get("end_time"),
                        "image", c.get("image"), "title", c.get("title")));
            }
            return ok(Json.map("coupon_rewards_list", list));
        });
        app.route("api/rewards/get-coupon-reward-details", r -> {
            String id = r.need("coupon_uuid");
            for (Map<String, Object> c : coupons.getOrDefault(r.user().mobile, List.of())) if (id.equals(c.get("coupon_uuid"))) return ok(c);
            return fail(404, "no such coupon");
        });
        // RewardsInfo: cash {currency, amount}, coupons, saved_payment_method_available, failed_payouts,
        // unclaimed_payouts (cash wins waiting for a payment method), live_game_list, version; failed_payouts:
        // the cash wins whose payout to the saved method could not be made (all of them: no payout service).
        app.route("api/rewards/get-home-page", r -> ok(Json.map(
                "cash", Json.map("currency", "INR", "amount", cashTotal(r.user())),
                "coupons", (long) coupons.getOrDefault(r.user().mobile, List.of()).size(),
                "saved_payment_method_available", !methods(r.user()).isEmpty(),
                "failed_payouts", methods(r.user()).isEmpty() ? 0L
                        : cash.getOrDefault(r.user().mobile, List.of()).stream().filter(c -> (Long) c.get("amount") > 0).count(),
                "unclaimed_payouts", methods(r.user()).isEmpty()
                        ? cash.getOrDefault(r.user().mobile, List.of()).stream().filter(c -> (Long) c.get("amount") > 0).count() : 0L,
                // SpinGameInfo {.., image, stw: SpinInfo {spin_available, lucky_draw_result_time}}; MTCGameInfo {.., image,
                // mtc {user_attempt_status: unattempted | completed, lucky_draw_result_time}} (RewardsRepository.buildRewardsInfo)
                "live_game_list", List.of(
                        Json.map("game_schedule_uuid", "stw-daily", "name", "Spin the wheel", "type", "stw", "image", "https://site.example/stw/stw.png",
                                "stw", Json.map("options", STW_OPTIONS.size(), "lucky_draw_result_time", dayEnd(), "spin_available",
                                        cash.getOrDefault(r.user().mobile, List.of()).stream().noneMatch(c -> "stw-daily".equals(c.get("game_schedule_uuid"))
                                                && String.valueOf(c.get("time")).startsWith(st.now().substring(0, 10))))),
                        Json.map("game_schedule_uuid", "mtc-daily", "name", "Match the cards", "type", "mtc", "image", "https://site.example/mtc/mtc.png",
                                "mtc", Json.map("state", mtcState.get(r.user().mobile), "lucky_draw_result_time", dayEnd(), "user_attempt_status",
                                        mtcState.containsKey(r.user().mobile) && Boolean.TRUE.equals(mtcState.get(r.user().mobile).get("completed")) ? "completed" : "unattempted"))),
                "version", "1", "gameViewIndex", 0L)));
        // LuckyDrawRequest {lucky_draw_result_date} -> LuckyDrawResultData {date, user_lucky_draw_reward:
        // {reward_list: [{type, cash: {currency, amount}}], participated, saved_payment_method_available},
        // lucky_draw_result: [{game_schedule_name, lucky_draw_list: [{name, winners_list: [{name, type, cash, bold}]}]}]}:
        // the cash won that day (UTC date, yyyy-MM-dd; today when not given), by game, the caller in bold.
        app.route("api/rewards/get-lucky-draw-result", r -> {
            String date = r.str("lucky_draw_result_date");
            if (date == null || date.isEmpty()) date = st.now().substring(0, 10);
            final String day = date.length() >= 10 ? date.substring(0, 10) : date;
            Map<String, List<Object>> byGame = new LinkedHashMap<>();
            List<Object> mine = new ArrayList<>();
            boolean participated = false;
            for (Map.Entry<String, List<Map<String, Object>>> e : cash.entrySet()) {
                User u = st.users.get(e.getKey());
                boolean me = r.user().mobile.equals(e.getKey());
                for (Map<String, Object> c : e.getValue()) {
                    if (!String.valueOf(c.get("time")).startsWith(day)) continue;
                    if (me) participated = true;
                    if (!"cash".equals(c.get("type")) || (Long) c.get("amount") <= 0) continue;
                    Map<String, Object> won = Json.map("currency", c.get("currency"), "amount", c.get("amount"));
                    if (me) mine.add(Json.map("type", "cash", "cash", won));
                    byGame.computeIfAbsent(String.valueOf(c.get("game_schedule_name")), k -> new ArrayList<>()).add(Json.map(
                            "name", u == null ? e.getKey() : u.profile.get("alias"), "type", "cash", "cash", won, "bold", me));
                }
            }
            List<Object> result = new ArrayList<>();
            if (!byGame.isEmpty()) {
                List<Object> lists = new ArrayList<>();
                byGame.forEach((game, winners) -> lists.add(Json.map("name", game, "winners_list", winners)));
                result.add(Json.map("game_schedule_name", day, "lucky_draw_list", lists));
            }
            return ok(Json.map("date", day, "user_lucky_draw_reward", Json.map("reward_list", mine, "participated", participated,
                    "saved_payment_method_available", !methods(r.user()).isEmpty()), "lucky_draw_result", result));
        });
        app.route("api/rewards/mtc/get-matrix", r -> {
            String game = r.need("game_schedule_uuid");
            // MTCGameData {total_time (ms: RewardsRepository hands it on as MTCUIData.totalMillis), total_moves, matrix: rows of card numbers (each twice), category}
            List<Long> cards = new ArrayList<>(List.of(1L, 2L, 3L, 4L, 5L, 6L, 1L, 2L, 3L, 4L, 5L, 6L));
            java.util.Collections.shuffle(cards, new java.util.Random((r.user().mobile + game).hashCode()));
            List<Object> matrix = new ArrayList<>();
            for (int i = 0; i < cards.size(); i += 3) matrix.add(new ArrayList<>(cards.subList(i, i + 3)));
            return ok(Json.map("total_time", 60_000L, "total_moves", 12L, "matrix", matrix, "category", "fruits",
                    "game_schedule_uuid", game, "state", mtcState.get(r.user().mobile)));
        });
        app.route("api/rewards/mtc/set-user-state", r -> {
            Map<String, Object> s = Json.map("game_schedule_uuid", r.need("game_schedule_uuid"),
                    "completed", Boolean.TRUE.equals(r.body.get("completed")), "time", st.now());
            mtcState.put(r.user().mobile, s);
            if (Boolean.TRUE.equals(r.body.get("completed"))) {
                cash.computeIfAbsent(r.user().mobile, k -> new ArrayList<>()).add(cashEntry(String.valueOf(s.get("game_schedule_uuid")),
                        "Match the cards", "Rs 5 cash", "cash", 500L));
            }
            // The app reads the answer by "type" (RewardsRepository.parseUserState): reward {reward: {type: lucky_draw_entry,
            // lucky_draw_entry: STWLuckyDraw}} for a completed game (its Rs 5, drawn at the day's end), retry {retry_condition:
            // {type: wait, wait: {end_time}}} for a lost one, whose next try is the next day's game.
            Map<String, Object> answer = new LinkedHashMap<>(s);
            if (Boolean.TRUE.equals(s.get("completed"))) answer.putAll(Json.map("type", "reward", "reward", Json.map("type", "lucky_draw_entry",
                    "lucky_draw_entry", Json.map("name", "Match the cards", "result_time", dayEnd(), "cash", Json.map("currency", "INR", "amount", 500L)))));
            else answer.putAll(Json.map("type", "retry", "retry_condition", Json.map("type", "wait", "wait", Json.map("end_time", dayEnd()))));
            return ok(answer);
        });
    }

    // ---------------------------------------------------------------- competitions

    private Map<String, Object> comp(Req r) {
        Map<String, Object> c = competitions.get(r.need("competition_uuid"));
        if (c == null) throw new BadRequest(404, "no such competition");
        return c;
    }

    /** A competition's results are declared at its end (end_time passed), as the app reads result_declared. */
    private static boolean declared(Map<String, Object> c) {
        return !java.time.Instant.now().isBefore(java.time.Instant.parse((String) c.get("end_time")));
    }

    private List<Map<String, Object>> submissionsOf(String compId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : submissions.values()) if (compId.equals(s.get("competition_uuid"))) out.add(s);
        return out;
    }

    /** An entry by another pupil (AllSubmissions {rank, user_name, user_grade, submission, status, submission_uuid}). */
    private void seedEntry(String compId, String name, String grade, Long rank) {
        String id = st.id("submission");
        submissions.put(id, Json.map("submission_uuid", id, "competition_uuid", compId, "mobile", "seed-" + name, "user_name", name,
                "user_grade", grade, "state_code", "MH", "submission", List.of(Json.map("url", "http://127.0.0.1:" + app.httpPort()
                        + "/stub/upload/" + id, "type", "image/jpeg")), "type", "image", "status", "APPROVED", "submission_time", st.now(),
                "submission_country", "IN", "submission_state", "MH", "winner", rank != null, "rank", rank, "time", st.now()));
    }

    private void competition() {
        // comp-essay's results are declared: two entries by other pupils, the first ranked its winner
        seedEntry("comp-essay", "Meera", "8", 1L);
        seedEntry("comp-essay", "Kabir", "9", null);
        app.route("api/competition/get-home-page-v2", r -> {
            List<Object> active = new ArrayList<>();
            List<Object> results = new ArrayList<>();
            for (Map<String, Object> c : competitions.values()) {
                Map<String, Object> v = new LinkedHashMap<>(c);
                v.put("submission_count", (long) submissionsOf((String) c.get("competition_uuid")).size());
                v.put("result_declared", declared(c));
                (declared(c) ? results : active).add(v);
            }
            return ok(Json.map("version", "1", "competition_results", results, "active_competitions", active));
        });
        app.route("api/competition/get-details-v2", r -> {
            Map<String, Object> c = new LinkedHashMap<>(comp(r));
            c.put("result_declared", declared(c));
            List<Map<String, Object>> mine = new ArrayList<>();
            // an entry waits for review (PENDING, as UserSubmissionViewHolder reads it) and is judged APPROVED at the results
            for (Map<String, Object> s : submissionsOf((String) c.get("competition_uuid"))) if (r.user().mobile.equals(s.get("mobile"))) {
                Map<String, Object> e = new LinkedHashMap<>(s);
                if (declared(c)) e.put("status", "APPROVED");
                mine.add(e);
            }
            c.put("user_submissions", mine);
            return ok(c);
        });
        app.route("api/competition/get-past-competitions-v2", r -> {
            List<Object> past = new ArrayList<>();
            for (Map<String, Object> c : competitions.values()) {
                if (!declared(c)) continue;
                // PastCompetition requires submissions_preview [Submission {url, type}]: the entries' first files
                List<Object> preview = new ArrayList<>();
                for (Map<String, Object> e : submissionsOf((String) c.get("competition_uuid"))) {
                    Object files = e.get("submission");
                    if (files instanceof List && !((List<?>) files).isEmpty() && preview.size() < 4) preview.add(((List<?>) files).get(0));
                }
                Map<String, Object> v = new LinkedHashMap<>(c);
                v.put("submissions_preview", preview);
                past.add(v);
            }
            return ok(Json.map("past_competitions", past));
        });
        app.route("api/competition/add-submission-v2", r -> {
            Map<String, Object> c = comp(r);
            if (declared(c)) return fail(409, "competition closed");
            Object media = r.body.get("media_uuid_list");
            if (!(media instanceof List) || ((List<?>) media).isEmpty()) return fail(400, "media_uuid_list is required");
            String id = st.id("submission");
            Map<String, Object> s = Json.map("submission_uuid", id, "competition_uuid", c.get("competition_uuid"), "mobile", r.user().mobile,
                    "user_name", r.str("user_name"), "user_grade", r.str("user_grade"), "school_name", r.str("school_name"),
                    "country_code", r.str("country_code"), "state_code", r.str("state_code"), "media_uuid_list", media, "time", st.now());
            // The keys of UserSubmission / AllSubmissions: submission [{url, type (a MIME type, as MediaTypeResolver reads it)}], type, status,
            // submission_time, submission_country, submission_state.
            List<Object> files = new ArrayList<>();
            for (Object m : (List<?>) media) files.add(Json.map("url", "http://127.0.0.1:" + app.httpPort() + "/stub/upload/" + m, "type", "image/jpeg"));
            s.putAll(Json.map("submission", files, "type", "image", "status", "PENDING", "submission_time", s.get("time"),
                    "submission_country", r.str("country_code") == null ? c.get("country") : r.str("country_code"),
                    "submission_state", r.str("state_code")));
            submissions.put(id, s);
            return ok(Json.map("submission_uuid", id));
        });
        // SubmissionDetailsRequest {competition_uuid} -> SubmissionDetailsResponse: the competition's
        // submission page (tnc, poster, instructions, max_allowed_media, allowed_media_types,
        // allowed_grades [{name, value}]) and the user's own submissions [{user_name, user_grade}].
        app.route("api/competition/get-submission-details-v2", r -> {
            Map<String, Object> c = comp(r);
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> s : submissionsOf((String) c.get("competition_uuid"))) if (r.user().mobile.equals(s.get("mobile"))) mine.add(s);
            Map<?, ?> grade = (Map<?, ?>) c.get("grade");
            List<Object> grades = new ArrayList<>();
            for (int g = Integer.parseInt(String.valueOf(grade.get("min"))); g <= Integer.parseInt(String.valueOf(grade.get("max"))); g++) {
                grades.add(Json.map("name", "Grade " + g, "value", String.valueOf(g)));
            }
            return ok(Json.map("title", c.get("title"), "start_time", c.get("start_time"), "end_time", c.get("end_time"),
                    "tnc", "<p>One entry per participant. Entries must be the participant's own work.</p>", "poster", c.get("photo"),
                    "details", c.get("details"), "instructions", "Upload up to 3 photos of your entry.", "country", c.get("country"),
                    "state", c.get("state"), "state_code", c.get("state"), "max_allowed_media", 3L, "user_submissions", mine,
                    "allowed_media_types", List.of("image/jpeg", "image/png"), "allowed_grades", grades));
        });
        app.route("api/competition/get-submissions-v2", r -> {
            Map<String, Object> c = comp(r);
            List<Map<String, Object>> all = submissionsOf((String) c.get("competition_uuid"));
            Object filter = r.body.get("filter");
            if (filter instanceof String && !((String) filter).isEmpty()) all.removeIf(s -> !filter.equals(s.get("user_grade")));
            // CZEntryFilterRequest {grade, state_code, show_winner} (CompetitionEntriesFragment); winners are the ranked seed entries
            if (filter instanceof Map) {
                Map<?, ?> f = (Map<?, ?>) filter;
                if (f.get("grade") instanceof String) all.removeIf(s -> !f.get("grade").equals(s.get("user_grade")));
                if (f.get("state_code") instanceof String) all.removeIf(s -> !f.get("state_code").equals(s.get("state_code")));
                if (Boolean.TRUE.equals(f.get("show_winner"))) all.removeIf(s -> !Boolean.TRUE.equals(s.get("winner")));
            }
            int offset = r.body.get("offset") instanceof Number ? ((Number) r.body.get("offset")).intValue() : 0;
            int limit = r.body.get("limit") instanceof Number ? ((Number) r.body.get("limit")).intValue() : 20;
            int from = Math.min(offset, all.size());
            // AllEntryAllowedFilters {grade: [CZFilterGradeInfo {name, value}]}: the competition's grades
            Map<?, ?> grade = (Map<?, ?>) c.get("grade");
            List<Object> grades = new ArrayList<>();
            for (int g = Integer.parseInt(String.valueOf(grade.get("min"))); g <= Integer.parseInt(String.valueOf(grade.get("max"))); g++) {
                grades.add(Json.map("name", "Grade " + g, "value", String.valueOf(g)));
            }
            return ok(Json.map("submissions", all.subList(from, Math.min(all.size(), from + limit)), "allowed_filter", Json.map("grade", grades)));
        });
        app.route("api/competition/get-certificates-v2", r -> {
            List<Object> certs = new ArrayList<>();
            for (Map<String, Object> s : submissions.values()) {
                if (!r.user().mobile.equals(s.get("mobile"))) continue;
                Map<String, Object> c = competitions.get(String.valueOf(s.get("competition_uuid")));
                // CZCertificateInfo: a winner's certificate for a ranked entry, else one for taking part; no certificate_url
                // (the app draws the certificate itself)
                if (declared(c)) certs.add(Json.map("competition_uuid", c.get("competition_uuid"), "title", c.get("title"),
                        "display_title", c.get("display_title"), "user_name", s.get("user_name"), "user_grade", s.get("user_grade"),
                        "display_user_grade", "Grade " + s.get("user_grade"), "submission_time", s.get("submission_time"), "certificate_url", null,
                        "rank", s.get("rank"), "type", s.get("rank") != null ? "winner" : "participation", "start_time", c.get("start_time"),
                        "end_time", c.get("end_time"), "country", c.get("country"), "state", c.get("state")));
            }
            return ok(Json.map("certificates", certs));
        });
        // The stand-in's own: the competition ends now (end_time), as at its end time; its results are declared from then
        app.route("stub/competition-end", r -> {
            Map<String, Object> c = comp(r);
            c.put("end_time", st.now());
            return ok(Json.map("competition_uuid", c.get("competition_uuid"), "end_time", c.get("end_time")));
        });
        app.route("api/competition/get-media-upload-details", r -> {
            String key = st.id("media"); // the file is kept and served under its media uuid (MediaRoutes)
            // FileUploadUrlResponse {upload_details: {url, s3_fields}, media_uuid}
            return ok(Json.map("media_uuid", key, "upload_details", Json.map("url",
                    "http://127.0.0.1:" + app.httpPort() + "/stub/upload/" + key, "s3_fields", Json.map("key", key))));
        });
    }

    // ---------------------------------------------------------------- live quiz
    // As app/api/RenroVelApi and renrovel/repository/RenroVelRepository call it: one live quiz a day
    // (quiz-<date>, open all day UTC) and practice attempts of it. Answers are kept per attempt:
    // "live" (one per user and quiz) or a practice attempt_id handed out on the home page.

    private static String quizId() {
        return "quiz-" + java.time.LocalDate.now(java.time.ZoneOffset.UTC);
    }

    private static String dayStart() {
        return Store.TS.format(java.time.LocalDate.now(java.time.ZoneOffset.UTC).atStartOfDay(java.time.ZoneOffset.UTC).toInstant());
    }

    /**
     * The live quiz runs as the app times it from start_time: its questions one after another (duration each, 3 s
     * between). The day's quiz starts for a user when the home page first shows it to them, so that they can join it.
     */
    private java.time.Instant liveStart(User u) {
        Map<String, Object> q = quizOf(u);
        if (!quizId().equals(q.get("live_quiz"))) {
            q.put("live_quiz", quizId());
            q.put("live_start", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS));
        }
        return (java.time.Instant) q.get("live_start");
    }

    private static long liveSeconds() {
        long n = 0;
        for (Map<String, Object> q : QUESTIONS) n += (Long) q.get("duration") + 3;
        return n;
    }

    private static String dayEnd() {
        return Store.TS.format(java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().minusSeconds(1));
    }

    private Map<String, Object> quizOf(User u) {
        return quiz.computeIfAbsent(u.mobile, k -> Json.map("reminder_enabled", false,
                "attempts", new LinkedHashMap<String, Map<String, String>>(), "practice_attempt", null));
    }

    /** The answers (question_uuid -> option_uuid) of one attempt: "live/<quiz>" or "practice/<attempt_id>". */
    @SuppressWarnings("unchecked")
    private Map<String, String> attempt(User u, String quizUuid, String type, String attemptId) {
        Map<String, Map<String, String>> all = (Map<String, Map<String, String>>) quizOf(u).get("attempts");
        String key;
        if ("practice".equals(type)) {
            if (attemptId == null || !attemptId.equals(quizOf(u).get("practice_attempt"))) throw new BadRequest(404, "no such practice attempt");
            key = "practice/" + attemptId;
        } else {
            if (!quizId().equals(quizUuid)) throw new BadRequest(404, "no such quiz");
            key = "live/" + quizUuid;
        }
        return all.computeIfAbsent(key, k -> new LinkedHashMap<>());
    }

    private static long correct(Map<String, String> answers) {
        long n = 0;
        for (Map<String, Object> q : QUESTIONS) if (q.get("answer").equals(answers.get(q.get("question_uuid")))) n++;
        return n;
    }

    private static Map<String, Object> video(String name) {
        return Json.map("url", "https://site.example/videos/" + name + ".m3u8", "protocol", "hls",
                "thumbnail", "https://site.example/videos/" + name + ".jpg");
    }

    private void liveQuiz() {
        // HomePageResponse: upcoming_quiz {quiz_uuid, start_time, end_time, user_attempt_status},
        // practice_quiz {quiz_uuid, attempt_id}, reminder_enabled, introductory_videos {+15, 15-1, live, 30+}.
        app.route("api/live-quiz/get-home-page", r -> {
            Map<String, Object> q = quizOf(r.user());
            @SuppressWarnings("unchecked") Map<String, Map<String, String>> all = (Map<String, Map<String, String>>) q.get("attempts");
            Map<String, String> live = all.get("live/" + quizId());
            String status = live == null || live.isEmpty() ? "NOT_ATTEMPTED" : live.size() < QUESTIONS.size() ? "IN_PROGRESS" : "ATTEMPTED";
            if (q.get("practice_attempt") == null) q.put("practice_attempt", st.id("attempt"));
            // once the user's quiz of the day has ended, the upcoming quiz is the next day's, at the same time
            java.time.Instant start = liveStart(r.user());
            boolean ended = !start.plusSeconds(liveSeconds()).isAfter(java.time.Instant.now());
            if (ended) start = start.plus(1, java.time.temporal.ChronoUnit.DAYS);
            return ok(Json.map(
                    "upcoming_quiz", Json.map("quiz_uuid", ended ? "quiz-" + java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(1) : quizId(),
                            "start_time", Store.TS.format(start), "end_time", Store.TS.format(start.plusSeconds(liveSeconds())),
                            "user_attempt_status", ended ? "NOT_ATTEMPTED" : status),
                    "past_quiz", null,
                    "practice_quiz", Json.map("quiz_uuid", quizId(), "attempt_id", q.get("practice_attempt")),
                    "recommended_bot", null,
                    "reminder_enabled", q.get("reminder_enabled"),
                    "introductory_videos", Json.map("+15", video("intro-15plus"), "15-1", video("intro-15"),
                            "live", video("intro-live"), "30+", video("intro-30plus"))));
        });
        // The stand-in's own: {mobile}: the user's live quiz of the day ends now (end_time), as at the end of its questions
        app.route("stub/quiz-end", r -> {
            User u = st.users.get(Routes.mobile(r.need("mobile")));
            if (u == null) return fail(404, "no such user");
            liveStart(u);
            quizOf(u).put("live_start", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).minusSeconds(liveSeconds()));
            return ok(Json.map("quiz_uuid", quizId(), "end_time", Store.TS.format(liveStart(u).plusSeconds(liveSeconds()))));
        });
        app.route("api/live-quiz/get-instructions-v2", r -> ok(Json.map("instructions",
                List.of("Answer " + QUESTIONS.size() + " questions.", "Each right answer scores one point.", "You can answer each question once."))));
        app.route("api/live-quiz/set-reminder", r -> {
            quizOf(r.user()).put("reminder_enabled", Boolean.TRUE.equals(r.body.get("reminder_enabled")));
            return ok(Json.map("reminder_enabled", quizOf(r.user()).get("reminder_enabled")));
        });
        // QuizGetQuesRequest {quiz_uuid, type, attempt_id} -> LQQuestionsInfo {questions: [QuestionInfo]}.
        app.route("api/live-quiz/get-questions", r -> {
            attempt(r.user(), r.need("quiz_uuid"), r.str("type"), r.str("attempt_id"));
            List<Object> qs = new ArrayList<>();
            for (Map<String, Object> q : QUESTIONS) {
                Map<String, Object> v = new LinkedHashMap<>(q);
                v.remove("answer");
                qs.add(v);
            }
            return ok(Json.map("questions", qs, "user_last_attempt_details", null));
        });
        // SubmitAnsRequest {quiz_uuid, question_uuid, duration, user_answer_option_uuid, type, attempt_id}
        // -> AnswerResponse {correct_option_uuid}.
        app.route("api/live-quiz/submit-answer", r -> {
            Map<String, String> answers = attempt(r.user(), r.need("quiz_uuid"), r.str("type"), r.str("attempt_id"));
            String qid = r.need("question_uuid");
            String option = r.need("user_answer_option_uuid");
            Map<String, Object> q = QUESTIONS.stream().filter(x -> qid.equals(x.get("question_uuid"))).findFirst().orElse(null);
            if (q == null) return fail(404, "no such question");
            boolean known = ((List<?>) q.get("options")).stream().anyMatch(o -> option.equals(((Map<?, ?>) o).get("option_uuid")));
            if (!known) return fail(400, "not an option of this question");
            if (answers.containsKey(qid)) return fail(409, "already answered");
            answers.put(qid, option);
            return ok(Json.map("correct_option_uuid", q.get("answer")));
        });
        // LQResultRequest {quiz_uuid, type, attempt_id} -> LQResultResponse.
        app.route("api/live-quiz/get-result-page", r -> {
            Map<String, String> answers = attempt(r.user(), r.need("quiz_uuid"), r.str("type"), r.str("attempt_id"));
            return ok(Json.map("correct_answer_count", correct(answers), "question_count", (long) QUESTIONS.size(),
                    "quiz_result_time", "practice".equals(r.str("type")) ? null : dayEnd(),
                    "reminder_enabled", quizOf(r.user()).get("reminder_enabled"), "recommended_bot_list", new ArrayList<>()));
        });
        // LQWinnerRequest {quiz_uuid} -> LQWinnerResponse {winner_list: [{name, contact, photo, rank}],
        // user_position_details, quiz_start_time}: users by right live answers, best first.
        app.route("api/live-quiz/get-winner-list", r -> {
            String quizUuid = r.need("quiz_uuid");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String m : quiz.keySet()) {
                User u = st.users.get(m);
                @SuppressWarnings("unchecked") Map<String, String> live = ((Map<String, Map<String, String>>) quiz.get(m).get("attempts")).get("live/" + quizUuid);
                if (u == null || live == null || live.isEmpty()) continue;
                rows.add(Json.map("name", u.profile.get("name") == null ? u.profile.get("alias") : u.profile.get("name"),
                        "contact", u.mobile, "photo", u.profile.get("photo"), "rank", null, "_score", correct(live)));
            }
            rows.sort((a, b) -> Long.compare((Long) b.get("_score"), (Long) a.get("_score")));
            Map<String, Object> me = null;
            for (int i = 0; i < rows.size(); i++) {
                rows.get(i).put("rank", (long) i);
                if (r.user().mobile.equals(rows.get(i).get("contact"))) me = new LinkedHashMap<>(rows.get(i));
                rows.get(i).remove("_score");
            }
            if (me != null) me.remove("_score");
            String start = quizUuid.startsWith("quiz-") ? quizUuid.substring(5) + "T00:00:00.000Z" : dayStart();
            return ok(Json.map("winner_list", rows.subList(0, Math.min(10, rows.size())), "user_position_details", me, "quiz_start_time", start));
        });
    }

    // ---------------------------------------------------------------- engage games
    // As app/engage/viewmodel/EngageRepository calls it: filters.age_range {min_age, max_age},
    // filters.category_list, limit/offset; get-game and start-game take the form field engage_feature_uuid.

    /** Whether a game suits the age range {min_age, max_age} of a request's filters (none: all). */
    private static boolean fits(Map<String, Object> g, Object filters) {
        if (!(filters instanceof Map)) return true;
        Object age = ((Map<?, ?>) filters).get("age_range");
        if (!(age instanceof Map)) return true;
        Object min = ((Map<?, ?>) age).get("min_age"), max = ((Map<?, ?>) age).get("max_age");
        long gMin = (Long) g.get("min_age"), gMax = (Long) g.get("max_age");
        if (min instanceof Number && gMax < ((Number) min).longValue()) return false;
        return !(max instanceof Number) || gMin <= ((Number) max).longValue();
    }

    private Map<String, Object> gameOf(Req r) {
        String id = r.need("engage_feature_uuid");
        return GAMES.stream().filter(g -> id.equals(g.get("engage_feature_uuid"))).findFirst()
                .orElseThrow(() -> new BadRequest(404, "no such game"));
    }

    private void engage() {
        // EngageAgeFilterResponse {filters: {age_range: [{name, value: {min_age, max_age}}]}}
        app.route("api/engage/get-game-filters-v3", r -> {
            Map<String, Object> ages = new LinkedHashMap<>();
            for (Map<String, Object> g : GAMES) ages.putIfAbsent(String.valueOf(g.get("age_range")), Json.map("name", g.get("age_range") + " years",
                    "value", Json.map("min_age", g.get("min_age"), "max_age", g.get("max_age"))));
            return ok(Json.map("filters", Json.map("age_range", new ArrayList<>(ages.values()))));
        });
        // EngageGameListResponse {game_list: [EngageGameInfo]}
        app.route("api/engage/get-game-list-v3", r -> {
            Object filters = r.body.get("filters");
            Object cats = filters instanceof Map ? ((Map<?, ?>) filters).get("category_list") : null;
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> g : GAMES) {
                if (!fits(g, filters)) continue;
                if (cats instanceof List && !((List<?>) cats).isEmpty() && !((List<?>) cats).contains(g.get("category"))) continue;
                list.add(g);
            }
            int offset = r.body.get("offset") instanceof Number ? ((Number) r.body.get("offset")).intValue() : 0;
            int limit = r.body.get("limit") instanceof Number ? ((Number) r.body.get("limit")).intValue() : 20;
            int from = Math.min(offset, list.size());
            return ok(Json.map("game_list", list.subList(from, Math.min(list.size(), from + limit))));
        });
        // EngageHomePageResponse {banner_list, recent_activity, top_games, categories: [{category: {name, value}, game_list}]}
        app.route("api/engage/get-home-page-v3", r -> {
            Object filters = r.body.get("filters");
            Map<String, Map<String, Object>> cats = new LinkedHashMap<>();
            List<Object> top = new ArrayList<>();
            for (Map<String, Object> g : GAMES) {
                if (!fits(g, filters)) continue;
                top.add(g);
                @SuppressWarnings("unchecked") List<Object> games = (List<Object>) cats.computeIfAbsent(String.valueOf(g.get("category")),
                        k -> Json.map("category", Json.map("name", g.get("category_name"), "value", k), "game_list", new ArrayList<>())).get("game_list");
                games.add(g);
            }
            List<Object> recent = new ArrayList<>();
            for (Map<String, Object> p : gamesPlayed.getOrDefault(r.user().mobile, List.of())) {
                GAMES.stream().filter(g -> g.get("engage_feature_uuid").equals(p.get("engage_feature_uuid"))).findFirst().ifPresent(recent::add);
            }
            List<Object> banners = new ArrayList<>();
            if (!top.isEmpty()) {
                @SuppressWarnings("unchecked") Map<String, Object> g = (Map<String, Object>) top.get(0);
                banners.add(Json.map("name", g.get("name"), "banner", g.get("thumbnail"), "url", g.get("url"),
                        "engage_feature_uuid", g.get("engage_feature_uuid"), "category", g.get("category"), "type", "game"));
            }
            return ok(Json.map("banner_list", banners, "recent_activity", recent, "top_games", top, "categories", new ArrayList<>(cats.values())));
        });
        app.route("api/engage/get-game", r -> ok(gameOf(r)));
        app.route("api/engage/start-game", r -> {
            Map<String, Object> g = gameOf(r);
            Object id = g.get("engage_feature_uuid");
            List<Map<String, Object>> mine = gamesPlayed.computeIfAbsent(r.user().mobile, k -> new ArrayList<>());
            mine.removeIf(x -> id.equals(x.get("engage_feature_uuid")));
            Map<String, Object> play = Json.map("engage_feature_uuid", id, "session_uuid", st.id("game-session"), "start_time", st.now());
            mine.add(0, play);
            return ok(play);
        });
    }
}
