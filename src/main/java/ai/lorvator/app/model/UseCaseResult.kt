/*
 * Loading, Success or Failure results. Success defaults to code 200, and Failure always carries a
 * code and a message string.
 */
package ai.lorvator.app.model

sealed class UseCaseResult<T> {
    class Loading<T> : UseCaseResult<T>()
    class Success<T>(val data: T, val responseCode : Int = 200) : UseCaseResult<T>()
    class Failure<T>(val responseCode: Int, val errorMessage: String) : UseCaseResult<T>()
}
