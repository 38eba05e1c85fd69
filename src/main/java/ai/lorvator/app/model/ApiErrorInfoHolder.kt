/*
 * Mutable holder for an API error message and exception class name, both optional.
 */
package ai.lorvator.app.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiErrorInfoHolder(
    var errorMsg:String? = null,
    var exceptionClass:String? = null
)
