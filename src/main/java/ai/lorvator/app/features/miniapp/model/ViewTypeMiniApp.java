/*
 * Lists the screen kinds a mini app can show, from web view and about pages through quiz, rewards,
 * OCR and game to error and download states.
 */
package ai.lorvator.app.features.miniapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewTypeMiniApp {
    VIEW_WEB_VIEW,
    VIEW_ABOUT,
    VIEW_CONTACT,
    VIEW_COMPETITION_ZONE,
    VIEW_DIGITAL_LAB,
    VIEW_ENGAGE,
    VIEW_LIVE_QUIZ,
    VIEW_REWARDS,
    VIEW_SKILLS_CORNER,
    VIEW_OCR,
    VIEW_UNITY_GAME,
    VIEW_ERROR,
    VIEW_DOWNLOAD;

    /**
     * Built once from values() and returned unchanged by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
