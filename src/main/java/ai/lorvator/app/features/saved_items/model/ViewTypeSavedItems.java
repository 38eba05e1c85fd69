/*
 * Two view modes for saved items, posts and messages. $ENTRIES is built once from values() and
 * returned by getEntries.
 */
package ai.lorvator.app.features.saved_items.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewTypeSavedItems {
    VIEW_SAVED_POSTS,
    VIEW_SAVED_MESSAGES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
