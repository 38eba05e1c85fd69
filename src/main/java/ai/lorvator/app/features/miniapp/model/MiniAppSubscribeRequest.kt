/*
 * Single-field JSON body naming a mini app by UUID, with a Moshi-generated adapter.
 */
package ai.lorvator.app.features.miniapp.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MiniAppSubscribeRequest(
    val mini_app_uuid: String
)
