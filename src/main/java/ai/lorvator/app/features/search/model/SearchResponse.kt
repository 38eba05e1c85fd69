/*
 * Search outcome holding either a template list or an error message, both null by default.
 */
package ai.lorvator.app.features.search.model

import ai.lorvator.app.model.Template

data class SearchResponse(
    val searchList: List<Template>? = null,
    val errorMsg: String? = null
)
