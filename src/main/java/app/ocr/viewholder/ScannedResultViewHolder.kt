/*
 * Shows one subject's scan result as a stats row: the subject name followed by the total, correct,
 * incorrect and empty counts. create inflates StatsBinding. bind casts TemplateData to
 * ScannedResultTemplateData and passes it to bindResult. No click listener is set.
 */
package app.ocr.viewholder

import ai.lorvator.app.features.ocr.model.ScannedResultTemplateData
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import presenter.PresenterSource
import app.ui.binding.StatsBinding
import app.viewholders.BaseViewHolder

class ScannedResultViewHolder(viewBinding: StatsBinding, presenter: PresenterSource?) :
    BaseViewHolder<StatsBinding, PresenterSource>(viewBinding) {


    override fun bind(item: TemplateData) {
        bindResult(item as ScannedResultTemplateData)
    }

    fun bindResult(item: ScannedResultTemplateData){

        val binding = this.binding as StatsBinding
        // The subject name goes to textAmount, and total, correct, incorrect and empty go to
        // cTitleShort, relativePosition, id and textTimestamp in that order. The view names do not
        // describe what they show.
        binding.textAmount.setText(item.subjectName)
        // Converting each count to a String makes setText show the number as text.
        binding.cTitleShort.setText(item.total.toString())
        binding.relativePosition.setText(item.correct.toString())
        binding.id.setText(item.incorrect.toString())
        binding.textTimestamp.setText(item.empty.toString())
    }


    companion object {
        fun create(parent: ViewGroup, attachToParent: Boolean, presenter: PresenterSource?): ScannedResultViewHolder {
            val viewBinding = StatsBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
            return ScannedResultViewHolder(viewBinding, presenter)
        }
    }

}
