/*
 * Defines the two constants CURRENT and CUSTOM, exposed as a Kotlin EnumEntries list built once
 * from values().
 */
package ai.lorvator.app.features.location.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LocationTypeRequest {
    CURRENT,
    CUSTOM;

    private static final EnumEntries<LocationTypeRequest> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LocationTypeRequest> getEntries() {
        return $ENTRIES;
    }
}
