/*
 * Binds a row that opens a document browser. The row shows no item data. A tap on its root layout
 * only tells the MediaListener, which is cast from presenterSource, that browsing was requested.
 */
package viewholders

import app.viewholders.BaseViewHolder
import ai.lorvator.app.features.media.model.BrowseDocData
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ConstraintTextImageBinding
import listeners.MediaListener
import presenter.PresenterSource

class BrowseDocViewHolder(

    viewBinding: ConstraintTextImageBinding,
    presenterSource: PresenterSource?

) : BaseViewHolder<ConstraintTextImageBinding, MediaListener>(viewBinding, presenterSource as MediaListener?) {


    /**
     * The item is not read, and every binding installs the same click handler.
     */
    fun bindDoc(item: BrowseDocData) {
        binding.apply {
            rootLayout.setOnClickListener {
                (callback as MediaListener?)?.onBrowseDocClicked()
            }
        }
    }

    override fun bind(item: TemplateData) {
        // Throws ClassCastException for any TemplateData that is not BrowseDocData.
        bindDoc(item as BrowseDocData)
    }


    companion object Factory {
        /**
         * Inflates the layout from the parent's context before wrapping it.
         */
        fun create(parent: ViewGroup, attachToParent: Boolean, presenterSource : PresenterSource?): BrowseDocViewHolder {
            val binding = ConstraintTextImageBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
            return BrowseDocViewHolder(binding, presenterSource = presenterSource)
        }
    }
}
