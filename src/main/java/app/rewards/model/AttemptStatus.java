/*
 * Lists three attempt outcomes, each carrying a lowercase string from getValue. ENTRIES caches all
 * constants in declaration order.
 */
package app.rewards.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AttemptStatus {
    COMPLETED("completed"),
    RETRY("retry"),
    UNATTEMPTED("unattempted");

    private static final EnumEntries<AttemptStatus> ENTRIES;
    private final String value;

    AttemptStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
