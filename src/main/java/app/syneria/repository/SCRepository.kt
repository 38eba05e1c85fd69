/*
 * Wraps four POST calls of SkillsCornerApi in one shared call() helper, which turns each Retrofit
 * Response or thrown exception into an ApiResult. Each public method only picks its path constant
 * and builds the request body. localDataDao is not used by these calls; it is exposed so that
 * SkillSuggestionsUseCase can reach the database through this repository.
 */
package app.syneria.repository

import ai.lorvator.app.features.syneria.model.ActiveCourseListData
import ai.lorvator.app.features.syneria.model.CategoryCourseListData
import ai.lorvator.app.features.syneria.model.CategoryCourseListRequest
import ai.lorvator.app.features.syneria.model.CategoryFilterData
import ai.lorvator.app.features.syneria.model.GetTopCourseRequest
import ai.lorvator.app.features.syneria.model.SCHomePageData
import ai.lorvator.app.features.syneria.model.SearchData
import ai.lorvator.app.features.syneria.model.SearchDataRequest
import ai.lorvator.app.model.ApiResult
import app.miniapp.storage.UserLastConversationDao
import retrofit2.Response
import timber.log.Timber

/**
 * The skills-corner data source of the app/syneria use
 * cases (home page, active courses, courses of a category, search). Each call goes to the backend
 * through SkillsCornerApi; a response with a body is a Success carrying it and its HTTP code, any
 * other response a Failure with its code and error body, and a call that throws a Failure with
 * code 0 (as the app's NetworkManager.callApi reports them).
 */
open class SCRepository(private val api: SkillsCornerApi, open val localDataDao: UserLastConversationDao? = null) {

    suspend fun getHomePage(): ApiResult<SCHomePageData> =
        call { api.getHomePage(HOME_PAGE_URL, GetTopCourseRequest("home")) }

    suspend fun getActiveCourses(): ApiResult<ActiveCourseListData> =
        call { api.getActiveCourses(ACTIVE_COURSES_URL, GetTopCourseRequest("active")) }

    suspend fun getCategoryCourses(category: String): ApiResult<CategoryCourseListData> =
        call { api.getCategoryCourses(CATEGORY_COURSES_URL, CategoryCourseListRequest(CategoryFilterData(category))) }

    suspend fun search(query: String): ApiResult<SearchData> =
        call { api.search(SEARCH_URL, SearchDataRequest(query)) }

    /**
     * Success needs both a 2xx status and a non-null body. A 204 with no body becomes Failure(204,
     * "error body is null"), since Retrofit gives no error body on success. A 404 whose error body
     * reads "missing" becomes Failure(404, "missing").
     */
    private suspend fun <T> call(request: suspend () -> Response<T>): ApiResult<T> {
        return try {
            val response = request()
            val body = response.body()
            if (response.isSuccessful && body != null) ApiResult.Success(body, response.code())
            else ApiResult.Failure(response.code(), response.errorBody()?.string() ?: "error body is null")
        } catch (e: Exception) {
            // Any exception, such as an IOException from the network, is logged and returned as
            // code 0 with its message instead of propagating.
            Timber.e(e)
            ApiResult.Failure(0, e.message)
        }
    }

    companion object {
        const val HOME_PAGE_URL = "api/skills-corner/get-home-page"
        const val ACTIVE_COURSES_URL = "api/skills-corner/get-active-courses"
        const val CATEGORY_COURSES_URL = "api/skills-corner/get-category-courses"
        const val SEARCH_URL = "api/skills-corner/search"
    }
}
