/*
 * Request body that nests a CategoryFilterData under the JSON key filters.
 */
package ai.lorvator.app.features.syneria.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryCourseListRequest(
    val filters: CategoryFilterData
)
