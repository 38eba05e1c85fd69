package ai.lorvator.app.features.ocr.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Class to hold OCR Session Data
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class OCRSessionData(
    @Json(name = "session_token")
    val sessionToken: String,


    @Json(name = "school_code")
    val schoolCode: String,

    @Json(name = "teacher_code")
    val teacherCode: String,

    @Json(name = "exam_id")
    var examId: String?,

    @Json(name = "class")
    var classId: String?

) : Parcelable
