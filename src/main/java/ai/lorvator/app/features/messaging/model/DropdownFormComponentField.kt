/*
 * A dropdown form field with a title, an optional hint and a list of DropdownFormOption entries,
 * decoded from JSON and flattened into a Parcel. writeToParcel writes four strings, then the
 * option count, then each option inline through its own writeToParcel. createFromParcel reads the
 * same sequence back and rebuilds each option with DropdownFormOption.CREATOR.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class DropdownFormComponentField(
    override val id: String,
    override val title: String,
    @Json(name = "reply_label")
    override val replyLabel: String,
    val hint: String?,
    val options: List<DropdownFormOption>
) : FormComponentField(id, "dropdown", title, replyLabel) {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.title)
        out.writeString(this.replyLabel)
        out.writeString(this.hint)
        // The count comes before the options so the reader knows how many to rebuild; with two
        // options the Parcel holds 2 followed by value, name, value, name.
        out.writeInt(this.options.size)
        this.options.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DropdownFormComponentField> {
            override fun createFromParcel(parcel: Parcel): DropdownFormComponentField {
                val id = parcel.readString()
                val title = parcel.readString()
                val replyLabel = parcel.readString()
                val hint = parcel.readString()

                val optionsSize = parcel.readInt()
                val options = ArrayList<DropdownFormOption>(optionsSize)
                repeat(times = optionsSize) {
                    options.add(DropdownFormOption.CREATOR.createFromParcel(parcel))
                }

                // Only hint may be null; the other three strings are asserted non-null and throw
                // if missing.
                return DropdownFormComponentField(id!!, title!!, replyLabel!!, hint, options)
            }

            override fun newArray(size: Int): Array<DropdownFormComponentField?> {
                return arrayOfNulls(size)
            }
        }
    }
}
