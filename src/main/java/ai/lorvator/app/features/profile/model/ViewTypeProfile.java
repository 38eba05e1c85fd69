/*
 * Four view type constants; ENTRIES holds them once, in declaration order, and getEntries returns
 * that same list.
 */
package ai.lorvator.app.features.profile.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewTypeProfile {
    VIEW_PROFILE,
    VIEW_EMAIL_VERIFICATION,
    VIEW_CUSTOM_CODE,
    VIEW_CUSTOM_CODE_AUTHENTICATION;

    private static final EnumEntries ENTRIES;

    static {
        ViewTypeProfile[] constants = values();
        ENTRIES = EnumEntriesKt.enumEntries(constants);
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
