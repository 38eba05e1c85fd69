/*
 * Only path has no default, though it may be null; every other field defaults to null.
 */
package ai.lorvator.app.model

data class DeeplinkData(
    val path: String?,
    val extraParam: String? = null,
    val extraParam2: String? = null,
    val botId: String? = null,
    val from: String? = null
)
