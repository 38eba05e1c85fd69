/*
 * Builds the home screen as a flat list of section templates from one repository call, run on the
 * IO dispatcher. Active courses, categories and each category's course list become a section that
 * wraps its own item templates. A section with no items is left out, so the list is empty when all
 * the source lists are empty.
 */
package app.syneria.usecase

import ai.lorvator.app.features.syneria.model.ActiveCoursesTemplateData
import ai.lorvator.app.features.syneria.model.CategoriesTemplateData
import ai.lorvator.app.features.syneria.model.CategoryCoursesTemplateData
import ai.lorvator.app.features.syneria.model.CategoryItemTemplateData
import ai.lorvator.app.features.syneria.model.CourseItemTemplateData
import ai.lorvator.app.features.syneria.model.SCHomePageData
import ai.lorvator.app.features.syneria.util.SCViewTemplateType
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UseCaseResult
import app.syneria.repository.SCRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomePageUseCase(private val scRepo: SCRepository) {

    suspend fun fetchHomePage(): UseCaseResult<List<Template>> = withContext(Dispatchers.IO) {
        when (val result = scRepo.getHomePage()) {
            is ApiResult.Success  -> {
                val templates = result.data.toHomePageTemplates()
                UseCaseResult.Success(templates)
            }
            is ApiResult.Failure  -> UseCaseResult.Failure(result.responseCode, result.errorMessage ?: "")
        }
    }

    /**
     * The order of the result is fixed: the active-courses section first, then the categories
     * section, then one section per category_courses entry in that collection's iteration order.
     */
    private fun SCHomePageData.toHomePageTemplates(): List<Template> {
        val list = mutableListOf<Template>()

        val activeCourses = active_course_list.map { c ->
            Template(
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
        // Because empty sections are skipped, no section in the result has an empty item list.
        if (activeCourses.isNotEmpty()) {
            list += Template(
                SCViewTemplateType.ACTIVE_COURSES,
                ActiveCoursesTemplateData("ACTIVE_COURSES_TITLE", activeCourses)
            )
        }

        // Category items carry only a name and a thumbnail, with no course data.
        val categories = category_list.map { c ->
            Template(
                SCViewTemplateType.CATEGORY_ITEM,
                CategoryItemTemplateData(c.name, c.thumbnail)
            )
        }
        if (categories.isNotEmpty()) {
            list += Template(
                SCViewTemplateType.CATEGORIES,
                CategoriesTemplateData("CATEGORIES_TITLE", categories)
            )
        }

        // Example: two active courses, no categories, and category_courses with "Art" holding one
        // course and "Math" holding none give two templates: ACTIVE_COURSES with two items, then
        // CATEGORY_COURSES titled "Art".
        category_courses.forEach { (categoryName, courses) ->
            val courseTemplates = courses.map { c ->
                Template(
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
            // The category name from the data is used directly as this section's title.
            if (courseTemplates.isNotEmpty()) {
                list += Template(
                    SCViewTemplateType.CATEGORY_COURSES,
                    CategoryCoursesTemplateData(categoryName, courseTemplates)
                )
            }
        }

        return list
    }
}
