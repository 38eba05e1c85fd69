/*
 * Result of a GPS settings check: enabled, needs user resolution through an intent sender, or
 * failed with a message.
 */
package ai.lorvator.app.features.location.model

import androidx.activity.result.IntentSenderRequest

sealed class GpsCheckResult {
    data object GpsEnabled : GpsCheckResult()
    data class ResolutionRequired(val intentSenderRequest: IntentSenderRequest) : GpsCheckResult()
    data class Error(val exception: Exception?, val message: String) : GpsCheckResult()
}
