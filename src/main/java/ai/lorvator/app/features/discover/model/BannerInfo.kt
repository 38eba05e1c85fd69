/*
 * Describes a banner that Moshi parses, that can be parcelled, and that lists show as
 * TemplateData. Item identity comes from bot_uuid, url and mini_app_uuid, while visible content
 * comes from name and banner.
 */
package ai.lorvator.app.features.discover.model

import ai.lorvator.app.model.TemplateData
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BannerInfo(
    val name: String?,
    var banner: String,
    val bot_uuid: String?,
    val mini_app_uuid: String?,
    val url: String?,
    val type: String,
    val app_url: String?,
    var adUnitId: String?
) : TemplateData() {
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Any argument that is not a BannerInfo gives false, and two banners whose three ids are
        // all null count as the same item.
        return (templateData as? BannerInfo)?.let {
            bot_uuid == it.bot_uuid && url == it.url && mini_app_uuid == it.mini_app_uuid
        } ?: false
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return (templateData as? BannerInfo)?.let {
            // type, app_url and adUnitId are not compared, so a change in only those fields is not
            // reported as a content change.
            name == it.name && banner == it.banner
        } ?: false
    }
}
