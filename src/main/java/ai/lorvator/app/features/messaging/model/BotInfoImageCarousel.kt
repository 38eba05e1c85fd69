/*
 * Wraps a CarouselItem as an image entry of a bot's carousel and exposes that item's url. Item and
 * content comparisons both compare the whole image with ==, and parceling delegates entirely to
 * CarouselItem, writing no fields of its own.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BotInfoImageCarousel(val image: CarouselItem) :BotInfoCarousel(){

    override val url: String
        get() = image.url

    override fun describeContents(): Int {
        return 0
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return (templateData is BotInfoImageCarousel) && (templateData.image == this.image)
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Same test as content equality, so an edited image counts as a different item rather than
        // as changed content.
        return (templateData is BotInfoImageCarousel) && (templateData.image == this.image)

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            // Only the CarouselItem fields go into the parcel; which carousel subclass it was is
            // recorded by writeParcelable in BotInfo.
            image.writeToParcel(this,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<BotInfoImageCarousel> {
        override fun createFromParcel(parcel: Parcel): BotInfoImageCarousel {
            with(parcel){
                return BotInfoImageCarousel(
                    image = CarouselItem.CREATOR.createFromParcel(this),)
            }
        }

        override fun newArray(size: Int): Array<BotInfoImageCarousel?> {
            return arrayOfNulls(size)
        }
    }
}
