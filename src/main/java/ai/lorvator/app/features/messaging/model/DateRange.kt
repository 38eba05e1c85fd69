/*
 * Holds optional, mutable lower and upper bounds in epoch seconds.
 */
package ai.lorvator.app.features.messaging.model

data class DateRange(
    var minEpochInSeconds: Long? = null,
    var maxEpochInSeconds: Long? = null
)
