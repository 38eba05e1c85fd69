/*
 * Renders a saved article-list message as one card: the first article's title, description, first
 * tag, an optional image or video header and its first call to action, with a footer showing the
 * message timestamp, bot avatar, bot name and a save-menu icon. The factory inflates a
 * NestedPairBinding and passes the presenter to the constructor, which casts it to the list
 * callback. bind casts the template data to SavedItemTemplate and hands it to bindArticle.
 * bindArticle resets the optional views, then uses bindImageHeader for image headers and
 * setActionIcon for the action icon. Clicks are forwarded to the callback, so with a null callback
 * they do nothing.
 */
package app.chat.view

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.ArticleListMessage
import ai.lorvator.app.features.messaging.model.CallToAction
import ai.lorvator.app.features.messaging.model.CallToActionEmail
import ai.lorvator.app.features.messaging.model.CallToActionPhone
import ai.lorvator.app.features.messaging.model.CallToActionViewCart
import ai.lorvator.app.features.messaging.model.CallToActionWebview
import ai.lorvator.app.features.messaging.model.GenericImageHeader
import ai.lorvator.app.features.messaging.model.GenericVideoHeader
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import ai.lorvator.app.model.TemplateData
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.binding.NestedPairBinding
import app.viewholders.BaseViewHolder
import app.common.livedata.AppUtils.setThrottledClickListener
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.common.livedata.VideoUrlUtils.instance as VideoUrlUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import androidx.core.content.ContextCompat
import io.getstream.avatarview.glide.AvatarViewUtils
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import ui.shape.AvatarShape
import presenter.PresenterSource
import callbacks.ListCallback as ArticleListListener

/**
 * The listener must be a ListCallback or null, because the cast runs on construction and throws
 * ClassCastException for any other PresenterSource.
 */
