/*
 * Renders a saved card template whose message must be an HListDataMessage, and draws only its
 * first card. bindTemplate resets the overlay views, then fills the header through the image or
 * video branch, then the title, the subtitle and the first call to action, and then a footer with
 * the message timestamp, bot icon and bot name. bindImageHeader chooses the header overlay from
 * the image id and its download status. Every tap goes to the ListCallback held in callback, which
 * also supplies the local path of downloaded images.
 */
package app.chat.view

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.CallToAction
import ai.lorvator.app.features.messaging.model.CallToActionEmail
import ai.lorvator.app.features.messaging.model.CallToActionPhone
import ai.lorvator.app.features.messaging.model.CallToActionViewCart
import ai.lorvator.app.features.messaging.model.CallToActionWebview
import ai.lorvator.app.features.messaging.model.GenericImageHeader
import ai.lorvator.app.features.messaging.model.GenericVideoHeader
import ai.lorvator.app.features.messaging.model.HListDataMessage
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import ai.lorvator.app.model.TemplateData
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.common.livedata.AppUtils.setThrottledClickListener
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.common.livedata.VideoUrlUtils.instance as VideoUrlUtils
import app.ui.binding.IncludedPairBinding
import app.viewholders.BaseViewHolder
import androidx.core.content.ContextCompat
import io.getstream.avatarview.glide.loadImage
import callbacks.ListCallback as ArticleListListener
import presenter.PresenterSource

