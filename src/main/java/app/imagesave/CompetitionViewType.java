/*
 * Lists the eight kinds of view shown by the competition screens.
 */
package app.imagesave;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CompetitionViewType {
    VIEW_TYPE_HOME,
    VIEW_TYPE_PAST_COMPETITIONS,
    VIEW_TYPE_COMPETITION_DETAILS,
    VIEW_TYPE_CERTIFICATES,
    VIEW_TYPE_CERTIFICATE_IMAGE,
    VIEW_TYPE_ALL_SUBMISSIONS,
    VIEW_TYPE_SUBMISSION_DETAILS,
    VIEW_TYPE_PREVIEW_USER_ENTRY;

    /**
     * Holds the constants in declaration order, built once from values().
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
