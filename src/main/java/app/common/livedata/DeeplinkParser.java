/*
 * Turns an incoming deep-link Uri into DeeplinkData, then maps that data to a main-screen view
 * type. parse reads the botId, q and r query parameters and keeps the path only if DeeplinkPaths
 * lists it. toViewType then switches on that stored path. The two methods share no state, so
 * toViewType works on any DeeplinkData, including one built elsewhere.
 */
package app.common.livedata;

import ai.lorvator.app.model.DeeplinkData;
import ai.lorvator.app.model.ViewTypeMain;

import android.net.Uri;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class DeeplinkParser {
    public final DeeplinkData parse(Uri uri, String from) {
        String targetPath;
        String botId = uri.getQueryParameter("botId");
        String q = uri.getQueryParameter("q");
        String r = uri.getQueryParameter("r");
        String path = uri.getPath();
        // The path must be non-empty and exactly one of the registered paths. For example,
        // /settings?x=1 keeps /settings, while /unknown falls through to the botId check.
        if (path != null && path.length() != 0 && ArraysKt.contains(DeeplinkPaths.instance.getPaths(), uri.getPath())) {
            targetPath = uri.getPath();
        } else if (botId != null && !StringsKt.isBlank(botId)) {
            // a bot id without a known path opens the chat
            targetPath = "/bots";
        } else {
            // With no known path and no usable bot id, the path is null, which toViewType maps to
            // null.
            targetPath = null;
        }
        return new DeeplinkData(targetPath, q, r, botId, from);
    }

    public final ViewTypeMain toViewType(DeeplinkData deeplinkData) {
        String path = deeplinkData.getPath();
        if (path != null) {
            // /home is accepted by parse but has no case here, so it returns null, the same as an
            // unknown or null path.
            switch (path) {
                case "/settings":
                    return ViewTypeMain.VIEW_SETTINGS;
                case "/competition-zone":
                    return ViewTypeMain.VIEW_COMPETITION_ZONE;
                case "/manage-profile":
                    return ViewTypeMain.VIEW_PROFILE;
                case "/bots":
                    return ViewTypeMain.VIEW_CHAT;
                case "/feed":
                    return ViewTypeMain.VIEW_SINGLE_FEED;
                case "/mini-apps":
                    return ViewTypeMain.VIEW_MINI_APP;
                case "/media-cleaner":
                    return ViewTypeMain.VIEW_MEDIA_CLEANUP;
                case "/live-quiz":
                    return ViewTypeMain.VIEW_LIVE_QUIZ;
                case "/digital-class":
                    return ViewTypeMain.VIEW_DIGITAL_LAB;
                case "/skills-corner":
                    return ViewTypeMain.VIEW_SKILLS_CORNER;
                case "/spot-assessment":
                    return ViewTypeMain.VIEW_OCR;
                case "/saved-items":
                    return ViewTypeMain.VIEW_SAVED_ITEMS;
                case "/discover-collection":
                    return ViewTypeMain.VIEW_DISCOVER_COLLECTION_A;
                case "/rewards":
                    return ViewTypeMain.VIEW_REWARDS;
                case "/engage":
                    return ViewTypeMain.VIEW_ENGAGE;
                case "/poster-cards":
                    return ViewTypeMain.VIEW_GREETING;
            }
        }
        return null;
    }
}
