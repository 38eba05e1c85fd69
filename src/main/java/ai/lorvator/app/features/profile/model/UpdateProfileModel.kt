/*
 * Carries profile fields for an update; each is nullable and defaults to null, so any subset can
 * be supplied.
 */
package ai.lorvator.app.features.profile.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The last five fields are var and can be reassigned after construction, unlike name, email,
 * gender and dob.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class UpdateProfileModel(val name: String?=null, val email: String?=null, val gender: String?=null, val dob: String?=null,
                                var photo_uuid: String?=null, var country_code: String?=null,
                                var state_code:String?=null,var city:String?=null,var custom_code:String?=null) :Parcelable
