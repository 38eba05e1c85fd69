/*
 * Shows an exam name as a row title and reports taps, with the whole item, to an ExamListener.
 * create inflates the shared TitleBinding2 layout. bind casts the incoming TemplateData to
 * OCRExamAdapterItem before bindItem fills the title and sets the click listener.
 */
package app.ocr.viewholder

import ai.lorvator.app.features.ocr.model.OCRExamAdapterItem
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import presenter.PresenterSource
import app.ocr.listener.ExamListener
import app.ui.binding.TitleBinding2
import app.viewholders.BaseViewHolder

/**
 * The presenter must be null or an ExamListener; any other non-null type makes the cast throw.
 */
class ExamViewHolder(viewBinding: TitleBinding2, presenter: PresenterSource?) :
    BaseViewHolder<TitleBinding2, ExamListener>(viewBinding, (presenter as ExamListener?)) {


    override fun bind(item: TemplateData) {
        bindItem(item as OCRExamAdapterItem)
    }

    fun bindItem(item: OCRExamAdapterItem){

        val binding = this.binding as TitleBinding2
        binding.title.setText(item.examName)
        // The click listener is replaced on each bind so that taps always refer to the current
        // item.
        binding.root.setOnClickListener {
            (callback as ExamListener?)?.onExamItemClick(item)
        }
    }


    companion object {
        fun create(parent: ViewGroup, attachToParent: Boolean, presenter: PresenterSource?): ExamViewHolder {
            val viewBinding = TitleBinding2.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
            return ExamViewHolder(viewBinding, presenter)
        }
    }
}
