/*
 * Adapts the row callback: onSectionItemClick forwards the clicked name unchanged to
 * onSectionSelected, so an implementer overrides only onSectionSelected.
 */
package ocr.scan

import app.ocr.listener.SectionListener

/**
 * ExamSelectionFragment (another version) imports ocr.scan.SectionSelectListener and overrides
 * onSectionSelected; the section rows (SectionViewHolder) call the SectionListener they cast their presenter to.
 */
interface SectionSelectListener : SectionListener {
    fun onSectionSelected(section: String)

    override fun onSectionItemClick(sectionName: String) = onSectionSelected(sectionName)
}
