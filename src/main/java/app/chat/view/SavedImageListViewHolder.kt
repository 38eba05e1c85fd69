/*
 * Shows a saved image post as a row with a left icon and a right icon, and passes the post to a
 * SavedItemClickListener when the row is tapped. bind casts its data to SavedImagePost without a
 * check, and the constructor does the same to the listener as SavedItemClickListener, so any other
 * type throws ClassCastException. A null listener makes taps do nothing.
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

class SavedImageListViewHolder(viewBinding: IconPairBinding, listener: PresenterSource?) :
    BaseViewHolder<IconPairBinding, SavedItemClickListener>(viewBinding, listener as SavedItemClickListener?) {
    override fun bind(data: TemplateData) {
        bindItem(data as SavedImagePost)
    }

    fun bindItem(item: SavedImagePost) {
        val viewBinding = binding as IconPairBinding
        // With an empty image list neither icon is touched, so both keep their current state.
        if (item.images.isNotEmpty()) showImages(item.images)
        viewBinding.root.setOnClickListener {
            (callback as SavedItemClickListener?)?.onItemClicked(item)
        }
    }

    private fun showImages(images: List<String>) {
        val viewBinding = binding as IconPairBinding
        images.firstOrNull()?.let {
            Glide.with(viewBinding.root.context).load(it)
                .into(viewBinding.leftIcon)
        }
        // The right icon is made visible whenever at least one image exists.
        viewBinding.rightIcon.visibility = View.VISIBLE
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            attachToRoot: Boolean,
            listener: PresenterSource?
        ): SavedImageListViewHolder {
            val binding = IconPairBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                attachToRoot
            )
            return SavedImageListViewHolder(binding, listener)
        }
    }
}
