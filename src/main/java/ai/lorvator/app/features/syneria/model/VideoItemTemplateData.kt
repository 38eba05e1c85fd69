/*
 * Parcelable video entry of a course module, with optional video URLs and an optional completion
 * value.
 */
package ai.lorvator.app.features.syneria.model

import ai.lorvator.app.model.TemplateData

import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoItemTemplateData(
    val moduleId: String,
    val courseId: String,
    val name: String,
    val type: String,
    val youtubeVideoUrl: String?,
    val interactiveVideoUrl: String?,
    val completion: Double?
) : TemplateData() {
    /**
     * Identity uses moduleId alone, so entries that share a moduleId match even when their
     * courseId differs.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean = templateData is VideoItemTemplateData
            && templateData.moduleId == moduleId

    /**
     * Compares every field except moduleId, so completion moving from 0.5 to 0.75 marks the same
     * item as changed.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean = templateData is VideoItemTemplateData
            && templateData.courseId == courseId
            && templateData.name == name
            && templateData.type == type
            && templateData.youtubeVideoUrl == youtubeVideoUrl
            && templateData.interactiveVideoUrl == interactiveVideoUrl
            && templateData.completion == completion
}
