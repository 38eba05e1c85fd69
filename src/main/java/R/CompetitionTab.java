/*
 * Two tab kinds, STATE and GRADE, with a Kotlin entries list built from values().
 */
package R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CompetitionTab {
    STATE,
    GRADE;
    
    private static final EnumEntries<CompetitionTab> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
