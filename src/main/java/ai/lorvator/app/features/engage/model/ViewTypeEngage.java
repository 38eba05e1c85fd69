/*
 * Enumerates two engage view types, main and category, and exposes them as a cached EnumEntries
 * list.
 */
package ai.lorvator.app.features.engage.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewTypeEngage {
    VIEW_ENGAGE_MAIN,
    VIEW_ENGAGE_CATEGORY;

    private static final EnumEntries<ViewTypeEngage> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ViewTypeEngage> getEntries() {
        return $ENTRIES;
    }
}
