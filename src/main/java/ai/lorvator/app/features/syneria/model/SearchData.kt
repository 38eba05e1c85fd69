/*
 * Moshi-parsed search result; either list may be null when absent.
 */
package ai.lorvator.app.features.syneria.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchData(val module_list: List<ModuleData>?, val course_list: List<CourseData>?)
