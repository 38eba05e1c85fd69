/*
 * A Moshi-generated adapter writes the single field under its own name, mini_app_uuid.
 */
package ai.lorvator.app.features.miniapp.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MiniAppDetailRequest(val mini_app_uuid: String)
