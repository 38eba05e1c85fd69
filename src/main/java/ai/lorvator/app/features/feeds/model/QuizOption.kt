/*
 * A quiz answer choice with a changeable answer count, readable from JSON through Moshi and
 * parcelable.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class QuizOption(
    val text: String,
    val uuid: String,
    var answers: Int?,
) : Parcelable {

    /**
     * Returns a separate instance, so setting answers on the copy leaves the original unchanged.
     */
    fun copyOption(): QuizOption {
        return QuizOption(text, uuid, answers)
    }
}
