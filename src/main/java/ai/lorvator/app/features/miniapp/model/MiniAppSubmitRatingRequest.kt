/*
 * JSON body with a mini app UUID and rating; Moshi generates the adapter and uses the snake_case
 * property names as keys.
 */
package ai.lorvator.app.features.miniapp.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MiniAppSubmitRatingRequest(
    val mini_app_uuid: String,
    val rating: Int
)
