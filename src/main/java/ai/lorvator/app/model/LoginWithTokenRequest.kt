/*
 * Moshi-serialized request body pairing a mobile number with a login token.
 */
package ai.lorvator.app.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginWithTokenRequest(val mobile: String,val loginToken: String)
