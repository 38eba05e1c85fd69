/*
 * Engage banner entry decoded from JSON, with snake_case keys mapped onto UUID and age-bound
 * fields; parcelable.
 */
package ai.lorvator.app.features.engage.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * name and banner must be non-null, and the other fields accept null. adUnitId has no Json name,
 * so it uses its own name as the key. banner and adUnitId are mutable.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class EngageBannerData(
    val name:String,
    val url: String?,
    var banner: String,
    val category: String?,
    @Json(
        name = "engage_feature_uuid"
    )
    val engageFeatureUUID: String?,
    @Json(
        name = "bot_uuid"
    )
    val botUUID: String? = null,
    @Json(
        name = "mini_app_uuid"
    )
    val miniAppUUID: String? = null,
    var adUnitId:String? = null,
    @Json(
        name = "min_age"
    )
    val minAge:Int? = null,
    @Json(
        name = "max_age"
    )
    val maxAge:Int? = null,
    val type:String? = null
):Parcelable
