package ai.lorvator.app.features.ocr.model

import ai.lorvator.app.model.TemplateData
import kotlinx.parcelize.Parcelize

/**
 * Data class for RecyclerView item for Sections
 */
@Parcelize
data class OCRSectionAdapterItem(
    val examId: String,
    val classId: String,
    val sectionName: String
) : TemplateData() {
    /**
     * Content equality checks only sectionName, so a change to examId or classId alone is not
     * redrawn; those fields decide item identity instead.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean =
        templateData is OCRSectionAdapterItem && templateData.sectionName == this.sectionName

    /**
     * Identity uses examId, classId and sectionName: items matching on all three count as one item.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean =
        templateData is OCRSectionAdapterItem
                && templateData.examId == this.examId
                && templateData.classId == this.classId
                && templateData.sectionName == this.sectionName
}
