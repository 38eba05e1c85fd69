/*
 * Describes one mini app in discover search results and passes mini_app_uuid as the fourth
 * DiscoverSearchedResult argument; the launch URL defaults to an empty string.
 */
package ai.lorvator.app.features.search.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchedAppInfo(
    val mini_app_uuid: String,
    override val name: String,
    override val icon: String?,
    override val type: String,
    val mini_app_type: String,
    val mini_app_launch_url: String? = ""
) : DiscoverSearchedResult(
    type, icon, name, mini_app_uuid
)
