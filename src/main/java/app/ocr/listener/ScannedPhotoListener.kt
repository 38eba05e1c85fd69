/*
 * Implementers must also satisfy PresenterSource; the callback receives the tapped
 * ScannedResultPhotoTemplateData and returns nothing to the view holder.
 */
package app.ocr.listener

import ai.lorvator.app.features.ocr.model.ScannedResultPhotoTemplateData
import presenter.PresenterSource

/**
 * The click listener that ScannedPhotoViewHolder (a scanned
 * sheet photo; it passes the photo's item) casts its presenter to.
 */
interface ScannedPhotoListener : PresenterSource {
    fun onScannedPhotoClick(item: ScannedResultPhotoTemplateData)
}
