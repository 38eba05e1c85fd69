/*
 * Describes one fragment change: the target view type, replace and back-stack flags that default
 * to false, and optional arguments.
 */
package ai.lorvator.app.features.syneria.model

import android.os.Bundle

data class SkillsCornerFragmentTransactionInfo(
    val viewType: ViewTypeSkillsCorner,
    val isReplace: Boolean = false,
    val addToBackStack: Boolean = false,
    val bundle: Bundle? = null
)
