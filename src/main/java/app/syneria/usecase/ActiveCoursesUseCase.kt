/*
 * Loads the user's active courses from SCRepository on the IO dispatcher and turns each course
 * into a COURSE_ITEM template for display. Repository failures come back as UseCaseResult failures
 * that carry the repository's response code.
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

class ActiveCoursesUseCase(private val scRepo: SCRepository) {

    suspend fun fetchActiveCourses(): UseCaseResult<List<Template>> = withContext(Dispatchers.IO) {
        // withContext runs both the repository call and the mapping on Dispatchers.IO, so the
        // caller's thread is not used for either.
        when (val result = scRepo.getActiveCourses()) {
            is ApiResult.Success  -> {
                val templates = result.data.active_course_list.toCourseTemplates()
                UseCaseResult.Success(templates)
            }
            is ApiResult.Failure  -> UseCaseResult.Failure(result.responseCode, result.errorMessage ?: "")
        }
    }

    /**
     * Produces one template per course in input order, so an empty course list gives a successful
     * empty result.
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
