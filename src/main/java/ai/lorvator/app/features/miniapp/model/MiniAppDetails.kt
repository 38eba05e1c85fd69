/*
 * Describes one mini app as parsed from JSON. Its uuid, name, type, launch URL and required
 * permissions have no defaults. Its description, photo, customer-support contacts and offline
 * package are optional and default to null.
 */
package ai.lorvator.app.features.miniapp.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * This is a plain class rather than a data class, so instances compare by identity and have no
 * generated copy, equals or toString.
 */
@JsonClass(generateAdapter = true)
@Parcelize
class MiniAppDetails(
    @field:Json(name = "mini_app_uuid") val miniAppUUID: String,
    val name: String,
    val type: String,
    val description: String? = null,
    @field:Json(name="photo") val image: String? = null,
    @field:Json(name = "customer_support_phone") val customerCareNumber: String? = null,
    @field:Json(name = "customer_support_email") val customerCareMail: String? = null,
    @field:Json(name = "customer_support_url") val customerCareUrl: String? = null,
    @field:Json(name = "launch_url") val launchURL: String,
    @field:Json(name = "offline_package") val offlinePackage: OfflinePackage? = null,
    @field:Json(name = "permissions_required") val permissionsRequired: List<String>
): Parcelable
