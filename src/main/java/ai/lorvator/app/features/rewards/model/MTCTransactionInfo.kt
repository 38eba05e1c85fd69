/*
 * Pairs a view type with replace and back-stack flags, both false by default, and optional Bundle
 * arguments.
 */
package ai.lorvator.app.features.rewards.model

import android.os.Bundle

data class MTCTransactionInfo(val viewType: ViewTypeMTC, val isReplace: Boolean = false, val addToBackStack: Boolean = false, val bundle: Bundle? = null)
