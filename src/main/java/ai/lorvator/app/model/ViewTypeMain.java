/*
 * Lists the main-area view types as plain constants with no attached value.
 */
package ai.lorvator.app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewTypeMain {
    VIEW_LOGIN,
    VIEW_CHAT,
    VIEW_ON_BOARDING,
    VIEW_IMAGE_FULL_SCREEN,
    VIEW_BOT_INFO,
    VIEW_PROFILE,
    DELETE_ACCOUNT,
    VIEW_SETTINGS,
    VIEW_SEARCH_IN_DISCOVER,
    VIEW_ARCHIVED_BOTS,
    VIEW_BLOCKED_BOTS,
    VIEW_BOT_REVIEWS,
    VIEW_ENGAGE,
    VIEW_SAVED_ITEMS,
    VIEW_REWARDS,
    VIEW_LIVE_QUIZ,
    VIEW_LEADERBOARD,
    VIEW_DIGITAL_LAB,
    VIEW_COMPETITION_ZONE,
    VIEW_SKILLS_CORNER,
    VIEW_FEED_ACTIVITY,
    VIEW_SINGLE_FEED,
    VIEW_FEEDS_IMAGE_FULL_SCREEN,
    VIEW_MEDIA_CLEANUP,
    VIEW_GREETING,
    VIEW_MINI_APP,
    VIEW_DISCOVER_COLLECTION_A,
    VIEW_OCR;
    
    /**
     * Built once from values(), so entry order is declaration order. Inserting or reordering
     * constants shifts every later ordinal; VIEW_CHAT, for example, is ordinal 1 as declared.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
