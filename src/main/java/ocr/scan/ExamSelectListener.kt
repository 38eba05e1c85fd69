/*
 * A row's onExamItemClick call, made through ExamListener, is forwarded unchanged to
 * onExamSelected, so implementers override just that one method.
 */
package ocr.scan

import ai.lorvator.app.features.ocr.model.OCRExamAdapterItem
import app.ocr.listener.ExamListener

/**
 * ExamSelectionFragment (another version) imports ocr.scan.ExamSelectListener and overrides
 * onExamSelected; the exam rows (ExamViewHolder) call the ExamListener they cast their presenter to.
 */
interface ExamSelectListener : ExamListener {
    fun onExamSelected(exam: OCRExamAdapterItem)

    override fun onExamItemClick(item: OCRExamAdapterItem) = onExamSelected(item)
}
