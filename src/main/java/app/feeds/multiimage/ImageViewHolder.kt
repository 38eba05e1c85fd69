/*
 * Shows one feed image as a tappable thumbnail and, on tap, asks the feed presenter's listener to
 * open a full-screen view of the image set. The generic bind casts its arguments to
 * PostUIFeedImage and FeedPresenter and forwards them to the typed bind. The typed bind loads the
 * thumbnail and attaches the click handler. create inflates the card layout against a parent.
 */
package app.feeds.multiimage

import ai.lorvator.app.features.feeds.model.FullScreenImageModel
import ai.lorvator.app.features.feeds.model.PostUIFeedImage
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.ui.binding.CardImageBinding
import viewholders.PresenterViewHolder as BasePresenterViewHolder
import app.feeds.callbacks.FeedActionsProvider as FeedPresenter
import presenter.PresenterSource

class ImageViewHolder(viewBinding: CardImageBinding) : BasePresenterViewHolder<CardImageBinding>(viewBinding) {
    /**
     * Does nothing when no presenter was supplied or its listener is null; the model carries the
     * entry's whole image list together with the entry's index.
     */
    private fun onImageClick(presenter: FeedPresenter?, entry: PostUIFeedImage, view: View) {
        if (presenter != null) {
            presenter.listener?.openFullScreenImage(
                FullScreenImageModel(
                    entry.title,
                    entry.timestampText,
                    entry.images,
                    entry.index
                )
            )
        }
    }

    override fun bind(entry: TemplateData, presenterSource: PresenterSource?) {
        // A non-null argument of another type throws ClassCastException here; a null presenter
        // source passes through as null.
        bind(entry as PostUIFeedImage, presenterSource as FeedPresenter?)
    }

    fun bind(item: PostUIFeedImage, presenter: FeedPresenter?) {
        val binding = getBinding<CardImageBinding>()
        ImageLoader.loadSimple(binding.thumbnail, item.image)
        // The listener captures this bind's item, so rebinding a recycled holder replaces it with
        // one for the new entry.
        binding.thumbnail.setOnClickListener { view: View -> onImageClick(presenter, item, view) }
    }

    companion object {
        fun create(parent: ViewGroup, attachToParent: Boolean): ImageViewHolder {
            return ImageViewHolder(
                CardImageBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    attachToParent
                )
            )
        }
    }
}
