/*
 * Runs a suspending Retrofit call and turns its outcome into an ApiResult. callApi catches any
 * exception from the call or the mapping, logs it, and returns a failure with code 0. Otherwise
 * toApiResult maps the response and uses parseError to read the error body.
 */
package app.network

import ai.lorvator.app.model.ApiErrorInfoHolder
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.utils.JsonUtils
import android.content.Context
import timber.log.Timber
import retrofit2.Response

class NetworkManager(
    private val context: Context,
) {
    private fun parseError(e: String?): ApiErrorInfoHolder {
        // A missing error body gives a fixed message, and if JSON parsing yields null the raw text
        // becomes the message.
        if (e == null) return ApiErrorInfoHolder("Some error occurred.")
        return JsonUtils.instance.fromJson(e, ApiErrorInfoHolder::class.java) ?: ApiErrorInfoHolder(e)
    }

    private fun <T> toApiResult(response: Response<T>, apiName: String): ApiResult<T> {
        return if (response.isSuccessful) {
            // A successful status with a null body is still reported as a Failure carrying the
            // HTTP code.
            if (response.body() != null) ApiResult.Success(response.body()!!, response.code())
            else ApiResult.Failure(response.code(), "error body is null")
        }
        else {
            val errorBody = response.errorBody()?.string()
            val errorInfo = parseError(errorBody)
            ApiResult.Failure(response.code(), errorInfo.errorMsg)
        }
    }

    suspend fun <T> callApi(call: suspend () -> Response<T>, apiName: String): ApiResult<T> {
        return try {
            toApiResult(call(), apiName)
        } catch (e: Exception) {
            Timber.e(e)
            ApiResult.Failure(0, "Api Failure 1.")
        }
    }
}
