/*
 * Lists the two view kinds, VIEW_MAIN and VIEW_QUICK_CLEAN, with an entries list built once from
 * values().
 */
package ai.lorvator.app.features.weldevio.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewTypeWeldeVio {
    VIEW_MAIN,
    VIEW_QUICK_CLEAN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
