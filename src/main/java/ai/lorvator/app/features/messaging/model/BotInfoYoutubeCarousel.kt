/*
 * Wraps a CarouselItem as a YouTube video entry of a bot's carousel and exposes that item's url.
 * Both comparison methods test the wrapped item with ==, and the parcel form is just the
 * CarouselItem's own, read back through CarouselItem.CREATOR. It differs from the image entry only
 * in the JSON field it maps.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BotInfoYoutubeCarousel(val youtube_video: CarouselItem) : BotInfoCarousel() {
    override val url: String
        get() = youtube_video.url

    override fun describeContents(): Int {
        return 0
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return (templateData is BotInfoYoutubeCarousel) && (templateData.youtube_video == this.youtube_video)
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Identical to the content check, so any change to the video makes it a different item.
        return (templateData is BotInfoYoutubeCarousel) && (templateData.youtube_video == this.youtube_video)

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            // No type tag is written here; restoring the right subclass relies on the class name
            // that writeParcelable stores.
            youtube_video.writeToParcel(this,flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<BotInfoYoutubeCarousel> {
        override fun createFromParcel(parcel: Parcel): BotInfoYoutubeCarousel {
            with(parcel){
                return BotInfoYoutubeCarousel(
                    youtube_video = CarouselItem.CREATOR.createFromParcel(this),

                    )
            }
        }

        override fun newArray(size: Int): Array<BotInfoYoutubeCarousel?> {
            return arrayOfNulls(size)
        }
    }

}
