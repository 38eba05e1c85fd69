/*
 * Moshi-mapped record for one recent engage activity, with property names used directly as JSON
 * keys.
 */
package ai.lorvator.app.features.engage.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentGameInfo(
    val engage_feature_uuid: String,
    val name: String,
    val icon: String,
    val category: String,
    val age_range: String,
    val url: String
)
