/*
 * Moshi-serialized feed request with a page size and an optional NextKey cursor.
 */
package ai.lorvator.app.features.feeds.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFeedsRequest(
    val limit: Int,
    val max: NextKey?
)
