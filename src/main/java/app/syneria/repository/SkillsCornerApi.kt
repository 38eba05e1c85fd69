/*
 * Declares four suspend POST endpoints, each taking its path at call time through @Url along with
 * its request body. Because they return Response<T>, a non-2xx status comes back as a value for
 * SCRepository's call() to inspect instead of as an exception.
 */
package app.syneria.repository

import ai.lorvator.app.features.syneria.model.ActiveCourseListData
import ai.lorvator.app.features.syneria.model.CategoryCourseListData
import ai.lorvator.app.features.syneria.model.CategoryCourseListRequest
import ai.lorvator.app.features.syneria.model.GetTopCourseRequest
import ai.lorvator.app.features.syneria.model.SCHomePageData
import ai.lorvator.app.features.syneria.model.SearchData
import ai.lorvator.app.features.syneria.model.SearchDataRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The skills-corner calls that SCRepository makes, one per
 * request model of features/syneria/model. Like the app's other API interfaces the path is passed
 * in (@Url), so SCRepository holds the paths.
 */
interface SkillsCornerApi {
    @Headers("Content-Type: application/json")
    @POST
    suspend fun getHomePage(@Url url: String, @Body request: GetTopCourseRequest): Response<SCHomePageData>

    @Headers("Content-Type: application/json")
    @POST
    suspend fun getActiveCourses(@Url url: String, @Body request: GetTopCourseRequest): Response<ActiveCourseListData>

    @Headers("Content-Type: application/json")
    @POST
    suspend fun getCategoryCourses(@Url url: String, @Body request: CategoryCourseListRequest): Response<CategoryCourseListData>

    @Headers("Content-Type: application/json")
    @POST
    suspend fun search(@Url url: String, @Body request: SearchDataRequest): Response<SearchData>
}
