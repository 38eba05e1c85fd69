/*
 * Bridges the two names: a row calling onClassItemClick through ClassListener lands in
 * onClassSelected, the only member an implementer has to write.
 */
package ocr.scan

import ai.lorvator.app.features.ocr.model.OCRClassAdapterItem
import app.ocr.listener.ClassListener

/**
 * ExamSelectionFragment (another version) imports ocr.scan.ClassSelectListener and overrides
 * onClassSelected; the class rows (ClassViewHolder) call the ClassListener they cast their presenter to.
 */
interface ClassSelectListener : ClassListener {
    fun onClassSelected(classValue: OCRClassAdapterItem)

    override fun onClassItemClick(item: OCRClassAdapterItem) = onClassSelected(item)
}
