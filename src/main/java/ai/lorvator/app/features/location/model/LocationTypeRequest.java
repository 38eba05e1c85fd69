package ai.lorvator.app.features.location.model;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

/**
 * Kind of location asked for: the current one or a custom one.
 */
public enum LocationTypeRequest {
    CURRENT,
    CUSTOM;

    private static final EnumEntries<LocationTypeRequest> $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries<LocationTypeRequest> getEntries() {
        return $ENTRIES;
    }
}