class SavedItemTemplateViewHolder(viewBinding: IncludedPairBinding, listener: PresenterSource?) :
    BaseViewHolder<IncludedPairBinding, ArticleListListener>(viewBinding, listener as ArticleListListener?) {
    override fun bind(data: TemplateData) {
        bindTemplate(data as SavedItemTemplate)
    }

    fun bindTemplate(savedItem: SavedItemTemplate) {
        // Both casts are unchecked: bind throws ClassCastException for anything but a
        // SavedItemTemplate, and this line throws if the message is of another type.
        val template = savedItem.message as HListDataMessage
        // An empty card list throws IndexOutOfBoundsException, and cards after the first are never
        // shown.
        val card = template.card[0]
        val viewBinding = (binding as IncludedPairBinding).avatarInclude
        // Overlay views and the placeholder image are reset first, so only the header branch or
        // action that applies turns them back on.
        viewBinding.iconView.visibility = View.GONE
        viewBinding.progressBar.visibility = View.GONE
        viewBinding.badgeText.visibility = View.GONE
        viewBinding.rowLayout.visibility = View.GONE
        viewBinding.imageView.setImageResource(R.drawable.default_image_bg)

        // Headers of any other type keep the placeholder image and the hidden overlays.
        when (val header = card.header) {
            is GenericImageHeader -> bindImageHeader(header)
            is GenericVideoHeader -> {
                // The icon view stays visible for video headers even when no thumbnail can be
                // loaded.
                viewBinding.iconView.visibility = View.VISIBLE
                val link = header.video.body
                // The card image shows the thumbnail of the linked video
                VideoUrlUtils.extractVideoId(link.orEmpty())?.let {
                    if (!it.isBlank()) {
                        ImageLoader.loadUrl(
                            viewBinding.imageView,
                            UiUtils.getFormattedString(R.string.yt_thumbnail_url, it)
                        )
                        // The tap passes the extracted video id, not the original link, together
                        // with the saved item's bot uuid.
                        viewBinding.imageView.setThrottledClickListener(
                            1000L
                        ) { callback?.onListVideoClick(it, savedItem.botUuid) }
                    }
                }
            }
        }

        viewBinding.titleText.text = card.body.title
        // Null, empty and whitespace-only subtitles all hide the view; otherwise the text is set
        // through setLinkifiedText.
        if (!card.body.subTitle.isNullOrBlank()) {
            viewBinding.subtitleText.visibility = View.VISIBLE
            UiUtils.setLinkifiedText(viewBinding.subtitleText, card.body.subTitle)
        } else {
            viewBinding.subtitleText.visibility = View.GONE
        }

        // Only the first action is shown, with its label placed in durationText. With null or
        // empty actions the row stays hidden from the reset above.
        card.actions?.let {
            it.getOrNull(0)?.let { action ->
                viewBinding.durationText.text = action.buttonText
                setActionIcon(viewBinding.durationText, action)
                viewBinding.rowLayout.visibility = View.VISIBLE
                viewBinding.rowLayout.setOnClickListener {
                    callback?.onCallToActionClick(action)
                }
            }
        }

        val footerViewBinding = (binding as IncludedPairBinding).footerInclude
        // The footer's name view gets the formatted message timestamp and its time view gets the
        // bot name.
        footerViewBinding.name.text = DateHelper.formatTimestamp(
            template.timestamp
        )

        footerViewBinding.avatar.loadImage(savedItem.botIcon)
        footerViewBinding.time.text = savedItem.botName
        // Only the footer image opens the item menu, and it passes the whole saved item.
        footerViewBinding.image.setOnClickListener {
            callback?.onItemMenuClick(savedItem)
        }
        // An empty listener makes the footer clickable, so taps outside the menu icon are consumed
        // there instead of reaching parent views.
        footerViewBinding.root.setOnClickListener { }
    }

    /**
     * TextUtils.isEmpty treats null and empty alike. With no id and no link the image is hidden. A
     * link without an id is loaded directly with no overlay. With an id, the placeholder is shown
     * and downloadStatus picks the overlay: download icon, progress bar, the stored image, or the
     * error badge. In each visible case a tap asks the callback to download the header image.
     */
    private fun bindImageHeader(header: GenericImageHeader) {
        val viewBinding = (binding as IncludedPairBinding).avatarInclude
        if (TextUtils.isEmpty(header.image.id) && TextUtils.isEmpty(header.image.link)) {
            viewBinding.imageView.visibility = View.GONE
        } else {
            viewBinding.imageView.visibility = View.VISIBLE
            if (TextUtils.isEmpty(header.image.id)) {
                ImageLoader.loadUrl(viewBinding.imageView, header.image.link)
                viewBinding.imageView.setOnClickListener {
                    callback?.downloadHeaderImage(
                        header
                    )
                }
            } else {
                viewBinding.imageView.setOnClickListener {
                    callback?.downloadHeaderImage(
                        header
                    )
                }
                viewBinding.imageView.setImageResource(R.drawable.default_image_bg)
                when (header.image.downloadStatus) {
                    MediaDownloadingStatus.IDEAL -> {
                        viewBinding.iconView.setImageResource(R.drawable.ic_cloud_download_white)
                        viewBinding.progressBar.visibility = View.GONE
                        viewBinding.iconView.visibility = View.VISIBLE
                        viewBinding.badgeText.visibility = View.GONE
                    }
                    MediaDownloadingStatus.DOWNLOADING -> {
                        viewBinding.progressBar.visibility = View.VISIBLE
                        viewBinding.iconView.visibility = View.GONE
                        viewBinding.badgeText.visibility = View.GONE
                    }
                    MediaDownloadingStatus.DOWNLOADED -> {
                        viewBinding.progressBar.visibility = View.GONE
                        viewBinding.iconView.visibility = View.GONE
                        // The image is loaded from the path the callback reports for this media;
                        // with no callback, null is passed.
                        ImageLoader.loadUrl(
                            viewBinding.imageView,
                            callback?.getMediaPath(
                                header.image
                            )
                        )
                        viewBinding.imageView.setOnClickListener {
                            callback?.downloadHeaderImage(
                                header
                            )
                        }
                        viewBinding.badgeText.visibility = View.GONE
                    }
                    MediaDownloadingStatus.ERROR -> {
                        viewBinding.progressBar.visibility = View.GONE
                        viewBinding.iconView.visibility = View.GONE
                        viewBinding.badgeText.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Maps the action subtype to an icon; web view actions and any other subtype share the link
     * icon.
     */
    private fun setActionIcon(view: TextView, action: CallToAction) {
        val iconRes = when (action) {
            is CallToActionWebview -> R.drawable.ic_link_default
            is CallToActionPhone -> R.drawable.ic_call_24dp_white
            is CallToActionEmail -> R.drawable.ic_email_white
            is CallToActionViewCart -> R.drawable.ic_cart_white
            else -> R.drawable.ic_link_default
        }

        // Only the right drawable is set, and the left, top and bottom drawables are cleared to
        // null.
        view.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                view.context,
                iconRes
            ),
            null
        )
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            attachToRoot: Boolean,
            listener: PresenterSource?
        ): SavedItemTemplateViewHolder {
            val binding = IncludedPairBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                attachToRoot
            )
            return SavedItemTemplateViewHolder(binding, listener)
        }
    }
}
