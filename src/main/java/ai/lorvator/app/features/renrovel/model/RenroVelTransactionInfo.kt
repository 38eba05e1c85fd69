/*
 * Describes a view change by view type, with replace, back stack and Bundle options all defaulting
 * off.
 */
package ai.lorvator.app.features.renrovel.model

import android.os.Bundle

data class RenroVelTransactionInfo(
    val viewType: ViewTypeRenroVel,
    val isReplace: Boolean = false,
    val addToBackStack: Boolean = false,
    val bundle: Bundle? = null
)
