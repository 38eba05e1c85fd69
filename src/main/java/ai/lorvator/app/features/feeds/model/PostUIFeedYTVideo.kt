/*
 * Holds a video id and text as a list entry and parcels both strings in a fixed order, which
 * CREATOR reads back the same way.
 */
package ai.lorvator.app.features.feeds.model

import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

data class PostUIFeedYTVideo(
    val videoId: String,
    val content: String
) : TemplateData() {
    /**
     * Only the text decides content equality, while identity comes from videoId in
     * areItemsTheSame.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is PostUIFeedYTVideo && templateData.content == content
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is PostUIFeedYTVideo && templateData.videoId == videoId
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(videoId)
        dest.writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PostUIFeedYTVideo> {
            // Reads videoId and then content, the order writeToParcel uses. Both reads assert
            // non-null.
            override fun createFromParcel(parcel: Parcel): PostUIFeedYTVideo {
                return PostUIFeedYTVideo(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PostUIFeedYTVideo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
