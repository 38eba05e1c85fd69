/*
 * Three view states with a cached entry list.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewTypeLQFragment {
    VIEW_LQ_MAIN,
    VIEW_LQ_RESULT,
    VIEW_LQ_INSTRUCTIONS;

    /**
     * Built once from values(); getEntries always returns this same declaration-ordered list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