class ArticleListViewHolder(
    viewBinding: NestedPairBinding,
    listener: PresenterSource?
) : BaseViewHolder<NestedPairBinding, ArticleListListener>(
    viewBinding,
    listener as ArticleListListener?
) {

    companion object ArticleListFactory {
        /**
         * Builds a holder around a freshly inflated NestedPairBinding, and attachToRoot is passed
         * straight to the inflater.
         */
        fun create(
            parent: ViewGroup, attachToRoot: Boolean,
            callback: PresenterSource?
        ):
                ArticleListViewHolder {
            return ArticleListViewHolder(
                NestedPairBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, attachToRoot
                ), callback
            )
        }
    }

    /**
     * Receives the video id that bindArticle got from VideoUrlUtils.extractVideoId, not the full
     * URL, and forwards it with the saved item's bot id.
     */
    private fun openVideo(url: String, savedItem: SavedItemTemplate) {
        callback?.onListVideoClick(url, savedItem.botUuid)
    }

    private fun onActionClicked(action: CallToAction, view: View) {
        callback?.onCallToActionClick(action)
    }

    /**
     * Opens the saved-item menu for this item and is wired to the footer icon.
     */
    private fun onSaveItemClicked(savedItem: SavedItemTemplate, view: View) {
        callback?.onItemMenuClick(savedItem)
    }

    private fun onCardClicked(view: View) {
        // Footer clicks are consumed without further action
    }

    /**
     * Chooses between two image sources. With no id and no link the image is hidden. A link
     * without an id is loaded directly. An id marks downloadable media, and its downloadStatus
     * decides which of badge, progress bar and author text is shown. The link path leaves those
     * three views untouched and relies on bindArticle having hidden them beforehand.
     */
    private fun bindImageHeader(header: GenericImageHeader) {
        val cardBinding = binding.headerBinding
        if (TextUtils.isEmpty(header.image.id) && TextUtils.isEmpty(header.image.link)) {
            cardBinding.imageView.visibility = View.GONE
        } else {
            cardBinding.imageView.visibility = View.VISIBLE
            if (TextUtils.isEmpty(header.image.id)) {
                ImageLoader.loadAny(cardBinding.imageView, 
                    header.image.link
                )
                cardBinding.imageView.setOnClickListener {
                    onLinkHeaderClicked(
                        header,
                        it
                    )
                }
            } else {
                cardBinding.imageView.setOnClickListener { onHeaderClicked(header, it) }
                // The placeholder stays until the media is downloaded, when the DOWNLOADED branch
                // replaces it with the local file.
                cardBinding.imageView.setImageResource(R.drawable.ic_generic_card_placeholder)
                when (header.image.downloadStatus) {
                    // Media not fetched yet shows the download badge, and a tap goes through
                    // onHeaderClicked to downloadHeaderImage.
                    MediaDownloadingStatus.IDEAL -> {
                        cardBinding.badgeIcon.setImageResource(R.drawable.ic_download_blue)
                        cardBinding.progressBar.visibility = View.GONE
                        cardBinding.badgeIcon.visibility = View.VISIBLE
                        cardBinding.authorText.visibility = View.GONE
                    }
                    MediaDownloadingStatus.DOWNLOADED -> {
                        cardBinding.progressBar.visibility = View.GONE
                        cardBinding.badgeIcon.visibility = View.GONE

                        // Loads from the local path the callback resolves for this image, so with
                        // a null callback a null source reaches the loader.
                        ImageLoader.loadAny(cardBinding.imageView, 
                            callback?.getMediaPath(header.image)
                        )
                        // Replaces the listener set above, though it forwards to the same callback
                        // method as the other two header handlers.
                        cardBinding.imageView.setOnClickListener {
                            onDownloadedHeaderClicked(header, it)
                        }
                        cardBinding.authorText.visibility = View.GONE
                    }

                    MediaDownloadingStatus.DOWNLOADING -> {
                        cardBinding.progressBar.visibility = View.VISIBLE
                        cardBinding.badgeIcon.visibility = View.GONE
                        cardBinding.authorText.visibility = View.GONE
                    }

                    // On failure only the author text view is shown.
                    MediaDownloadingStatus.ERROR -> {
                        cardBinding.progressBar.visibility = View.GONE
                        cardBinding.badgeIcon.visibility = View.GONE
                        cardBinding.authorText.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

    private fun onLinkHeaderClicked(data: GenericImageHeader, view: View) {
        callback?.downloadHeaderImage(data)
    }

    private fun onHeaderClicked(data: GenericImageHeader, view: View) {
        callback?.downloadHeaderImage(data)
    }

    private fun onDownloadedHeaderClicked(data: GenericImageHeader, view: View) {
        callback?.downloadHeaderImage(data)
    }

    /**
     * Puts a type-specific icon at the right of the action text at its intrinsic size. For
     * example, a CallToActionPhone gets ic_phone_blue, and any type not listed falls back to the
     * web icon.
     */
    private fun setActionIcon(actionView: TextView,action: CallToAction) {
        val imgRes = when {
            action is CallToActionWebview -> {
                ContextCompat.getDrawable(actionView.context, R.drawable.ic_web)
            }
            action is CallToActionEmail -> {
                ContextCompat.getDrawable(actionView.context, R.drawable.ic_email)
            }
            action is CallToActionPhone -> {
                ContextCompat.getDrawable(actionView.context, R.drawable.ic_phone_blue)
            }

            action is CallToActionViewCart -> {
                ContextCompat.getDrawable(actionView.context, R.drawable.ic_cart)
            }

            else -> {
                ContextCompat.getDrawable(actionView.context, R.drawable.ic_web)
            }
        }
        actionView.setCompoundDrawablesWithIntrinsicBounds(null,null,imgRes,null)
    }

    override fun bind(data: TemplateData) {
        bindArticle(data as SavedItemTemplate)
    }

    /**
     * The message must be an ArticleListMessage holding at least one article, because only
     * article[0] is read.
     */
    fun bindArticle(savedItem: SavedItemTemplate) {
        val articleListMessage = (savedItem.message as ArticleListMessage)
        val article = articleListMessage.article[0]
        val cardBinding = binding.headerBinding

        // Resets every optional view first because holders are reused and a previous item may have
        // left them visible, and the branches below turn on only what this item needs.
        cardBinding.badgeIcon.visibility = View.GONE
        cardBinding.progressBar.visibility = View.GONE
        cardBinding.authorText.visibility = View.GONE
        cardBinding.cardContent.visibility = View.GONE
        cardBinding.card.visibility = View.GONE
        cardBinding.secondLabel.visibility = View.GONE
        cardBinding.imageView.setImageResource(R.drawable.ic_generic_card_placeholder)

        cardBinding.actionText.text = article.title

        UiUtils.setLinkifiedText(cardBinding.extraText, article.description)

        // Only the first tag is shown, and a null or empty tag list hides the label.
        if(!article.tags.isNullOrEmpty()) {
            cardBinding.secondLabel.text = article.tags?.get(0)
            cardBinding.secondLabel.visibility = View.VISIBLE
        }
        else {
            cardBinding.secondLabel.visibility = View.GONE
        }

        // Any non-null header makes the card visible, and a null header hides it.
        article.header?.let { header ->
            when (header) {
                is GenericImageHeader -> {
                    bindImageHeader(header)

                }

                is GenericVideoHeader -> {
                    cardBinding.imageView.visibility = View.VISIBLE
                    cardBinding.badgeIcon.visibility = View.VISIBLE
                    // A null video body is passed as an empty string, and the thumbnail and click
                    // listener are set only when a non-blank id comes back.
                    val videoId = VideoUrlUtils.extractVideoId(header.video.body ?: "")
                    if (!videoId.isNullOrBlank()) {
                        ImageLoader.loadAny(cardBinding.imageView, 
                            UiUtils.getFormattedString(R.string.video_thumbnail_uri, videoId)
                        )
                        cardBinding.imageView
                            .setThrottledClickListener { openVideo(videoId, savedItem) }
                    }
                }
            }
            cardBinding.card.visibility = View.VISIBLE
        } ?: run {
            cardBinding.card.visibility = View.GONE
        }
        // Only the first call to action is shown
        article.actions?.getOrNull(0)?.let { action ->
            cardBinding.label.text = action.buttonText
            setActionIcon(cardBinding.label,action)

            // cardContent was hidden during the reset, so it reappears only when the article has
            // an action.
            cardBinding.cardContent.visibility = View.VISIBLE
            cardBinding.cardContent.setOnClickListener { onActionClicked(action, it) }
        }


        val footerBinding = binding.footerBinding
        // The view named name gets the formatted message timestamp, while time below gets the bot
        // name.
        footerBinding.name.text =
            DateHelper.formatTimestamp(articleListMessage.timestamp)

        val avatarView = footerBinding.avatar
        // Prepares the avatar view before the Glide request below loads the bot icon into it.
        AvatarViewUtils.prepare(avatarView)

        // Typed as Any? so Glide picks the loader that fits the icon value, and a failed load
        // shows the avatar's error placeholder.
        val imageUri: Any? = savedItem.botIcon

        // Enables cross-fade so the previous drawable fades out while the avatar loads.
        val requestOptions2 = DrawableCrossFadeFactory.Builder()
            .setCrossFadeEnabled(true)
            .build()

        val glideBuilder: RequestBuilder<Drawable> = Glide.with(avatarView)
            .load(imageUri)
            .error(avatarView.errorPlaceholder)
            .apply(RequestOptions())
            .listener(null)
            .transition(DrawableTransitionOptions.withCrossFade(requestOptions2))

        // The crop follows the avatar's shape. CIRCLE crops to a circle. ROUNDED_RECT center-crops
        // and then rounds the corners by avatarBorderRadius truncated to whole pixels, so 12.7
        // becomes 12.
        glideBuilder.transform(
            when (avatarView.avatarShape) {
                AvatarShape.CIRCLE -> MultiTransformation(
                    com.bumptech.glide.load.resource.bitmap.CircleCrop()
                )

                AvatarShape.ROUNDED_RECT -> MultiTransformation(
                    com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                    RoundedCorners(avatarView.avatarBorderRadius.toInt())
                )
            }
        ).into(avatarView)

        footerBinding.time.text = savedItem.botName

        // The footer icon opens the item menu, and the footer root gets a listener whose handler
        // does nothing.
        footerBinding.image.setOnClickListener { onSaveItemClicked(savedItem, it) }
        footerBinding.root.setOnClickListener { onCardClicked(it) }


    }
}
