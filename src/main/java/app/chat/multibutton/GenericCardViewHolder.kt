/*
 * Renders one card inside a horizontal card message: a media header picked by header type, a
 * title, an optional linkified subtitle and at most one call-to-action button. bindCard first
 * resets the overlay views and thumbnail, then hands the header to one of three header binders,
 * then fills in the text and the action. Clicks are not handled here. Each one is forwarded to the
 * cardListener of the ChatRecyclerProvider passed in, and badge taps go to its scrollToPosition
 * with the holder's current position.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.CallToAction
import ai.lorvator.app.features.messaging.model.CallToActionEmail
import ai.lorvator.app.features.messaging.model.CallToActionPhone
import ai.lorvator.app.features.messaging.model.CallToActionViewCart
import ai.lorvator.app.features.messaging.model.CallToActionWebview
import ai.lorvator.app.features.messaging.model.GenericCardData
import ai.lorvator.app.features.messaging.model.GenericImageHeader
import ai.lorvator.app.features.messaging.model.GenericVideoHeader
import ai.lorvator.app.features.messaging.model.GenericVideoStreamHeader
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.model.TemplateData
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import app.common.livedata.AppUtils.setThrottledClickListener
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.common.livedata.VideoUrlUtils.instance as VideoUrlUtils
import app.messaging.listeners.ChatRecyclerProvider
import app.ui.binding.MediaCardBinding4
import viewholders.PresenterViewHolder
import presenter.PresenterSource
import androidx.core.content.ContextCompat
class GenericCardViewHolder(viewBinding: MediaCardBinding4) :
    PresenterViewHolder<MediaCardBinding4>(viewBinding) {


    /**
     * Both casts throw ClassCastException on a mismatched type, but a null presenter passes
     * through as null.
     */
    override fun bind(data: TemplateData, presenter: PresenterSource?) {
        bindCard(data as GenericCardData, presenter as ChatRecyclerProvider?)
    }

    fun bindCard(item: GenericCardData, presenter: ChatRecyclerProvider?) {
        binding.let {
            // Holders are reused for other cards, so the overlay views, the thumbnail image and
            // the thumbnail click listener are reset here. Each header binder then turns on only
            // what its own header needs.
            it.actionIcon.visibility = View.GONE
            it.progress.visibility = View.GONE
            it.duration.visibility = View.GONE
            it.progressContainer.visibility = View.GONE
            it.thumbnail.setImageResource(R.drawable.base_bkg_rect)
            it.thumbnail.isVisible = true
            it.thumbnail.setOnClickListener(null)

            // Any other header value matches no branch and keeps the reset state: a visible
            // placeholder thumbnail with no click.
            when (val header = item.header) {
                is GenericImageHeader -> bindImageHeader(presenter, header)
                is GenericVideoHeader -> bindVideoHeader(item, header, presenter)
                is GenericVideoStreamHeader -> bindVideoStreamHeader(header, presenter)
            }

            it.caption.text = item.body.title
            val subTitle = item.body.subTitle
            // A null, empty or whitespace-only subtitle hides the view. Otherwise the text goes
            // through setLinkifiedText rather than plain assignment.
            if (subTitle != null && !subTitle.isBlank()) {
                it.subtitle.visibility = View.VISIBLE
                UiUtils.setLinkifiedText(it.subtitle, item.body.subTitle)
            } else {
                it.subtitle.visibility = View.GONE
            }

            // Only the first action is shown. A null or empty list leaves progressContainer hidden
            // from the reset above, so no button appears.
            if (item.actions != null) {
                item.actions.getOrNull(0)?.let { action ->
                    it.title.text = action.buttonText
                    it.title.applyActionIcon(action)
                    it.progressContainer.isVisible = true
                    // layoutPosition is read when the tap happens, not at bind time, so the index
                    // passed on follows any moves made since binding.
                    it.progressContainer.setOnClickListener {
                        presenter?.let { p ->
                            p.cardListener?.onCallToActionClick(action, item.body.title, false, layoutPosition)
                        }
                    }
                }
            }

            // When this card sits inside HListViewHolder, this provider is that holder's wrapper,
            // which reports the tap as a card click on the enclosing message.
            it.badge.setOnClickListener {
                presenter?.scrollToPosition(layoutPosition)
            }
        }

    }

    /**
     * Picks one of three paths. With neither an id nor a link, the thumbnail is hidden. With a
     * link but no id, the image loads straight from the link. With an id, the view follows
     * downloadStatus, and only DOWNLOADED loads a picture, from the URL that formatLabel builds.
     * TextUtils.isEmpty counts null as empty.
     */
    private fun bindImageHeader(
        presenter: ChatRecyclerProvider?,
        header: GenericImageHeader
    ) {
        binding.let {
            if (TextUtils.isEmpty(header.image.id) && TextUtils.isEmpty(header.image.link)) {
                it.thumbnail.isVisible = false
            } else {
                it.thumbnail.isVisible = true

                if (TextUtils.isEmpty(header.image.id)) {
                    ImageLoader.loadUrl(it.thumbnail, header.image.link)
                    it.thumbnail.setOnClickListener {
                        presenter?.let { p ->
                            p.cardListener?.onCardHeaderClick(header)
                        }
                    }
                } else {
                    it.thumbnail.setOnClickListener {
                        presenter?.let { p ->
                            p.cardListener?.onCardHeaderClick(header)
                        }
                    }

                    // The placeholder stays until the status reaches DOWNLOADED, so a reused view
                    // does not keep the previous card's picture while the download is pending.
                    it.thumbnail.setImageResource(R.drawable.base_bkg_rect)
                    when (header.image.downloadStatus) {
                        MediaDownloadingStatus.IDEAL -> {
                            it.actionIcon.setImageResource(R.drawable.ic_cloud_download_24)
                            it.progress.visibility = View.GONE
                            it.actionIcon.visibility = View.VISIBLE
                            it.duration.visibility = View.GONE
                        }
                        MediaDownloadingStatus.DOWNLOADING -> {
                            it.progress.visibility = View.VISIBLE
                            it.actionIcon.visibility = View.GONE
                            it.duration.visibility = View.GONE
                        }
                        MediaDownloadingStatus.DOWNLOADED -> {
                            it.progress.visibility = View.GONE
                            it.actionIcon.visibility = View.GONE
                            // If presenter or its cardListener is null, loadUrl receives null
                            // here.
                            ImageLoader.loadUrl(it.thumbnail, presenter?.cardListener?.formatLabel(header.image))

                            it.thumbnail.setOnClickListener {
                                presenter?.let { p ->
                                    p.cardListener?.onCardHeaderClick(header)
                                }
                            }
                            it.duration.visibility = View.GONE
                        }
                        // On failure no icon or spinner is shown; the duration view is made
                        // visible instead.
                        MediaDownloadingStatus.ERROR -> {
                            it.progress.visibility = View.GONE
                            it.actionIcon.visibility = View.GONE
                            it.duration.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Stream headers show the action icon and load the stream's own thumbnail URL. A tap hands the
     * whole videoStream to onVideoCardPlay.
     */
    private fun bindVideoStreamHeader(
        header: GenericVideoStreamHeader,
        presenter: ChatRecyclerProvider?
    ) {
        binding.run {
            actionIcon.visibility = View.VISIBLE
            ImageLoader.loadUrl(
                thumbnail,
                header.videoStream.thumbnail
            )

            thumbnail.setThrottledClickListener {
                presenter?.let { p ->
                    p.cardListener?.onVideoCardPlay(header.videoStream)
                }
            }
        }
    }

    /**
     * Derives an id from the header body, with a null body becoming an empty string. Only a
     * non-blank id loads a thumbnail from video_thumbnail_template formatted with that id, and
     * wires the tap to onCardAction. A null or blank id keeps the placeholder with no click,
     * though the action icon is still shown.
     */
    private fun bindVideoHeader(
        data: GenericCardData,
        header: GenericVideoHeader,
        presenter: ChatRecyclerProvider?
    ) {
        binding.let {
            it.actionIcon.visibility = View.VISIBLE
            val videoId = VideoUrlUtils.extractVideoId(header.video.body ?: "")
            if (videoId != null && !videoId.isBlank()) {
                ImageLoader.loadUrl(
                    it.thumbnail,
                    UiUtils.getFormattedString(R.string.video_thumbnail_template, videoId)
                )

                it.thumbnail.setThrottledClickListener {
                    presenter?.let { p ->
                        p.cardListener?.onCardAction(videoId, data.body.title, false, layoutPosition)
                    }
                }
            }
        }
    }

    /**
     * Sets only the right-hand compound drawable of the button text. Webview actions and any
     * unmatched action type share the open-in-new icon, while phone, email and view-cart each get
     * their own.
     */
    private fun TextView.applyActionIcon(action: CallToAction) {
        this.setCompoundDrawablesWithIntrinsicBounds(
            null, null, when (action) {
                is CallToActionWebview -> ContextCompat.getDrawable(
                    this.context,
                    R.drawable.ic_open_in_new_24
                )
                is CallToActionPhone -> ContextCompat.getDrawable(
                    this.context,
                    R.drawable.ic_phone_24
                )
                is CallToActionEmail -> ContextCompat.getDrawable(
                    this.context,
                    R.drawable.ic_email_24
                )
                is CallToActionViewCart -> ContextCompat.getDrawable(
                    this.context,
                    R.drawable.ic_receipt_24
                )
                else -> ContextCompat.getDrawable(
                    this.context,
                    R.drawable.ic_open_in_new_24
                )
            }, null
        )
    }

    companion object {
        fun create(parent: ViewGroup, attachToParent: Boolean): GenericCardViewHolder {
            return GenericCardViewHolder(
                MediaCardBinding4.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToParent
                )
            )
        }
    }
}
