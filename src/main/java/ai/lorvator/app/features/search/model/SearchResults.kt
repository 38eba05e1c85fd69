/*
 * Moshi model that wraps the conversation_list array of bot search results.
 */
package ai.lorvator.app.features.search.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResults(val conversation_list: List<SearchBotInfo>)
