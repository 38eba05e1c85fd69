/*
 * Filter holding a single category string, sent inside CategoryCourseListRequest.
 */
package ai.lorvator.app.features.syneria.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryFilterData(
    val category: String
)
