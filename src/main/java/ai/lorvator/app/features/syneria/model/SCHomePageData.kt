/*
 * Moshi-parsed home page payload holding active courses, categories, and lists of courses grouped
 * under string keys.
 */
package ai.lorvator.app.features.syneria.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SCHomePageData(
    val active_course_list: List<CourseData>,
    val category_list: List<CategoriesData>,
    val category_courses: Map<String, List<CourseData>>
)
