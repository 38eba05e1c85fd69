package ai.lorvator.app.features.eltedex.model;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

/**
 * Enum constant order sets ordinal(); reordering changes any value stored or compared by ordinal.
 */
public enum AppTourType {
    DISCOVER_TOUR,
    CHAT_TOUR,
    HAMBURGER_MENU_TOUR;

    private static final EnumEntries<AppTourType> $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries<AppTourType> getEntries() {
        return $ENTRIES;
    }
}
