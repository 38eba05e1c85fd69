/*
 * Describes a view transition: which ViewTypeMiniApp to show, whether to replace, whether to add
 * to the back stack, and optional Bundle arguments.
 */
package ai.lorvator.app.features.miniapp.model

import android.os.Bundle

data class MiniAppTransactionInfo(
    val viewType: ViewTypeMiniApp,
    val isReplace: Boolean = false,
    val addToBackStack: Boolean = false,
    val bundle: Bundle? = null
)
