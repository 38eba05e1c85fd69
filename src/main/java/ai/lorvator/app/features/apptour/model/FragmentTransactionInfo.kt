/*
 * Holds the settings for one fragment transaction: view type, replace-versus-add flag, back-stack
 * flag and optional arguments.
 */
package ai.lorvator.app.features.apptour.model

import android.os.Bundle

data class FragmentTransactionInfo(
    val viewType: ViewTypeAppTour,
    val isReplace: Boolean = true,
    val addToBackStack: Boolean = false,
    val bundle: Bundle? = null

)
