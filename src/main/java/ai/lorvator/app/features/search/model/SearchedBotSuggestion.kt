/*
 * Bot suggestion row that is parceled field by field and extends TemplateData directly, with no
 * search term. Identity rests on bot_uuid alone, while content compares only name and icon.
 */
package ai.lorvator.app.features.search.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class SearchedBotSuggestion(
    val name: String,
    val icon: String?,
    val bot_uuid: String
) : TemplateData() {
    override fun areContentsTheSame(templateData: TemplateData) = when (templateData) {
        is SearchedBotSuggestion -> name == templateData.name && icon == templateData.icon
        else -> false
    }

    override fun areItemsTheSame(templateData: TemplateData) = when (templateData) {
        is SearchedBotSuggestion -> bot_uuid == templateData.bot_uuid
        else -> false
    }

    override fun describeContents(): Int = 0

    /**
     * The write order of name, icon and bot_uuid must match createFromParcel, which reads bot_uuid
     * last.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(icon)
        dest.writeString(bot_uuid)
    }

    companion object CREATOR : Parcelable.Creator<SearchedBotSuggestion> {
        /**
         * The !! throws on a null name or bot_uuid, while icon may be null.
         */
        override fun createFromParcel(parcel: Parcel) = SearchedBotSuggestion(
            name = parcel.readString()!!,
            icon = parcel.readString(),
            bot_uuid = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<SearchedBotSuggestion?> = arrayOfNulls(size)
    }
}
