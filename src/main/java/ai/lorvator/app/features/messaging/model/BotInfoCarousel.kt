/*
 * Defines a list item with no state, whose Parcel form is one placeholder int. Diffing matches any
 * two instances. url is an empty string unless a subclass overrides it. The nested Creator,
 * published through the companion's JvmField CREATOR, always rebuilds a plain BotInfoCarousel, so
 * a subclass sent through a parcel comes back as the base class unless it declares its own
 * CREATOR.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

/**
 * TemplateData marker with no state: every instance equals every other for both item and content
 * comparison, so list diffing treats them as one unchanging row.
 */
open class BotInfoCarousel : TemplateData() {

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is BotInfoCarousel
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is BotInfoCarousel
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Defaults to an empty string; subclasses may override it.
     */
    open val url: String
        get() = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes one placeholder int so the parcel is not empty; createFromParcel must read
        // exactly this int to keep parcel positions aligned.
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<BotInfoCarousel> {
        override fun createFromParcel(parcel: Parcel): BotInfoCarousel {
            // The value is discarded but must be consumed to stay in step with writeToParcel.
            parcel.readInt()
            return BotInfoCarousel()
        }

        override fun newArray(size: Int): Array<BotInfoCarousel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField turns CREATOR into a real static field, which Android's Parcelable lookup
         * needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BotInfoCarousel> = Creator()
    }
}
