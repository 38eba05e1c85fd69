/*
 * Models a call outcome: Success holds data and Failure holds an optional error message, both with
 * a response code.
 */
package ai.lorvator.app.model

sealed class ApiResult<T>(val responseCode: Int) {
    /**
     * The response code defaults to 200 when the caller passes none.
     */
    class Success<T>(val data: T, responseCode: Int = 200) : ApiResult<T>(responseCode)
    class Failure<T>(responseCode: Int, val errorMessage: String?) : ApiResult<T>(responseCode)
}
