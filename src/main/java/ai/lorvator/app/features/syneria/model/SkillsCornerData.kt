/*
 * Holds a list of CourseData, which Moshi reads from the JSON key course_list because the property
 * has no renaming annotation.
 */
package ai.lorvator.app.features.syneria.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SkillsCornerData(
    val course_list: List<CourseData>
)
