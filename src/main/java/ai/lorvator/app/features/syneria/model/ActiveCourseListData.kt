/*
 * Response shape that Moshi's generated adapter fills from the active_course_list key.
 */
package ai.lorvator.app.features.syneria.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveCourseListData(
    val active_course_list: List<CourseData>
)
