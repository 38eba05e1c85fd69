/*
 * Lists three compatibility results: a tablet error, insufficient memory, or compatible.
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OCRCompatibility {
    TABLET_ERROR,
    INSUFFICIENT_MEMORY,
    IS_COMPATIBLE;

    /**
     * Built once from values() when the class loads, and returned by getEntries.
     */
    private static final EnumEntries<OCRCompatibility> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OCRCompatibility> getEntries() {
        return $ENTRIES;
    }
}
