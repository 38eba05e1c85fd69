/*
 * A name and value pair parsed by a Moshi-generated adapter.
 */
package ai.lorvator.app.features.competition_zone.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GradeInfo (val name: String, val value: String)
