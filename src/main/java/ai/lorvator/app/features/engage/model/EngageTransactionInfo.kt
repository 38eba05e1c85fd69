/*
 * Carries one engage view transaction's settings: view type, replace and back-stack flags,
 * optional Bundle arguments.
 */
package ai.lorvator.app.features.engage.model

import android.os.Bundle

data class EngageTransactionInfo(
    val viewType: ViewTypeEngage,
    val isReplace: Boolean = false,
    val addToBackStack: Boolean = false,
    val bundle: Bundle? = null
)
