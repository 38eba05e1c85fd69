/*
 * Checks how HomePageUseCase turns the home-page response into ordered sections. The inline
 * SkillsCornerApi answers getHomePage with one course, an empty list, and a map of two categories,
 * one of them empty. Every other endpoint throws, so the test also proves the use case makes only
 * that call. The expected output is an active-courses section followed by a single category
 * section for Maths.
 */
package app.syneria.usecase

import ai.lorvator.app.features.syneria.model.ActiveCourseListData
import ai.lorvator.app.features.syneria.model.ActiveCoursesTemplateData
import ai.lorvator.app.features.syneria.model.CategoryCourseListData
import ai.lorvator.app.features.syneria.model.CategoryCourseListRequest
import ai.lorvator.app.features.syneria.model.CategoryCoursesTemplateData
import ai.lorvator.app.features.syneria.model.CourseData
import ai.lorvator.app.features.syneria.model.CourseItemTemplateData
import ai.lorvator.app.features.syneria.model.GetTopCourseRequest
import ai.lorvator.app.features.syneria.model.SCHomePageData
import ai.lorvator.app.features.syneria.model.SearchData
import ai.lorvator.app.features.syneria.model.SearchDataRequest
import ai.lorvator.app.features.syneria.util.SCViewTemplateType
import ai.lorvator.app.model.UseCaseResult
import app.syneria.repository.SCRepository
import app.syneria.repository.SkillsCornerApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

/** Skills corner home: sections come out as active courses, categories, then one per category with courses. */
class HomePageUseCaseTest {

    /**
     * Only the id varies. The other fields are fixed because only the id and the category name are
     * checked.
     */
    private fun course(id: String) = CourseData(id, "Course $id", "p.png", 4, 30, null)

    @Test
    fun homePageKeepsSectionOrderAndDropsEmptySections() = runBlocking {
        val api = object : SkillsCornerApi {
            // linkedMapOf keeps insertion order, so Maths comes before Art, and the expected
            // section order relies on the use case keeping map order.
            override suspend fun getHomePage(url: String, request: GetTopCourseRequest) = Response.success(
                SCHomePageData(listOf(course("a1")), emptyList(), linkedMapOf("Maths" to listOf(course("m1")), "Art" to emptyList()))
            )
            // Throwing here makes any unexpected extra request fail the test at once.
            override suspend fun getActiveCourses(url: String, request: GetTopCourseRequest): Response<ActiveCourseListData> = throw UnsupportedOperationException()
            override suspend fun getCategoryCourses(url: String, request: CategoryCourseListRequest): Response<CategoryCourseListData> = throw UnsupportedOperationException()
            override suspend fun search(url: String, request: SearchDataRequest): Response<SearchData> = throw UnsupportedOperationException()
        }
        // The cast fails the test with ClassCastException on any result other than Success.
        val result = HomePageUseCase(SCRepository(api)).fetchHomePage() as UseCaseResult.Success
        // Only two sections appear: the empty list and the empty Art category produce none.
        assertEquals(listOf(SCViewTemplateType.ACTIVE_COURSES, SCViewTemplateType.CATEGORY_COURSES), result.data.map { it.templateType })
        val active = result.data[0].templateData as ActiveCoursesTemplateData
        // single() also asserts that the active section holds exactly one course, wrapped as a
        // template whose data carries its id.
        assertEquals("a1", (active.courses.single().templateData as CourseItemTemplateData).courseId)
        assertEquals("Maths", (result.data[1].templateData as CategoryCoursesTemplateData).name)
    }
}
