/*
 * Lists four media kinds and exposes them, in declaration order, as Kotlin EnumEntries through
 * getEntries.
 */
package ai.lorvator.app.features.competition_zone.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CZMediaType {
    VIDEO,
    DOCUMENT,
    IMAGE,
    AUDIO;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
