/*
 * Describes a change of view: which view type, replace and back-stack flags defaulting false, and
 * an optional Bundle; it has no JSON adapter.
 */
package ai.lorvator.app.features.weldevio.model

import android.os.Bundle

data class WeldeVioTransactionInfo(
    val viewType: ViewTypeWeldeVio,
    val isReplace: Boolean = false,
    val addToBackStack: Boolean = false,
    val bundle: Bundle? = null
)
