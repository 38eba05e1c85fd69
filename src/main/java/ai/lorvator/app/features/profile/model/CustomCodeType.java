/*
 * Lists the two custom-code types, each paired with the lowercase string kept in value.
 */
package ai.lorvator.app.features.profile.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CustomCodeType {
    INCLUDE("include"),
    EXCLUDE("exclude");

    /**
     * Built once from values(), so getEntries returns the same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries<CustomCodeType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    CustomCodeType(String value) {
        this.value = value;
    }

    public static EnumEntries<CustomCodeType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
