/*
 * Moshi-parsed list of keyword suggestion strings, read from a suggestions key.
 */
package ai.lorvator.app.features.syneria.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeywordSuggestions(val suggestions: List<String>)
