/*
 * Request body carrying one search keyword, turned into JSON by a Moshi-generated adapter.
 */
package ai.lorvator.app.features.syneria.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchDataRequest(val keyword:String)
