/*
 * Bundles a target view type with replace, back-stack and argument options, each defaulting to off
 * or absent.
 */
package ai.lorvator.app.features.saved_items.model

import android.os.Bundle

data class SavedItemsFragmentTransactionInfo(
        val viewType: ViewTypeSavedItems,
        val isReplace: Boolean = false,
        val addToBackStack: Boolean = false,
        val bundle: Bundle? = null
)
