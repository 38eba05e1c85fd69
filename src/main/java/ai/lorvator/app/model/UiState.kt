/*
 * Loading, Success or Failure states. Because `out T` is covariant, a UiState of a subtype can be
 * used as a UiState of its supertype.
 */
package ai.lorvator.app.model

sealed class UiState<out T> {
    class Loading<T> : UiState<T>()
    class Success<T>(val data: T, val responseCode : Int = 200) : UiState<T>()
    class Failure<T>(val responseCode: Int, val errorData: T?) : UiState<T>() {
        /**
         * A no-argument failure has code 0 and null error data.
         */
        constructor() : this(0, null)
    }
}
