/*
 * Describes a rewards fragment change: view type, replace and back-stack flags (both default
 * false), optional Bundle.
 */
package ai.lorvator.app.features.rewards.model

import android.os.Bundle

data class RewardsFragmentTransactionInfo(
    val viewType: ViewTypeRewards,
    val isReplace: Boolean = false,
    val addToBackStack: Boolean = false,
    val bundle: Bundle? = null
)
