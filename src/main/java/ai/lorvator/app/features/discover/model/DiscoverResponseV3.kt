/*
 * Holds one discover payload: three optional template lists plus an optional error message, all
 * null by default.
 */
package ai.lorvator.app.features.discover.model

import ai.lorvator.app.model.Template

data class DiscoverResponseV3(
    val labelList: ArrayList<Template>? = null,
    val labelSuggestionsList: ArrayList<Template>? = null,
    val itemList: ArrayList<Template>? = null,
    val errorMsg: String? = null
)
