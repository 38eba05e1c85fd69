/*
 * Models an article card template with a title, tags, an optional header, a description and a
 * call-to-action list, and supports JSON, parcel transport and list diffing through TemplateData.
 * The parcel order is title, tag list, header, description, then a presence int followed by the
 * size and the items for actions; both parcel methods must keep this order. areItemsTheSame and
 * areContentsTheSame both look at every field, but the second compares headers through
 * areContentsSame instead of equality.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import ai.lorvator.app.utils.JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleCardData(
    val title: String,
    val tags: List<String>?,
    var header: GenericCardHeader?,
    val description: String,
    val actions: List<CallToAction>?,
) : TemplateData() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArticleCardData> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ArticleCardData {
                val title = parcel.readString()!!
                // createStringArrayList returns null for a list that writeStringList wrote as
                // null, which matches the nullable tags field.
                val tags = parcel.createStringArrayList()
                val header: GenericCardHeader? =
                    parcel.readParcelable(ArticleCardData::class.java.classLoader)
                val description = parcel.readString()!!
                // A leading 0 marks a null list; otherwise the size and the items follow
                val actions = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Example: two actions are read back from the ints 1 and 2, followed by two
                    // parcelables.
                    val size = parcel.readInt()
                    ArrayList<CallToAction?>(size).apply {
                        repeat(size) {
                            add(parcel.readParcelable(ArticleCardData::class.java.classLoader))
                        }
                    }
                }
                return ArticleCardData(title, tags, header, description, actions as List<CallToAction>?)
            }

            override fun newArray(size: Int): Array<ArticleCardData?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeStringList(tags)
        dest.writeParcelable(header, flags)
        dest.writeString(description)
        val actions = this.actions
        if (actions == null) {
            dest.writeInt(0)
        } else {
            // Example: two actions write 1, 2 and then each action; a null list writes only 0.
            dest.writeInt(1)
            dest.writeInt(actions.size)
            actions.forEach { dest.writeParcelable(it, flags) }
        }
    }

    override fun describeContents() = 0

    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData !is ArticleCardData) {
            return false
        } else {
            // When both headers are present, they are compared with areContentsSame, together with
            // all the other fields.
            return if (header != null && templateData.header != null) {
                header!!.areContentsSame(templateData.header!!) &&
                        title == templateData.title &&
                        actions == templateData.actions &&
                        tags == templateData.tags &&
                        description == templateData.description
            } else if (header != null || templateData.header != null) {
                // Exactly one header is null, so the contents differ whatever the other fields
                // hold.
                false
            } else {
                // Neither card has a header, so only the remaining fields decide.
                title == templateData.title &&
                        actions == templateData.actions &&
                        tags == templateData.tags &&
                        description == templateData.description
            }
        }
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        if (templateData !is ArticleCardData) {
            return false
        }
        // Uses plain equality on every field, header included, so two cards count as the same item
        // only when all fields match.
        return templateData.header == header &&
                templateData.title == title &&
                templateData.description == description &&
                templateData.tags == tags &&
                templateData.actions == actions
    }
}
