/*
 * Implementers must also meet PresenterSource; the callback receives the clicked
 * OCRExamAdapterItem and returns nothing.
 */
package app.ocr.listener

import ai.lorvator.app.features.ocr.model.OCRExamAdapterItem
import presenter.PresenterSource

/**
 * The click listener that ExamViewHolder (an exam row) casts its presenter to.
 */
interface ExamListener : PresenterSource {
    fun onExamItemClick(item: OCRExamAdapterItem)
}
