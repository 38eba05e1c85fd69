/*
 * Models an action-button payload made of a body and an optional call-to-action list. toString
 * renders it as JSON, and a hand-written writer and Creator carry it across Android parcels. The
 * writer and Creator share one layout: the body parcelable, then a presence flag, then a count and
 * the actions. They must stay in step. areContentsSame gives list diffing a narrower equality when
 * both bodies are images.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionButtonInput(
    val body: Body,
    val actions: List<CallToAction>?
) : Parcelable {
    override fun toString(): String = JsonUtils.instance.toJsonString(this)

    /**
     * When both bodies are ImageBody, only the image id and download status are compared, so the
     * actions and other image fields may differ and the two still count as the same. Any other
     * pairing falls back to data-class equality.
     */
    fun areContentsSame(actionButton: ActionButtonInput): Boolean {
        when (val body = this.body) {
            is ImageBody -> {
                when (val otherBody = actionButton.body) {
                    is ImageBody -> {
                        return body.image.id == otherBody.image.id &&
                                body.image.downloadStatus == otherBody.image.downloadStatus
                    }
                    else -> return actionButton == this
                }
            }
            else -> {
                return actionButton == this
            }
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(body, flags)

        // A null list is written as a single 0. A non-null list, even an empty one, writes 1 and
        // then its size, so an empty list reads back as empty, not null.
        if (actions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(actions.size)
            for (i in actions) {
                dest.writeParcelable(i, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ActionButtonInput> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): ActionButtonInput {
            val body = source.readParcelable<Body>(ActionButtonInput::class.java.classLoader)!!

            // This first int is the presence flag, not the count. The count is the second int,
            // read by the loop range below, which matches the two ints written by writeToParcel.
            val size = source.readInt()
            val cta: List<CallToAction>? = if (size == 0) {
                null
            } else {
                val ctaElements = mutableListOf<CallToAction?>()

                for (it in 0 until source.readInt()) {
                    ctaElements.add(
                        source.readParcelable<CallToAction>(ActionButtonInput::class.java.classLoader)
                    )
                }

                ctaElements as List<CallToAction>
            }


            return ActionButtonInput(
                body = body,
                actions = cta
            )
        }

        override fun newArray(size: Int): Array<out ActionButtonInput?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ActionButtonInput> = Creator()
    }

}
