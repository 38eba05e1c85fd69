/*
 * Request body carrying one type string, turned into JSON by the adapter Moshi generates from the
 * annotation.
 */
package ai.lorvator.app.features.syneria.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTopCourseRequest(val type: String)
