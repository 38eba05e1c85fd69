/*
 * One winner entry: only contact is required, and rank can be changed after decoding.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LQWinnerInfo(
    val name: String?,
    val contact: String,
    val photo: String?,
    var rank: Int?
)
