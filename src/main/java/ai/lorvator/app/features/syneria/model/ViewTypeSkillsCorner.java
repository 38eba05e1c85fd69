/*
 * Six view-type constants; getEntries returns a read-only list of them, built once from values()
 * in declaration order.
 */
package ai.lorvator.app.features.syneria.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewTypeSkillsCorner {
    VIEW_SC_COURSE,
    VIEW_SC_HOME_PAGE,
    VIEW_SC_ACTIVE_COURSES,
    VIEW_SC_CATEGORIES,
    VIEW_SC_CATEGORY_COURSES,
    VIEW_SC_SEARCH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ViewTypeSkillsCorner> getEntries() {
        return $ENTRIES;
    }
}
