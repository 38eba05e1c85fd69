/*
 * Implementers must also meet PresenterSource; the callback receives the clicked
 * OCRClassAdapterItem and returns nothing.
 */
package app.ocr.listener

import ai.lorvator.app.features.ocr.model.OCRClassAdapterItem
import presenter.PresenterSource

/**
 * The click listener that ClassViewHolder (a class row) casts its presenter to.
 */
interface ClassListener : PresenterSource {
    fun onClassItemClick(item: OCRClassAdapterItem)
}
