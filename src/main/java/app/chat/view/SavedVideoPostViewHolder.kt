/*
 * Shows a saved video post as one image: Glide loads the thumbnail URL into the icon, or clears
 * the icon when there is no thumbnail. Tapping anywhere on the row passes the post to the
 * SavedItemClickListener, and a null listener makes the tap do nothing.
 */
package app.chat.view

import ai.lorvator.app.features.saved_items.model.SavedVideoPost
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.SingleImageBinding2
import app.viewholders.BaseViewHolder
import com.bumptech.glide.Glide
import listeners.SavedItemClickListener
import presenter.PresenterSource

class SavedVideoPostViewHolder(viewBinding: SingleImageBinding2, listener: PresenterSource?) :
    BaseViewHolder<SingleImageBinding2, SavedItemClickListener>(viewBinding, listener as SavedItemClickListener?) {
    override fun bind(data: TemplateData) {
        bindItem(data as SavedVideoPost)
    }

    fun bindItem(item: SavedVideoPost) {
        val viewBinding = binding as SingleImageBinding2
        // Only the thumbnail is loaded, never the video. A null thumbnail clears icon.
        item.thumbnail?.let {
            Glide.with(viewBinding.root.context).load(it)
                .into(viewBinding.icon)
        } ?: Glide.with(viewBinding.root.context).clear(viewBinding.icon)

        // The listener is set again on every bind, so the captured item always matches the post
        // now shown.
        viewBinding.root.setOnClickListener {
            (callback as SavedItemClickListener?)?.onItemClicked(item)
        }
    }

    companion object Factory {
        /**
         * Inflates SingleImageBinding2 with the parent's context and passes attachToRoot through
         * to inflate.
         */
        fun create(
            parent: ViewGroup,
            attachToRoot: Boolean,
            listener: PresenterSource?
        ): SavedVideoPostViewHolder {
            val binding = SingleImageBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                attachToRoot
            )
            return SavedVideoPostViewHolder(binding, listener)
        }
    }
}
