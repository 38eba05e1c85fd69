/*
 * Moshi-readable and Parcelable list of pinned conversation IDs, exposed as TemplateData so list
 * diffing can compare it with other entries.
 */
package ai.lorvator.app.features.eltedex.model

import ai.lorvator.app.model.TemplateData
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PinnedConversations(
    val pinned_conversation_list: List<String>
):TemplateData(){
    /**
     * Compares only type and list size, not the IDs: lists of 3 and 3 match, 3 and 4 do not.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        val isTheSame = templateData is PinnedConversations && templateData.pinned_conversation_list.size == pinned_conversation_list.size
        return isTheSame
    }

    /**
     * Uses the same size-only rule, so any two such lists of equal length count as the same item.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        val isTheSame = templateData is PinnedConversations && templateData.pinned_conversation_list.size == pinned_conversation_list.size
        return isTheSame
    }
}
