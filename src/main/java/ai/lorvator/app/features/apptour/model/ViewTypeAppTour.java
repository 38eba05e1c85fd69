/*
 * Lists fifteen app-tour view states: a welcome screen, numbered chat, discover and hamburger tour
 * screens, and a final skipped state.
 */
package ai.lorvator.app.features.apptour.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewTypeAppTour {
    WELCOME_SCREEN,
    CHAT_TOUR_SCREEN_1,
    CHAT_TOUR_SCREEN_2,
    CHAT_TOUR_SCREEN_3,
    CHAT_TOUR_SCREEN_4,
    DISCOVER_TOUR_SCREEN_1,
    DISCOVER_TOUR_SCREEN_2,
    DISCOVER_TOUR_SCREEN_3,
    DISCOVER_TOUR_SCREEN_4,
    HAMBURGER_TOUR_SCREEN_1,
    HAMBURGER_TOUR_SCREEN_2,
    HAMBURGER_TOUR_SCREEN_3,
    HAMBURGER_TOUR_SCREEN_4,
    HAMBURGER_TOUR_SCREEN_5,
    SKIPPED;

    /**
     * Built once from values() in declaration order, so getEntries hands every caller the same
     * list instead of a fresh array.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
