package ai.lorvator.app.features.feeds.model;

import enums.EnumEntriesFactory;
import enums.EnumEntryList;

/**
 * Activity filter values. The constant names are also their serialized names.
 */
public enum UserActivityFilter {
    all,
    reaction,
    vote,
    answer;

    /**
     * Built once from values(), so the order is the declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
