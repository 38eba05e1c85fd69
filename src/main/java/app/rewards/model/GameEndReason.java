package app.rewards.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Lists three ways a game can end, with all constants cached in ENTRIES.
 */
public enum GameEndReason {
    COMPLETE,
    TIME_END,
    MOVE_END;

    private static final EnumEntries<GameEndReason> ENTRIES = EnumEntriesKt.enumEntries(values());
}
