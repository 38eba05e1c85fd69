/*
 * Lists the view template kinds used by competition zone lists, as parcelable BaseViewTemplateType
 * values whose integer index converts back to an entry through typeAt.
 */
package ai.lorvator.app.features.competition_zone.utils

import ai.lorvator.app.interfaces.BaseViewTemplateType
import kotlinx.parcelize.Parcelize

@Parcelize
enum class RalmeNexTemplateType: BaseViewTemplateType {
    PAST_COMPETITION_ITEM,
    PAST_COMPETITION_EMPTY_ITEM,
    WINNER_SUBMISSION_ITEM,
    USER_SUBMISSION_ITEM,
    SUBMISSION_TITLE,
    SUBMISSION_REJECTED_NOTE,
    USER_SUBMISSION_EMPTY_ITEM,
    WINNER_SUBMISSION_EMPTY_ITEM,
    SUBMITTED_ENTRY_ITEM,
    ADD_SUBMISSION_ENTRY_ITEM,
    STUDENT_GRADE_LIST_ITEM,
    ENTRY_FILTER_ITEM,
    NONE;

    /**
     * The index is the declaration position, so reordering entries shifts later indices; for
     * example, 1 maps back to PAST_COMPETITION_EMPTY_ITEM.
     */
    override fun getIndex(): Int
        = ordinal

    companion object {
        // Falls back to NONE when the index does not match any entry
        fun typeAt(position: Int) = try {
            values()[position]
        } catch (e: Exception) {
            NONE
        }
    }
}
