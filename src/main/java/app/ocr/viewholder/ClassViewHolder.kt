/*
 * Shows one class entry in a list as a single title and sends taps on the row to the presenter,
 * which the constructor casts to ClassListener. create inflates TitleBinding2 and wraps it. bind
 * casts the generic TemplateData to OCRClassAdapterItem, and bindItem then sets the title text and
 * the click handler.
 */
package app.ocr.viewholder

import ai.lorvator.app.features.ocr.model.OCRClassAdapterItem
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import presenter.PresenterSource
import app.ocr.listener.ClassListener
import app.ui.binding.TitleBinding2
import app.viewholders.BaseViewHolder

/**
 * A non-null presenter that is not a ClassListener makes the cast throw ClassCastException. A null
 * presenter leaves callback null, and clicks then do nothing.
 */
class ClassViewHolder(viewBinding: TitleBinding2, presenter: PresenterSource?) :
    BaseViewHolder<TitleBinding2, ClassListener>(viewBinding, (presenter as ClassListener?)) {


    override fun bind(item: TemplateData) {
        bindItem(item as OCRClassAdapterItem)
    }

    fun bindItem(item: OCRClassAdapterItem){

        val binding = this.binding as TitleBinding2
        binding.title.setText(item.className)
        // The listener is set again on every bind, so a recycled holder reports the item it
        // currently shows.
        binding.root.setOnClickListener {
            (callback as ClassListener?)?.onClassItemClick(item)
        }
    }


    companion object {
        fun create(parent: ViewGroup, attachToParent: Boolean, presenter: PresenterSource?): ClassViewHolder {
            val viewBinding = TitleBinding2.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
            return ClassViewHolder(viewBinding, presenter)
        }
    }
}
