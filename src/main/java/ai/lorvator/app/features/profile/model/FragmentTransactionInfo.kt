package ai.lorvator.app.features.profile.model

import android.os.Bundle

/**
 * [FragmentTransactionInfo] contains the info needed to perform a fragment transaction.
 *
 * @param viewType [viewType] tells the viewType to which next transaction to perform.
 * @param isReplace [isReplace] default false tells if transaction is replace or add
 * @param addToBackStack [addToBackStack] default false tells if should be added in backstack
 * @param bundle [bundle] default null contains data which should be passed to next fragment
 */
data class FragmentTransactionInfo(
    val viewType: ViewTypeProfile,
    val isReplace: Boolean = false,
    val addToBackStack: Boolean = false,
    val bundle: Bundle? = null
)
