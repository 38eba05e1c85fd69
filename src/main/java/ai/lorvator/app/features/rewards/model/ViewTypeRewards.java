/*
 * Six screens of a rewards flow. getEntries returns them as a shared EnumEntries list in
 * declaration order, created once when the enum loads.
 */
package ai.lorvator.app.features.rewards.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewTypeRewards {
    VIEW_REWARD_MAIN,
    VIEW_REWARD_CASH,
    VIEW_SAVED_PAYMENT_METHODS,
    VIEW_REWARD_COUPON,
    VIEW_REWARD_LUCKY_DRAW,
    VIEW_REWARD_MTC;

    private static final EnumEntries<ViewTypeRewards> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ViewTypeRewards> getEntries() {
        return $ENTRIES;
    }
}
