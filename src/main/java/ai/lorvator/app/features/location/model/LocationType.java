package ai.lorvator.app.features.location.model;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

/**
 * How a location was picked: current position, map drag, or search.
 */
public enum LocationType {
    CURRENT,
    DRAG,
    SEARCH;

    private static final EnumEntries<LocationType> $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries<LocationType> getEntries() {
        return $ENTRIES;
    }
}
