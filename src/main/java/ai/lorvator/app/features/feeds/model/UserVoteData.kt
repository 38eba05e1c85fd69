/*
 * Holds the options of a vote-style item together with the user's chosen entries, a saved flag and
 * an optional free-text response, and moves it between components through Android's Parcel or
 * renders it as JSON. writeToParcel and CREATOR.createFromParcel must keep the same field order:
 * the option count and the options, a presence flag and the entries for user_vote, the saved flag
 * as an int, then customResponse. Changing one side without the other misaligns every later read.
 */
package ai.lorvator.app.features.feeds.model

import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.LinkedHashSet

@JsonClass(generateAdapter = true)
data class UserVoteData(val options : List<Option>, val user_vote : Set<String>?, val isSaved : Boolean, val customResponse: String? = null) : UserData() {
    override fun describeContents() = 0

    override fun toString(): String {
        // Printing the object yields its JSON form from the shared JsonUtils instance rather than
        // the data-class default text.
        return JsonUtils.toJsonString(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(options.size)
            options.forEach {
                it.writeToParcel(this, flags)
            }
            // A leading 0 or 1 marks whether user_vote exists, so a null set and an empty set stay
            // distinct after a round trip: null writes 0, while an empty set writes 1 then a size
            // of 0.
            if (user_vote == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(user_vote.size)
                user_vote.forEach {
                    writeString(it)
                }
            }
            writeInt(if (isSaved) 1 else 0)
            writeString(customResponse)
        }
    }

    companion object {
        @JvmField public val CREATOR: Parcelable.Creator<UserVoteData>
        = object : Parcelable.Creator<UserVoteData> {
            override fun createFromParcel(source: Parcel): UserVoteData {
                return source.run {
                    val len = readInt()
                    val optionsList = mutableListOf<Option>()
                    // Options are read back in written order, len of them, each by Option's own
                    // creator, before the user_vote presence flag is read.
                    for (i in 0 until len) {
                        optionsList.add(Option.CREATOR.createFromParcel(this))
                    }
                    var hasUser = readInt()
                    // Entries are stored exactly as read, including nulls
                    @Suppress("UNCHECKED_CAST")
                    val userVote: Set<String>? = if (hasUser != 0) {
                        val size = readInt()
                        LinkedHashSet<String?>(size).apply {
                            for (i in 0 until size) {
                                add(readString())
                            }
                        } as Set<String>
                    } else null
                    val isSaved = readInt() != 0
                    val customResponse = readString()
                    UserVoteData(options = optionsList, user_vote = userVote, isSaved = isSaved, customResponse = customResponse)
                }
            }

            override fun newArray(size: Int): Array<UserVoteData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
