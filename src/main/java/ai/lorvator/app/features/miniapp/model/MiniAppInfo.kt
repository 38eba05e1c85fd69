/*
 * Plain value pairing a mini app's name with its UUID string.
 */
package ai.lorvator.app.features.miniapp.model

data class MiniAppInfo(
    val appName: String,
    val appUUID: String
)
