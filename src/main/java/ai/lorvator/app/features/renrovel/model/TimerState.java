/*
 * Names five timer phases in declaration order and exposes them as one cached EnumEntries list
 * through getEntries.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimerState {
    LOADING,
    MORE_THAN_FIFTEEN_MINUTES,
    ONE_TO_FIFTEEN_MINUTES,
    LIVE,
    AFTER_QUIZ_THIRTY_MINUTES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
