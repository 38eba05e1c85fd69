/*
 * Analytics key/value property, with flags that choose whether it goes to GA and to CleverTap.
 */
package ai.lorvator.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsProperty(
    val key: String,
    val value: String,
    val sendToGA:Boolean = true,
    val sendToCleverTap:Boolean = true
) : Parcelable
