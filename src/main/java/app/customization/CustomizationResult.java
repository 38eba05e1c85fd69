/*
 * Three possible outcomes of a customization step, with entries listing the constants in
 * declaration order.
 */
package app.customization;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CustomizationResult {
    SUCCESS,
    FAILURE,
    MULTIPLE_CUSTOMIZATIONS;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
