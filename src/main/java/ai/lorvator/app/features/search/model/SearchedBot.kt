/*
 * Bot search result that Moshi builds from JSON and Parcel carries, passing bot_uuid and the type
 * "bot" up to DiscoverSearchedItem. areItemsTheSame matches on bot_uuid and type, while
 * areContentsTheSame compares name, icon and searchTerm.
 */
package ai.lorvator.app.features.search.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchedBot(
    val bot_uuid: String,
    override val name : String,
    override val icon : String?,
    @Transient override var searchTerm: String? = null
) : DiscoverSearchedItem(type = "bot", icon = icon, name = name, uuid = bot_uuid, searchTerm = searchTerm) {
    override fun areContentsTheSame(templateData: TemplateData) = when (templateData) {
        is SearchedBot -> name == templateData.name && icon == templateData.icon && searchTerm == templateData.searchTerm
        else -> false
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean = when (templateData) {
        is SearchedBot -> bot_uuid == templateData.bot_uuid && type == templateData.type
        else -> false
    }

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel, or every value shifts into
     * the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bot_uuid)
        dest.writeString(name)
        dest.writeString(icon)
        dest.writeString(searchTerm)
    }

    companion object CREATOR : Parcelable.Creator<SearchedBot> {
        /**
         * The !! throws if the parcel holds null for bot_uuid or name, while icon and searchTerm
         * may stay null.
         */
        override fun createFromParcel(parcel: Parcel) = SearchedBot(
            bot_uuid = parcel.readString()!!,
            name = parcel.readString()!!,
            icon = parcel.readString(),
            searchTerm = parcel.readString()
        )

        override fun newArray(size: Int): Array<SearchedBot?> = arrayOfNulls(size = size)
    }
}
