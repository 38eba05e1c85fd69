/*
 * Request body that carries the keyword for a discover bot search.
 */
package ai.lorvator.app.features.search.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDiscoverSearchBotRequest(val keyword: String)
