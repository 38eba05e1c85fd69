/*
 * Bundles three non-null strings: mobile, sessionId and deviceId.
 */
package ai.lorvator.app.features.help_menu.model

data class DeleteAccountPayload(
    val mobile: String,
    val sessionId: String,
    val deviceId: String,
)
