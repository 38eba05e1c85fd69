/*
 * Shows one project name as a row title and sends the tapped OCRProjectListAdapterItem to a
 * ProjectListener. create inflates TitleBinding2. bind casts TemplateData to the project item and
 * calls bindItem, which writes the title and sets the row's click listener.
 */
package app.ocr.viewholder

import ai.lorvator.app.features.ocr.model.OCRProjectListAdapterItem
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import presenter.PresenterSource
import app.ocr.listener.ProjectListener
import app.ui.binding.TitleBinding2
import app.viewholders.BaseViewHolder

/**
 * The presenter is cast to ProjectListener?, so it must be null or implement that interface, or
 * construction throws.
 */
class ProjectViewHolder(viewBinding: TitleBinding2, presenter: PresenterSource?) :
    BaseViewHolder<TitleBinding2, ProjectListener>(viewBinding, (presenter as ProjectListener?)) {

    override fun bind(item: TemplateData) {
        bindItem(item as OCRProjectListAdapterItem)
    }

    fun bindItem(item: OCRProjectListAdapterItem){

        val binding = this.binding as TitleBinding2
        binding.title.setText(item.projectName)
        // The safe call lets a holder built with a null presenter ignore taps.
        binding.root.setOnClickListener {
            (callback as ProjectListener?)?.onProjectItemClick(item)
        }
    }

    companion object {
        fun create(parent: ViewGroup, attachToParent: Boolean, presenter: PresenterSource?): ProjectViewHolder {
            val viewBinding = TitleBinding2.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
            return ProjectViewHolder(viewBinding, presenter)
        }
    }

}
