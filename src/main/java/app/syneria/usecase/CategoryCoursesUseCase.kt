/*
 * Fetches the courses of one named category from SCRepository on the IO dispatcher and maps them
 * one-to-one into COURSE_ITEM templates. On failure it returns the repository's response code and
 * message.
 */
package app.syneria.usecase

import ai.lorvator.app.features.syneria.model.CourseData
import ai.lorvator.app.features.syneria.model.CourseItemTemplateData
import ai.lorvator.app.features.syneria.util.SCViewTemplateType
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UseCaseResult
import app.syneria.repository.SCRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategoryCoursesUseCase(private val scRepo: SCRepository) {

    suspend fun fetchCategoryCourses(category: String): UseCaseResult<List<Template>> = withContext(Dispatchers.IO) {
        // The category string is passed to the repository unchanged.
        when (val result = scRepo.getCategoryCourses(category)) {
            is ApiResult.Success  -> {
                val templates = result.data.course_list.toCourseTemplates()
                UseCaseResult.Success(templates)
            }
            is ApiResult.Failure  -> UseCaseResult.Failure(result.responseCode, result.errorMessage ?: "")
        }
    }

    /**
     * Copies six course fields into CourseItemTemplateData and keeps input order, so three courses
     * give three templates and no courses give a successful empty list.
     */
    private fun List<CourseData>.toCourseTemplates(): List<Template> = map { c ->
        Template(
            SCViewTemplateType.COURSE_ITEM,
            CourseItemTemplateData(
                courseId    = c.course_id,
                name         = c.name,
                photo        = c.photo,
                videoCount  = c.video_count,
                duration     = c.duration,
                completion   = c.completion
            )
        )
    }
}
