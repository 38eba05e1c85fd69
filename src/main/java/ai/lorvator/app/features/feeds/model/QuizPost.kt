/*
 * Represents a quiz question post that a Moshi-generated adapter builds from JSON and that is
 * passed between Android components as a Parcel. The secondary constructor reads fields in exactly
 * the order writeToParcel writes them. Nullable nested objects and the label are prefixed with a
 * 0/1 presence flag. The option list is written as a count followed by each option's own parcel
 * form.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class QuizPost(
    override @Json(name = "post_uuid") val id: String,
    val content: String,
    val options: List<QuizOption>,
    val images: List<String>?,
    @Json(name = "correct_option_uuid") val correctOption: String,
    @Json(name = "user_answer") val userAnswer: String?,
    @Json(name = "created_at") override val timestamp: String,
    @Json(name = "deep_link") val deepLink: DeepLink?,
    val author: Author,
    val explanation: String?,    // Explanation for the Quiz Question
    @Json(name="is_saved") override val isSaved: Boolean,
    @Json(name = "content_label") val contentLabel: Int? = null
) : Post(id, "question", timestamp, isSaved), Parcelable {

    /**
     * Reads must mirror writeToParcel field for field, so moving one read shifts every later
     * field. Reads marked !! throw if that string came back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<QuizOption>().apply {
            // The leading int is the option count written by writeToParcel, so a count of 3 reads
            // three options in a row.
            repeat(parcel.readInt()) {
                add(parcelableCreator<QuizOption>().createFromParcel(parcel))
            }
        },
        parcel.createStringArrayList(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            parcelableCreator<DeepLink>().createFromParcel(parcel)
        },
        parcelableCreator<Author>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        // The size goes first because the constructor needs it to know how many options to read.
        parcel.writeInt(options.size)
        options.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeStringList(images)
        parcel.writeString(correctOption)
        parcel.writeString(userAnswer)
        parcel.writeString(timestamp)
        if (deepLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deepLink.writeToParcel(parcel, flags)
        }
        author.writeToParcel(parcel, flags)
        parcel.writeString(explanation)
        // The boolean is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isSaved) 1 else 0)
        if (contentLabel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contentLabel)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android's Parcelable lookup finds it for this class.
     */
    companion object CREATOR : Parcelable.Creator<QuizPost> {
        override fun createFromParcel(parcel: Parcel): QuizPost {
            return QuizPost(parcel)
        }

        override fun newArray(size: Int): Array<QuizPost?> {
            return arrayOfNulls(size)
        }
    }
}
