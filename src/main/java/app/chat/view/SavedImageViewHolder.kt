/*
 * Shows a saved image post in the same icon-pair layout as the list variant, but it always hides
 * the right icon and loads only the first image URL into the left one. Taps on the whole row pass
 * the post to the SavedItemClickListener, if one was given.
 */
package app.chat.view

import ai.lorvator.app.features.saved_items.model.SavedImagePost
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.IconPairBinding
import app.viewholders.BaseViewHolder
import com.bumptech.glide.Glide
import listeners.SavedItemClickListener
import presenter.PresenterSource

class SavedImageViewHolder(viewBinding: IconPairBinding, listener: PresenterSource?) :
    BaseViewHolder<IconPairBinding, SavedItemClickListener>(viewBinding, listener as SavedItemClickListener?) {
    override fun bind(data: TemplateData) {
        bindItem(data as SavedImagePost)
    }

    fun bindItem(item: SavedImagePost) {
        val viewBinding = binding as IconPairBinding
        // With no images the left icon is left as it is and Glide is not called.
        item.images.firstOrNull()?.let {
            Glide.with(viewBinding.root.context).load(it)
                .into(viewBinding.leftIcon)
        }
        viewBinding.rightIcon.visibility = View.GONE
        viewBinding.root.setOnClickListener {
            (callback as SavedItemClickListener?)?.onItemClicked(item)
        }
    }

    companion object Factory {
        /**
         * Inflates the layout with the parent's context and passes attachToRoot straight through
         * to inflate.
         */
        fun create(
            parent: ViewGroup,
            attachToRoot: Boolean,
            listener: PresenterSource?
        ): SavedImageViewHolder {
            val binding = IconPairBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                attachToRoot
            )
            return SavedImageViewHolder(binding, listener)
        }
    }
}
