/*
 * Describes one bot entry in discover search results and passes its type, icon, name and bot_uuid
 * up to DiscoverSearchedResult.
 */
package ai.lorvator.app.features.search.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDiscoverSearchBotInfo(
    val bot_uuid: String,
    override val name: String,
    override val icon: String?,
    override val type: String
) : DiscoverSearchedResult(
    type, icon, name, bot_uuid
)
