/*
 * Shows a saved text post as a single label holding the post's content, and passes row taps with
 * the post to the SavedItemClickListener. Both bind's cast to SavedTextPost and the constructor's
 * cast of the listener throw ClassCastException on any other type.
 */
package app.chat.view

import ai.lorvator.app.features.saved_items.model.SavedTextPost
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.IconLabelBinding5
import app.viewholders.BaseViewHolder
import listeners.SavedItemClickListener
import presenter.PresenterSource

class SavedTextPostViewHolder(viewBinding: IconLabelBinding5, listener: PresenterSource?) :
    BaseViewHolder<IconLabelBinding5, SavedItemClickListener>(viewBinding, listener as SavedItemClickListener?) {
    override fun bind(data: TemplateData) {
        bindItem(data as SavedTextPost)
    }

    fun bindItem(item: SavedTextPost) {
        val viewBinding = binding as IconLabelBinding5
        viewBinding.labelView.text = item.content
        viewBinding.root.setOnClickListener {
            (callback as SavedItemClickListener?)?.onItemClicked(item)
        }
    }

    companion object Factory {
        /**
         * Inflates IconLabelBinding5 with the parent's context, passes attachToRoot through
         * unchanged, and hands the listener to the constructor for casting.
         */
        fun create(
            parent: ViewGroup,
            attachToRoot: Boolean,
            listener: PresenterSource?
        ): SavedTextPostViewHolder {
            val binding = IconLabelBinding5.inflate(
                LayoutInflater.from(parent.context),
                parent,
                attachToRoot
            )
            return SavedTextPostViewHolder(binding, listener)
        }
    }
}
