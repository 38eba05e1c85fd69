/*
 * Four media kinds read as the type field of MediaCleanTypeData, with their entries held once in
 * an EnumEntries list.
 */
package ai.lorvator.app.features.weldevio.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CleanupMediaType{
    IMAGE,VIDEO,AUDIO,DOCUMENT;

    private static final EnumEntries<CleanupMediaType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CleanupMediaType> getEntries() {
        return $ENTRIES;
    }
}
