/*
 * Fills one stats row with a student's name and four counts taken from an
 * OcrResultAnalysisTemplateData. create inflates ItemStatsBinding. bind casts the generic item and
 * hands it to bindResult. No click handling is set, so the presenter goes to the base class
 * without a cast.
 */
package app.ocr.viewholder

import ai.lorvator.app.features.ocr.model.OcrResultAnalysisTemplateData
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import presenter.PresenterSource
import app.ui.binding.ItemStatsBinding
import app.viewholders.BaseViewHolder

class OcrResultAnalysisViewHolder(viewBinding: ItemStatsBinding, presenter: PresenterSource?) :
    BaseViewHolder<ItemStatsBinding, PresenterSource>(viewBinding, presenter) {


    override fun bind(item: TemplateData) {
        bindResult(item as OcrResultAnalysisTemplateData)
    }

    fun bindResult(item: OcrResultAnalysisTemplateData){

        val binding = this.binding as ItemStatsBinding
        // Puts the student name in labelView and total, correct, incorrect and empty in
        // statusView, titleView, valueView and detailView, in that order. A change to the layout
        // must keep that mapping.
        binding.labelView.setText(item.studentName)
        // Each count is turned into a String first, so the text overload of setText is used and
        // not a numeric one.
        binding.statusView.setText(item.total.toString())
        binding.titleView.setText(item.correct.toString())
        binding.valueView.setText(item.incorrect.toString())
        binding.detailView.setText(item.empty.toString())
    }


    companion object {
        fun create(parent: ViewGroup, attachToParent: Boolean, presenter: PresenterSource?): OcrResultAnalysisViewHolder {
            val viewBinding = ItemStatsBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
            return OcrResultAnalysisViewHolder(viewBinding, presenter)
        }
    }
}
