/*
 * Parcelable suggestion entry holding one keyword and compared by that keyword alone.
 */
package ai.lorvator.app.features.syneria.model

import ai.lorvator.app.model.TemplateData

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchSuggestionItemTemplateData(val keyword: String) : TemplateData() {
    /**
     * Identity and contents share one keyword check, so two entries are either fully equal or
     * unrelated; other subclasses never match.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean =
        templateData is SearchSuggestionItemTemplateData && templateData.keyword == keyword

    override fun areContentsTheSame(templateData: TemplateData): Boolean =
        templateData is SearchSuggestionItemTemplateData && templateData.keyword == keyword
}
