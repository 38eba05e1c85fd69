package app.rewards.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Lists three reward kinds, each with a lowercase string from getValue. ENTRIES caches all
 * constants in declaration order.
 */
public enum RewardType2 {
    REWARD("reward"),
    COUPON("coupon"),
    LUCKY_DRAW_ENTRY("lucky_draw_entry");

    private static final EnumEntries<RewardType2> ENTRIES;
    private final String value;

    RewardType2(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
