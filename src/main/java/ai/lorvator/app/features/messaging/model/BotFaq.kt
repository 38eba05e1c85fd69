/*
 * Holds one question-and-answer pair that Moshi can parse from JSON, that can be compared with
 * other TemplateData items, and that can be written to and read back from an Android Parcel as two
 * strings.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BotFaq(
    val question: String,
    val answer:String,
):TemplateData(){

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Content equality looks only at the answer, so a changed question with the same answer
        // counts as unchanged content.
        return (templateData is BotFaq) && (templateData.answer == this.answer)
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Item identity is the question text.
        return templateData is BotFaq && templateData.question==this.question
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(question)
            writeString(answer)
        }
    }

    companion object CREATOR : Parcelable.Creator<BotFaq> {
        override fun createFromParcel(parcel: Parcel): BotFaq {
            with(parcel){
                // Reads in the order writeToParcel writes: question, then answer; the !! throws if
                // either string comes back null.
                return BotFaq(question = readString()!!,answer = readString()!!)
            }

        }

        override fun newArray(size: Int): Array<BotFaq?> {
            return arrayOfNulls(size)
        }
    }
}
