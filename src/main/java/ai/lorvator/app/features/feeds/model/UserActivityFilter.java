/*
 * Defines four user activity filter constants and returns them through getEntries as one
 * EnumEntries list, built once from values().
 */
package ai.lorvator.app.features.feeds.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum UserActivityFilter {
    all,
    reaction,
    vote,
    answer;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
