/*
 * Runs a course search through SCRepository and turns a successful response into a titled list.
 * The list holds a COURSES_TITLE header followed by one COURSE_ITEM per course found.
 */
package app.syneria.usecase

import ai.lorvator.app.features.syneria.model.CourseItemTemplateData
import ai.lorvator.app.features.syneria.model.SearchData
import ai.lorvator.app.features.syneria.model.SearchItemTitleTemplateData
import ai.lorvator.app.features.syneria.util.SCViewTemplateType
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UseCaseResult
import app.syneria.repository.SCRepository

class SearchSkillUseCase(private val scRepo: SCRepository) {

    /**
     * Unlike the other course use cases, this does not switch to Dispatchers.IO, so it runs in the
     * caller's coroutine context.
     */
    suspend fun search(query: String): UseCaseResult<List<Template>> {
        return when (val result = scRepo.search(query)) {
            is ApiResult.Success  -> UseCaseResult.Success(result.data.toSearchTemplates())
            is ApiResult.Failure  -> UseCaseResult.Failure(result.responseCode, result.errorMessage ?: "")
        }
    }

    private fun SearchData.toSearchTemplates(): List<Template> {
        val list = mutableListOf<Template>()
        // course_list may be null. Both null and empty produce an empty list, so the header never
        // appears without courses.
        if (!course_list.isNullOrEmpty()) {
            list += Template(
                SCViewTemplateType.COURSE_ITEM_TITLE,
                SearchItemTitleTemplateData("COURSES_TITLE")
            )
            // Example: two courses give three templates: the header first, then the two items in
            // response order.
            course_list.forEach { c ->
                list += Template(
                    SCViewTemplateType.COURSE_ITEM,
                    CourseItemTemplateData(
                        courseId   = c.course_id,
                        name        = c.name,
                        photo       = c.photo,
                        videoCount = c.video_count,
                        duration    = c.duration,
                        completion  = c.completion
                    )
                )
            }
        }
        return list
    }
}
