package app.rewards.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Has a single constant whose getValue string is "wait". ENTRIES therefore holds exactly one
 * element.
 */
public enum WaitStatus {
    WAIT("wait");

    private static final EnumEntries<WaitStatus> ENTRIES;
    private final String value;

    WaitStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
