/*
 * Parcelable list item holding one title and compared by that title alone.
 */
package ai.lorvator.app.features.syneria.model

import ai.lorvator.app.model.TemplateData

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchItemTitleTemplateData(val title: String) : TemplateData() {
    /**
     * Identity and contents use the same title check, so a changed title counts as a different
     * item; other TemplateData subclasses never match.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean =
        templateData is SearchItemTitleTemplateData && templateData.title == title

    override fun areContentsTheSame(templateData: TemplateData): Boolean =
        templateData is SearchItemTitleTemplateData && templateData.title == title
}
