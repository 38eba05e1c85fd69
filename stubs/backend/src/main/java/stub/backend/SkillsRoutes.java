// Stands in for the app's backend: the skills-corner routes that app/syneria's
// SCRepository calls (home page, active courses, courses of a category, search). Shapes follow the
// app's Moshi adapters of features/syneria/model (course_id, video_count, completion, category_list,
// category_courses, module_list ...). Progress is per user and is real state: it is set through
// the stand-in's own POST /stub/course-progress {mobile, course_id, completion}, and a course with
// progress above 0 and below 100 is one of the user's active courses.
package stub.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stub.backend.Backend.Req;
import stub.backend.Store.User;

import static stub.backend.Backend.fail;
import static stub.backend.Backend.ok;

final class SkillsRoutes {
    private final Backend app;
    private final Store st;
    /** Per user (mobile): course_id -> completion in percent. */
    private final Map<String, Map<String, Double>> progress = new LinkedHashMap<>();

    private static final List<Map<String, Object>> CATEGORIES = List.of(
            Json.map("name", "Science", "thumbnail", "https://link.backend.example/img/science.png"),
            Json.map("name", "Maths", "thumbnail", "https://link.backend.example/img/maths.png"),
            Json.map("name", "Languages", "thumbnail", "https://link.backend.example/img/languages.png"));
    /** course_id -> course (with its category, which the app does not read). */
    private static final Map<String, Map<String, Object>> COURSES = new LinkedHashMap<>();
    /** course_id -> its modules. */
    private static final Map<String, List<Map<String, Object>>> MODULES = new LinkedHashMap<>();

    static {
        course("course-plants", "Science", "How plants grow", "Seeds and sunlight", "Roots and water");
        course("course-space", "Science", "Our solar system", "The planets", "The moon and tides");
        course("course-fractions", "Maths", "Fractions made easy", "Halves and quarters", "Adding fractions");
        course("course-tables", "Maths", "Times tables", "Tables of 2 to 5", "Tables of 6 to 10");
        course("course-english", "Languages", "Spoken English", "Greetings", "Asking questions");
    }

    private static void course(String id, String category, String name, String... modules) {
        COURSES.put(id, Json.map("course_id", id, "name", name, "photo", "https://link.backend.example/img/" + id + ".png",
                "video_count", (long) modules.length, "duration", 10L * modules.length, "category", category));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < modules.length; i++) {
            String mid = id + "-m" + (i + 1);
            list.add(Json.map("module_id", mid, "course_id", id, "name", modules[i], "type", "youtube_video",
                    "youtube_video", Json.map("url", "https://video.backend.example/" + mid), "interactive_video", null));
        }
        MODULES.put(id, list);
    }

    private SkillsRoutes(Backend app, Store st) {
        this.app = app;
        this.st = st;
    }

    static void register(Backend app, Store st) {
        new SkillsRoutes(app, st).routes();
    }

    private Map<String, Double> of(User u) {
        return progress.computeIfAbsent(u.mobile, k -> new LinkedHashMap<>());
    }

    /** The course as the app reads it: without the category, with this user's completion (or null). */
    private static Map<String, Object> view(Map<String, Object> c, Map<String, Double> mine) {
        Map<String, Object> v = new LinkedHashMap<>(c);
        v.remove("category");
        v.put("completion", mine.get((String) c.get("course_id")));
        return v;
    }

    private List<Object> active(User u) {
        Map<String, Double> mine = of(u);
        List<Object> out = new ArrayList<>();
        mine.forEach((id, done) -> {
            if (done > 0 && done < 100 && COURSES.containsKey(id)) out.add(view(COURSES.get(id), mine));
        });
        return out;
    }

    private List<Object> inCategory(User u, String category) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : COURSES.values()) {
            if (category.equalsIgnoreCase((String) c.get("category"))) out.add(view(c, of(u)));
        }
        return out;
    }

    private void routes() {
        app.route("api/skills-corner/get-home-page", r -> {
            Map<String, Object> byCategory = new LinkedHashMap<>();
            for (Map<String, Object> cat : CATEGORIES) {
                byCategory.put((String) cat.get("name"), inCategory(r.user(), (String) cat.get("name")));
            }
            return ok(Json.map("active_course_list", active(r.user()), "category_list", CATEGORIES,
                    "category_courses", byCategory));
        });
        app.route("api/skills-corner/get-active-courses", r -> ok(Json.map("active_course_list", active(r.user()))));
        app.route("api/skills-corner/get-category-courses", r -> {
            Object filters = r.body.get("filters");
            Object category = filters instanceof Map ? ((Map<?, ?>) filters).get("category") : null;
            if (category == null) return fail(400, "filters.category is required");
            return ok(Json.map("course_list", inCategory(r.user(), String.valueOf(category))));
        });
        app.route("api/skills-corner/search", r -> {
            String keyword = r.need("keyword").toLowerCase(Locale.ROOT);
            Map<String, Double> mine = of(r.user());
            List<Object> courses = new ArrayList<>();
            List<Object> modules = new ArrayList<>();
            for (Map<String, Object> c : COURSES.values()) {
                String id = (String) c.get("course_id");
                if (((String) c.get("name")).toLowerCase(Locale.ROOT).contains(keyword)) courses.add(view(c, mine));
                for (Map<String, Object> m : MODULES.get(id)) {
                    if (((String) m.get("name")).toLowerCase(Locale.ROOT).contains(keyword)) {
                        Map<String, Object> v = new LinkedHashMap<>(m);
                        v.put("completion", mine.get(id));
                        modules.add(v);
                    }
                }
            }
            return ok(Json.map("module_list", modules, "course_list", courses));
        });
        app.route("stub/course-progress", r -> {
            User u = st.users.get(Routes.mobile(r.need("mobile")));
            if (u == null) return fail(404, "no such user");
            String id = r.need("course_id");
            if (!COURSES.containsKey(id)) return fail(404, "no such course");
            double done = Double.parseDouble(r.need("completion"));
            if (done < 0 || done > 100) return fail(400, "completion is a percentage");
            of(u).put(id, done);
            return ok(view(COURSES.get(id), of(u)));
        });
    }
}
