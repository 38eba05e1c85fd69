/*
 * Request body holding one poster_uuid, with a Moshi-generated JSON adapter.
 */
package ai.lorvator.app.features.greetings.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetGreetingRequest(val poster_uuid: String)
