/*
 * The Moshi adapter serializes type and competition_uuid under keys matching the property names.
 */
package ai.lorvator.app.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileUploadUrlRequestForRalmeNex(val type: String,
                                                  val competition_uuid: String)
