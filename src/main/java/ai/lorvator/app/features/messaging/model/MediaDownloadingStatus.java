/*
 * Four download states for media, with a Kotlin EnumEntries view of them built once from values()
 * and returned by getEntries.
 */
package ai.lorvator.app.features.messaging.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MediaDownloadingStatus {
    IDEAL,
    ERROR,
    DOWNLOADING,
    DOWNLOADED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
