/*
 * Implementers must also satisfy PresenterSource; the callback gets the clicked
 * OCRClientListAdapterItem and returns nothing.
 */
package app.ocr.listener

import ai.lorvator.app.features.ocr.model.OCRClientListAdapterItem
import presenter.PresenterSource

/**
 * The click listener that ClientListViewHolder (a client row) casts its presenter to.
 */
interface ClientListListener : PresenterSource {
    fun onClientItemClick(item: OCRClientListAdapterItem)
}
