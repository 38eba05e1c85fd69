/*
 * Describes one fragment transaction: the target view type, back-stack flags (all false by
 * default) and optional Bundle arguments.
 */
package ai.lorvator.app.features.ocr.model

import android.os.Bundle

data class OCRFragmentTransactionInfo(
    val viewType: ViewTypeOCR,
    val isReplace: Boolean = false,
    val addToBackStack: Boolean = false,
    val clearAllBackStack: Boolean = false,
    val bundle: Bundle? = null
)
