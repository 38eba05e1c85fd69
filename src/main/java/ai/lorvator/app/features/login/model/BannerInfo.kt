/*
 * Banner entry that Moshi can parse and Android can parcel; as TemplateData it matches items by id
 * and treats contents as equal when the banner strings match.
 */
package ai.lorvator.app.features.login.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BannerInfo(
    val id: Int = 0,
    val banner: String
) : TemplateData(), Parcelable {
    /**
     * The id is ignored here, so only the banner string decides content equality.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is BannerInfo && templateData.banner == this.banner
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is BannerInfo && templateData.id == this.id
    }
}
