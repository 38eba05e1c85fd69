/*
 * Moshi-serialized pk/sk pair; either one falls back to null when absent from the JSON.
 */
package ai.lorvator.app.features.chat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NextToken(
    val pk:String?=null,
    val sk:String?=null
)
