/*
 * Named analytics event with a bundle payload, timestamped at creation and sent to CleverTap by
 * default.
 */
package ai.lorvator.app.model

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsEvent(
    val name: String,
    val timestamp: Long = System.currentTimeMillis(),
    val bundle: Bundle,
    val sendToCleverTap:Boolean = true
) : Parcelable
