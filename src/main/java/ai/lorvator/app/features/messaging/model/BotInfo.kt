/*
 * Bundles a bot's configuration, optional conversation, average rating, subscriber count, carousel
 * entries and FAQs, parsed from JSON and carried across Android Parcels. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep: configuration first, then each optional field as
 * a presence int followed by its value, with lists also size-prefixed. Any change to field order
 * on one side has to be mirrored on the other, or every later read shifts. Item identity is the
 * bot id, content equality the name and image, and three predicates report whether the carousel,
 * description and FAQ sections have anything to show.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BotInfo(
    val configuration: BotConfigurationInfo,
    var conversation: BotConversationInfo?,
    @Json(name="average_rating") val overAllRating:Float?=null,
    @Json(name="subscriber_count") val subscriberCount:Int?=null,
    val carousel:List<BotInfoCarousel>?=null,
    val faqs: List<BotFaq>?=null
) : TemplateData() {


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only name and image decide content equality, so changes to rating, subscriber count,
     * conversation, carousel or FAQs alone do not count as a content change.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return when{
            templateData is BotInfo -> {
                templateData.configuration.name == this.configuration.name &&
                        templateData.configuration.image == this.configuration.image
            }
            else -> false
        }
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return when{
            templateData is BotInfo -> {
                templateData.configuration.botId == this.configuration.botId
            }
            else -> false
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            // Configuration is non-null, so it gets no presence flag; its fields are written
            // inline and read back by BotConfigurationInfo.CREATOR at the same position.
            configuration.writeToParcel(this,flags)
            // every nullable value is preceded by a 0/1 presence flag
            val currentConversation = conversation
            // conversation is a var, so it is copied to a local above so the null check can
            // smart-cast it.
            if (currentConversation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                currentConversation.writeToParcel(this, flags)
            }
            if (overAllRating == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(overAllRating)
            }
            if (subscriberCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(subscriberCount)
            }
            if (carousel == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Layout example: a carousel with two entries writes 1, 2, then each entry as a
                // parcelable.
                writeInt(carousel.size)
                for (item in carousel) {
                    // writeParcelable also records the entry's class name, so readParcelable can
                    // rebuild the right subclass when image and YouTube entries are mixed.
                    writeParcelable(item, flags)
                }
            }
            if (faqs == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(faqs.size)
                for (faq in faqs) {
                    // FAQs are written raw without a class name, because every entry is a BotFaq
                    // and the reader calls BotFaq.CREATOR directly.
                    faq.writeToParcel(this, flags)
                }
            }
        }
    }


    fun isCarouselExists():Boolean{
        return !carousel.isNullOrEmpty()
    }

    /**
     * True if any one of carousel, description or supported languages is present, so a bot with
     * only carousel entries still reports a description.
     */
    fun isDescriptionExists():Boolean{
        return !carousel.isNullOrEmpty() ||
                configuration.description!=null || !configuration.languageSupported.isNullOrEmpty()
    }

    fun isFAQExists():Boolean{
        return !faqs.isNullOrEmpty()
    }

    companion object CREATOR : Parcelable.Creator<BotInfo> {
        override fun createFromParcel(parcel: Parcel): BotInfo {
            with(parcel){
                val configuration = BotConfigurationInfo.CREATOR.createFromParcel(this)
                // Each readInt here consumes the presence flag, and the value is read only when
                // the flag is not 0, matching the writer's order.
                val conversation = if (readInt() == 0) null else BotConversationInfo.CREATOR.createFromParcel(this)
                val overAllRating = if (readInt() == 0) null else readFloat()
                val subscriberCount = if (readInt() == 0) null else readInt()
                val carousel = if (readInt() == 0) {
                    null
                } else {
                    // The size read here is used both as the initial capacity and as the loop
                    // count.
                    val size = readInt()
                    ArrayList<BotInfoCarousel>(size).apply {
                        repeat(size) {
                            // The class loader resolves the concrete carousel subclass named in
                            // the parcel; !! throws if a null entry is read.
                            add(readParcelable<BotInfoCarousel>(BotInfo::class.java.classLoader)!!)
                        }
                    }
                }
                val faqs = if (readInt() == 0) {
                    null
                } else {
                    val size = readInt()
                    ArrayList<BotFaq>(size).apply {
                        repeat(size) {
                            add(BotFaq.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                return BotInfo(
                    configuration = configuration,
                    conversation = conversation,
                    overAllRating = overAllRating,
                    subscriberCount = subscriberCount,
                    carousel = carousel,
                    faqs = faqs
                )
            }
        }

        override fun newArray(size: Int): Array<BotInfo?> {
            return arrayOfNulls(size)
        }
    }
}
