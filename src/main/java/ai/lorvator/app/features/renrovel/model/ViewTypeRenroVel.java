/*
 * Five view states whose ordinals follow declaration order.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewTypeRenroVel {
    VIEW_LQ_MAIN,
    VIEW_LQ_WINNERS,
    VIEW_LQ_RESULT,
    VIEW_LQ_HOME,
    VIEW_LQ_INSTRUCTIONS;

    /**
     * Computed once from values(); getEntries returns this same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
