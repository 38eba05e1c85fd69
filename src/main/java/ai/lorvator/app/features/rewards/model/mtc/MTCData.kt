/*
 * List template item identified by gameScheduleUUID, whose diff checks compare name, image and the
 * mtc state.
 */
package ai.lorvator.app.features.rewards.model.mtc

import ai.lorvator.app.model.TemplateData
import kotlinx.parcelize.Parcelize

@Parcelize
data class MTCData(
    val gameScheduleUUID: String,
    val name: String,
    var displayTime: String?,
    val image: String,
    val mtc: MTCInfo,
) : TemplateData() {

    companion object {
        const val CURRENT_VERSION = 8
    }

    /**
     * Any other TemplateData subtype is never treated as the same item.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        if (templateData is MTCData) {
            return templateData.gameScheduleUUID == gameScheduleUUID
        }
        return false
    }

    /**
     * displayTime is left out, so a change to it alone still reports equal contents.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is MTCData) {
            return templateData.name == name && templateData.image == image
                    && templateData.mtc.matchesState(mtc)
        }
        return false
    }
}
