/*
 * Three display states in declaration order, with getEntries returning them as one EnumEntries
 * list built once.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewTypeMTC {
    VIEW_INSTRUCTION,
    VIEW_GAME,
    VIEW_WIN;

    private static final EnumEntries<ViewTypeMTC> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ViewTypeMTC> getEntries() {
        return $ENTRIES;
    }
}
