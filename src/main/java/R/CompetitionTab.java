package R;

import Of.EnumEntries;
import Of.EnumEntriesKt;

/**
 * Tabs in declaration order; code that reads ordinal() or $ENTRIES depends on this order.
 */
public enum CompetitionTab {
    STATE,
    GRADE;
    
    private static final EnumEntries<CompetitionTab> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
