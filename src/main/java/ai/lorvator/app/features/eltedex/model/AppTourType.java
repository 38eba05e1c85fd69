/*
 * Lists the three app tours. getEntries hands out a single list of them, built once from values()
 * in declaration order.
 */
package ai.lorvator.app.features.eltedex.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppTourType {
    DISCOVER_TOUR,
    CHAT_TOUR,
    HAMBURGER_MENU_TOUR;

    private static final EnumEntries<AppTourType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AppTourType> getEntries() {
        return $ENTRIES;
    }
}
