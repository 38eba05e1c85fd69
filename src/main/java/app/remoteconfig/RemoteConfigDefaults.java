/*
 * Builds the fallback remote-config values as a map from key name to an Integer, Boolean or
 * String, and exposes one shared instance created in the static initializer. Each call to
 * getDefaultValues returns a new HashMap, so a caller can change its map without affecting anyone
 * else's.
 */
package app.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigDefaults {
    public static final RemoteConfigDefaults instance;

    private RemoteConfigDefaults() {
    }

    /**
     * Returns a raw Map, so readers must cast each value to the type stored under its key; some
     * String values hold "[]" or "{}" as text, not as collections.
     */
    public final Map getDefaultValues() {
        Map map = new HashMap();
        map.put("TEST_CONFIG", "this is test default config");
        Integer one = 1;
        map.put("min_version_code", one);
        map.put("current_version_code", one);
        map.put("privacy_policy_url", "https://site.example/privacy-policy/");
        map.put("terms_services_url", "https://site.example/terms-of-service/");
        Integer five = 5;
        map.put("discover_carousel_time", five);
        map.put("engage_carousel_time", five);
        map.put("limit_pin_bots", 3);
        Boolean flag = false;
        map.put("button_tap_to_send_flag", flag);
        // Reassigning the local does not change the false already stored for
        // button_tap_to_send_flag, because the map holds the Boolean object, not the variable.
        flag = true;
        map.put("in_app_review_flag", flag);
        map.put("location_enable", false);
        map.put("enable_engage", false);
        map.put("swiftchat_youtube_link", "https://www.youtube.com/@ExampleChannel");
        map.put("swiftchat_fb_link", "https://www.facebook.com/ExamplePage");
        map.put("swiftchat_insta_link", "https://instagram.com/example.page");
        map.put("swiftchat_fb_app_link", "fb://page/100000000000000");
        // One boxed zero is stored under several keys; Integer is immutable, so no key's value can
        // change through another key.
        Integer zero = 0;
        map.put("welcome_banner_design", zero);
        map.put("rewards_enable", Boolean.valueOf(false));
        map.put("show_user_guidance_in_reviews", Boolean.valueOf(true));
        map.put("dot_engage", Boolean.valueOf(false));
        map.put("dot_reward", Boolean.valueOf(false));
        map.put("live_quiz_enable", Boolean.valueOf(false));
        map.put("dot_live_quiz", Boolean.valueOf(false));
        map.put("dot_digilab", Boolean.valueOf(false));
        map.put("digilab_enable", Boolean.valueOf(false));
        map.put("leaderboards_enable", Boolean.valueOf(false));
        map.put("dot_leaderboards", Boolean.valueOf(false));
        map.put("competition_zone_enable", zero);
        map.put("tour_hamburger", Boolean.valueOf(false));
        map.put("skills_corner_enable", zero);
        map.put("posts_enable", zero);
        map.put("id_rule_v2", "0:1:2:3:4:5:6:7:8:9:a:b:c:d:e:f");
        map.put("upselling_features_list", "[]");
        map.put("popular_apps_and_bots","[]");
        map.put("bot_store_design", zero);
        map.put("show_interactive_videos", zero);
        map.put("onboarding_name_location", Boolean.valueOf(false));
        map.put("ocr_minimum_configuration", "{}");
        map.put("chat_page_banner_type", zero);
        map.put("discover_icon_design", zero);
        map.put("post_unread_interval_time", 6);
        map.put("support_bot_mini_apps_hidden","[]");

        return map;
    }

    static {
        instance = new RemoteConfigDefaults();
    }
}
