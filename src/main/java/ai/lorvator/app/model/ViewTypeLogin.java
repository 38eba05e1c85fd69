/*
 * Lists login-flow view types, each with a fixed int code from getValue. The codes differ from
 * ordinals and skip 1: VIEW_PROFILE_NAME has ordinal 1 but value 2.
 */
package ai.lorvator.app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewTypeLogin {
    VIEW_MAIN_PAGE(0),
    VIEW_PROFILE_NAME(2),
    VIEW_OTP(3),
    VIEW_MOBILE(4),
    VIEW_LOCATION(5),
    VIEW_LANG_SELECTION(6);
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    ViewTypeLogin(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
