/*
 * Moshi-adapted question request with quiz UUID, a type string (see LIVE and PRACTICE) and
 * optional attempt ID.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizGetQuesRequest(val quiz_uuid:String,val type:String, val attempt_id: String? ) {

    companion object{
        const val LIVE="live"
        const val PRACTICE="practice"
    }
}
