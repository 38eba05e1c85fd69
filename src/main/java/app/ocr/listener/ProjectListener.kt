/*
 * Implementers must also satisfy PresenterSource; the callback gets the clicked
 * OCRProjectListAdapterItem and returns nothing.
 */
package app.ocr.listener

import ai.lorvator.app.features.ocr.model.OCRProjectListAdapterItem
import presenter.PresenterSource

/**
 * The click listener that ProjectViewHolder (a project row) casts its presenter to.
 */
interface ProjectListener : PresenterSource {
    fun onProjectItemClick(item: OCRProjectListAdapterItem)
}
