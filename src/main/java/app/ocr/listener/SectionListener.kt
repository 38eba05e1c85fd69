/*
 * Implementers must also meet PresenterSource; the callback gets only a section name string and
 * returns nothing.
 */
package app.ocr.listener

import presenter.PresenterSource

/**
 * The click listener that SectionViewHolder (a section row; it passes the section name) casts its presenter to.
 */
interface SectionListener : PresenterSource {
    fun onSectionItemClick(sectionName: String)
}
