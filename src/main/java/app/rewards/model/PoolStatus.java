/*
 * Lists three pool states, with all constants cached in ENTRIES.
 */
package app.rewards.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PoolStatus {
    OPEN,
    CLOSED,
    FROZEN;

    private static final EnumEntries<PoolStatus> ENTRIES = EnumEntriesKt.enumEntries(values());
}
