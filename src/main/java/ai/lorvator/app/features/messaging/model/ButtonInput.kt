/*
 * Describes a prompt made of a body and a list of buttons, plus an optional custom-response flag
 * and ttl, that prints itself as JSON through JsonUtils and travels between Android components as
 * a Parcel. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order, and each nullable value is written with a presence flag in front of it.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ButtonInput(
    val body : Body,
    val buttons : List<Button>,
    val allow_custom_response : Boolean?,
    val ttl : Int? = 0,
) : Parcelable {
    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }

    /**
     * Image bodies are compared only by image id and download status, so two prompts showing the
     * same image count as the same even if other fields differ; any other pair falls back to data
     * class equality.
     */
    fun areContentsSame(buttonInput: ButtonInput): Boolean {
        if (this.body is ImageBody && buttonInput.body is ImageBody) {
            return body.image.id == buttonInput.body.image.id
                    && body.image.downloadStatus == buttonInput.body.image.downloadStatus
        }
        return buttonInput == this
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) = with(parcel) {
        writeParcelable(body, p1)
        writeInt(buttons.size)
        for (button in buttons) {
            button.writeToParcel(parcel, p1)
        }
        // Each nullable field is written as 0 for null, or 1 followed by the value; for example,
        // false writes 1 then 0.
        if (allow_custom_response == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(if (allow_custom_response) 1 else 0)
        }
        if (ttl == null)
            writeInt(0)
        else {
            writeInt(1)
            writeInt(ttl)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ButtonInput> {
            override fun createFromParcel(parcel: Parcel): ButtonInput = with(parcel) {
                // The !! requires that writeToParcel wrote a non-null body, which the non-null
                // property type guarantees.
                val body = readParcelable<Body>(ButtonInput::class.java.classLoader)!!
                val buttons = mutableListOf<Button>()
                val size = readInt()
                for (i in 0 until size)
                    buttons.add(Button.CREATOR.createFromParcel(this))
                val allow_custom_response =
                    if (readInt() != 0) readInt() != 0
                    else null
                // A ttl that was null when written is read back as null, not as the constructor
                // default of 0.
                val ttl =
                    if (readInt() != 0) readInt()
                    else null
                return ButtonInput(body, buttons, allow_custom_response, ttl)
            }

            override fun newArray(p0: Int): Array<ButtonInput?> =
                arrayOfNulls(p0)
        }
    }
}
