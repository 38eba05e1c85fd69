/*
 * Defines the three constants CURRENT, DRAG and SEARCH, exposed as a Kotlin EnumEntries list built
 * once from values().
 */
package ai.lorvator.app.features.location.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LocationType {
    CURRENT,
    DRAG,
    SEARCH;

    private static final EnumEntries<LocationType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LocationType> getEntries() {
        return $ENTRIES;
    }
}
