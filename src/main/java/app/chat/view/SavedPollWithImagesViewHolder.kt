/*
 * Shows a saved poll post with its content as a title and the first of its images as a thumbnail
 * loaded by Glide, and passes row taps to the SavedItemClickListener. bind accepts only a
 * SavedPollPost and throws ClassCastException for any other type.
 */
package app.chat.view

import ai.lorvator.app.features.saved_items.model.SavedPollPost
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ThumbnailItemBinding
import app.viewholders.BaseViewHolder
import com.bumptech.glide.Glide
import listeners.SavedItemClickListener
import presenter.PresenterSource

class SavedPollWithImagesViewHolder(viewBinding: ThumbnailItemBinding, listener: PresenterSource?) :
    BaseViewHolder<ThumbnailItemBinding, SavedItemClickListener>(viewBinding, listener as SavedItemClickListener?) {
    override fun bind(data: TemplateData) {
        bindItem(data as SavedPollPost)
    }

    fun bindItem(item: SavedPollPost) {
        val viewBinding = binding as ThumbnailItemBinding
        viewBinding.title.text = item.content

        // A null or empty image list skips loading and leaves the icon unchanged; only the first
        // URL is ever used.
        item.images?.let {
            it.firstOrNull()?.let { imageUrl ->
                Glide.with(viewBinding.root.context).load(imageUrl)
                    .into(viewBinding.icon)
            }
        }

        // The click listener captures this item, so a later bind replaces it with the new item.
        viewBinding.root.setOnClickListener {
            (callback as SavedItemClickListener?)?.onItemClicked(item)
        }
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            attachToRoot: Boolean,
            listener: PresenterSource?
        ): SavedPollWithImagesViewHolder {
            val binding = ThumbnailItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                attachToRoot
            )
            return SavedPollWithImagesViewHolder(binding, listener)
        }
    }
}
