/*
 * Joins a permission code, the ReplyToWebData to answer with, and an allowed flag defaulting to
 * false.
 */
package ai.lorvator.app.features.miniapp.model

data class RequestPermissionData(
    val permissionCode: Int,
    val replyToWebData: ReplyToWebData,
    val permissionAllowed: Boolean = false
)
