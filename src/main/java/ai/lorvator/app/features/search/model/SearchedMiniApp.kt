/*
 * Mini-app search result that Moshi parses and Parcel carries, passing miniAppUuid and the type
 * "mini-app" to DiscoverSearchedItem. areItemsTheSame matches uuid and type, while
 * areContentsTheSame also compares miniAppType, launchUrl, name, icon and searchTerm, so a changed
 * launch URL is a content change on the same item.
 */
package ai.lorvator.app.features.search.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchedMiniApp(
    val miniAppUuid: String,
    override val name : String,
    override val icon : String?,
    val miniAppType : String,
    val launchUrl: String,
    @Transient override var searchTerm: String? = null
) : DiscoverSearchedItem(type = "mini-app", icon = icon, name = name, uuid = miniAppUuid, searchTerm = searchTerm){
    override fun areContentsTheSame(templateData: TemplateData) = when (templateData) {
        is SearchedMiniApp -> miniAppType == templateData.miniAppType && name == templateData.name && launchUrl == templateData.launchUrl && icon == templateData.icon && searchTerm == templateData.searchTerm
        else -> false
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean  = when (templateData) {
        is SearchedMiniApp -> miniAppUuid == templateData.miniAppUuid && type == templateData.type
        else -> false
    }

    override fun describeContents(): Int = 0

    /**
     * The six strings are written in the same order createFromParcel reads them, with miniAppType
     * and launchUrl between icon and searchTerm.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(miniAppUuid)
        dest.writeString(name)
        dest.writeString(icon)
        dest.writeString(miniAppType)
        dest.writeString(launchUrl)
        dest.writeString(searchTerm)
    }

    companion object CREATOR : Parcelable.Creator<SearchedMiniApp> {
        /**
         * Only icon and searchTerm may be null here, and a null in any other slot throws on !!.
         */
        override fun createFromParcel(parcel: Parcel) = SearchedMiniApp(
            miniAppUuid = parcel.readString()!!,
            name = parcel.readString()!!,
            icon = parcel.readString(),
            miniAppType = parcel.readString()!!,
            launchUrl = parcel.readString()!!,
            searchTerm = parcel.readString()
        )

        override fun newArray(size: Int): Array<SearchedMiniApp?> = arrayOfNulls(size = size)
    }
}
