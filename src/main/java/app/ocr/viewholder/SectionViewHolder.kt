/*
 * Shows one section name as a row title and reports taps to a SectionListener. create inflates
 * TitleBinding2. bind casts TemplateData to OCRSectionAdapterItem and calls bindItem, which sets
 * the title and a click listener on the root view.
 */
package app.ocr.viewholder

import ai.lorvator.app.features.ocr.model.OCRSectionAdapterItem
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import presenter.PresenterSource
import app.ocr.listener.SectionListener
import app.ui.binding.TitleBinding2
import app.viewholders.BaseViewHolder

/**
 * The presenter must be null or a SectionListener. A null presenter gives a holder whose taps do
 * nothing.
 */
class SectionViewHolder(viewBinding: TitleBinding2, presenter: PresenterSource?) :
    BaseViewHolder<TitleBinding2, SectionListener>(viewBinding, (presenter as SectionListener?)) {


    override fun bind(item: TemplateData) {
        bindItem(item as OCRSectionAdapterItem)
    }

    fun bindItem(item: OCRSectionAdapterItem){

        val binding = this.binding as TitleBinding2
        binding.title.setText(item.sectionName)
        // Unlike the other list holders, this one passes only the section name to its listener,
        // not the whole item. The listener therefore sees the same string that is shown in the
        // row.
        binding.root.setOnClickListener {
            (callback as SectionListener?)?.onSectionItemClick(item.sectionName)
        }
    }


    companion object {
        fun create(parent: ViewGroup, attachToParent: Boolean, presenter: PresenterSource?): SectionViewHolder {
            val viewBinding = TitleBinding2.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
            return SectionViewHolder(viewBinding, presenter)
        }
    }
}
