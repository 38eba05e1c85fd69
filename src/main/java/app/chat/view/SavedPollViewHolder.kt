/*
 * Shows a saved poll post as a single text row holding the poll's content, and passes the post to
 * the SavedItemClickListener when the row is tapped. The listener given to the constructor must be
 * a SavedItemClickListener or null, otherwise the cast throws ClassCastException.
 */
package app.chat.view

import ai.lorvator.app.features.saved_items.model.SavedPollPost
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ImageTextItemBinding2
import app.viewholders.BaseViewHolder
import listeners.SavedItemClickListener
import presenter.PresenterSource

class SavedPollViewHolder(viewBinding: ImageTextItemBinding2, listener: PresenterSource?) :
    BaseViewHolder<ImageTextItemBinding2, SavedItemClickListener>(viewBinding, listener as SavedItemClickListener?) {
    override fun bind(data: TemplateData) {
        bindItem(data as SavedPollPost)
    }

    /**
     * Only the content text is bound; the poll's images are not shown here.
     */
    fun bindItem(item: SavedPollPost) {
        val viewBinding = binding
        viewBinding.title.text = item.content
        viewBinding.root.setOnClickListener {
            callback?.onItemClicked(item)
        }
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            attachToRoot: Boolean,
            listener: PresenterSource?
        ): SavedPollViewHolder {
            val binding = ImageTextItemBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                attachToRoot
            )
            return SavedPollViewHolder(binding, listener)
        }
    }
}
