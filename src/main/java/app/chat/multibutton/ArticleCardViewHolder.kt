/*
 * Renders an article card inside a chat list. The card shows a title, a linkified description, its
 * first tag, an optional image or video header and the first call-to-action button. bind casts the
 * generic item and hands it to bindArticle. bindArticle first hides every optional view so a
 * recycled holder starts blank, then shows only the parts the item has. Each click is passed to
 * the provider's cardListener, or to scrollToPosition, together with this row's layoutPosition. An
 * image header's look is driven by its downloadStatus, so the same card is rebound as a download
 * moves through its states.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.ArticleCardData
import ai.lorvator.app.features.messaging.model.CallToAction
import ai.lorvator.app.features.messaging.model.CallToActionEmail
import ai.lorvator.app.features.messaging.model.CallToActionPhone
import ai.lorvator.app.features.messaging.model.CallToActionViewCart
import ai.lorvator.app.features.messaging.model.CallToActionWebview
import ai.lorvator.app.features.messaging.model.GenericImageHeader
import ai.lorvator.app.features.messaging.model.GenericVideoHeader
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.model.TemplateData
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.common.livedata.AppUtils.setThrottledClickListener
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.common.livedata.VideoUrlUtils.instance as VideoUrlUtils
import app.messaging.listeners.ChatRecyclerProvider
import presenter.PresenterSource
import androidx.core.content.ContextCompat
import app.ui.binding.ProfileCardBinding
import viewholders.PresenterViewHolder

class ArticleCardViewHolder(
    viewBinding: ProfileCardBinding
) : PresenterViewHolder<ProfileCardBinding>(viewBinding) {


    override fun bind(data: TemplateData, source: PresenterSource?) {
        // The caller must pass ArticleCardData and a ChatRecyclerProvider or null; any other
        // runtime type throws ClassCastException here.
        bindArticle(data as ArticleCardData, source as ChatRecyclerProvider?)
    }


    fun bindArticle(item: ArticleCardData, srcBind: ChatRecyclerProvider?) {
        val binding = binding as ProfileCardBinding
        // Resetting these views on every bind keeps a reused holder from showing the previous
        // card's icon, spinner, caption, button, header or tag. The later steps make visible only
        // what this item needs.
        binding.icon.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.caption.visibility = View.GONE
        binding.container.visibility = View.GONE
        binding.card.visibility = View.GONE
        binding.description.visibility = View.GONE


        // The placeholder goes in before any header image loads, so the old bitmap is never left
        // showing while a new one loads.
        binding.iconLeft.setImageResource(R.drawable.ic_user)

        binding.footer.text = item.title

        UiUtils.setLinkifiedText(binding.subtitle, item.description)


         // Only the first tag is shown. When tags is null or empty, the elvis branch keeps the tag
         // label hidden.
         item.tags?.firstOrNull()?.let { tag ->
             binding.description.text = tag
             binding.description.visibility = View.VISIBLE
         } ?:run { binding.description.visibility = View.GONE }



        // The card area becomes visible for any non-null header, whichever branch below handles
        // it.
        if (item.header != null) {
            val header = item.header
            if (header is GenericImageHeader) {
                bindImageHeader(srcBind, header)
            } else if (header is GenericVideoHeader) {
                binding.icon.visibility = View.VISIBLE
                var videoUrl = header.video.body
                videoUrl.let { body ->
                    val videoId = VideoUrlUtils.extractVideoId(body ?: "")
                    if (videoId != null && !videoId.isBlank()) {
                        // The thumbnail address is built by putting the video id into a string
                        // resource template.
                        ImageLoader.loadSimple(
                            binding.iconLeft,
                            UiUtils.getFormattedString(R.string.video_placeholder_image, videoId)
                        )
                        // A throttled listener, so fast repeated taps do not fire several video
                        // opens.
                        binding.iconLeft.setThrottledClickListener {
                            onVideoClicked(srcBind, videoId, item, this)
                        }
                    }
                }

            }
            binding.card.visibility = View.VISIBLE
        } else binding.card.visibility = View.GONE

        // Actions
        item.actions?.let { actions ->
            actions.getOrNull(0)?.let { act ->
                binding.badge.text = act.buttonText
                // The button text and its trailing icon both come from the same first action. Any
                // later actions in the list are ignored.
                setActionIcon(binding.badge, act)
                binding.container.visibility = View.VISIBLE
                // If actions is null or empty, this is never reached and the container stays
                // hidden from the reset above.
                binding.container.setOnClickListener {
                    onActionClicked(srcBind, act, item, this, it)
                }
            }
        }

        // Tapping the right icon asks the provider to scroll the list to this card's current
        // position.
        binding.iconRight.setOnClickListener { v: View -> onCardClicked(srcBind, this, v) }
    }

    /**
     * Decides how the image header looks from its id, link and download state. With no id and no
     * link the image is hidden. With only a link it loads straight from the link. With an id, the
     * view follows downloadStatus, and a downloaded file is loaded from the path that
     * cardListener.formatLabel gives back.
     */
    private fun bindImageHeader(srcBind: ChatRecyclerProvider?, header: GenericImageHeader) {
        val binding = binding as ProfileCardBinding
        if (TextUtils.isEmpty(header.image.id) && TextUtils.isEmpty(header.image.link)) {
            binding.iconLeft.visibility = View.GONE
        } else {
            binding.iconLeft.visibility = View.VISIBLE
            // Example: id empty and link set, so the link is loaded at once. Id set and link
            // empty, so the download-state branch runs.
            if (TextUtils.isEmpty(header.image.id)) {
                ImageLoader.loadSimple(binding.iconLeft, header.image.link)
                binding.iconLeft.setOnClickListener { v: View ->
                    onImageHeaderClicked(srcBind, header, v)
                }
            } else {
                binding.iconLeft.setOnClickListener { v: View ->
                    onImageHeaderTapped(srcBind, header, v)
                }
                // For an id-based header the placeholder stays in place until the DOWNLOADED state
                // loads the real file.
                binding.iconLeft.setImageResource(R.drawable.ic_user)


                when (header.image.downloadStatus) {
                    // Not yet fetched: shows the download icon over the placeholder and hides the
                    // spinner and the error caption.
                    MediaDownloadingStatus.IDEAL -> {
                        binding.icon.setImageResource(R.drawable.ic_download_inactive)
                        binding.progress.visibility = View.GONE
                        binding.icon.visibility = View.VISIBLE

                        binding.caption.visibility = View.GONE
                    }

                    MediaDownloadingStatus.DOWNLOADED -> {
                        binding.progress.visibility = View.GONE
                        binding.icon.visibility = View.GONE
                        // The path is null when there is no provider or no cardListener.
                        val path = srcBind?.cardListener?.formatLabel(header.image)

                        ImageLoader.loadSimple(binding.iconLeft, path)
                        // Replaces the listener set above, so a downloaded image uses its own tap
                        // handler.
                        binding.iconLeft.setOnClickListener {
                            onImageHeaderPressed(
                                srcBind, header, it
                            )
                        }
                        binding.caption.visibility = View.GONE
                    }

                    MediaDownloadingStatus.DOWNLOADING -> {
                        binding.progress.visibility = View.VISIBLE
                        binding.icon.visibility = View.GONE

                        binding.caption.visibility = View.GONE
                    }

                    MediaDownloadingStatus.ERROR -> {
                        binding.progress.visibility = View.GONE
                        binding.icon.visibility = View.GONE

                        // On a failed download only the caption shows; the spinner and the
                        // download icon are hidden.
                        binding.caption.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


    private fun onVideoClicked(
        srcBind: ChatRecyclerProvider?,
        videoId: String,
        item: ArticleCardData,
        presenter: ArticleCardViewHolder
    ) {
        val listener = srcBind?.cardListener
        if (listener != null) {
            // Sends the video id, the card title, a fixed true flag and the row position. If the
            // holder is not laid out, RecyclerView reports the position as NO_POSITION (-1).
            listener.onCardAction(
                videoId,
                item.title,
                true,
                presenter.layoutPosition
            )
        }
    }


    private fun onActionClicked(
        srcBind: ChatRecyclerProvider?,
        act: CallToAction, item: ArticleCardData,
        presenter: ArticleCardViewHolder,
        v: View
    ) {
        val listener = srcBind?.cardListener
        if (listener != null) {
            // Sends the chosen action together with the card title, a true flag and the row
            // position. Nothing happens when there is no listener.
            listener.onCallToActionClick(act, item.title, true, presenter.layoutPosition)
        }
    }

    private fun onCardClicked(
        srcBind: ChatRecyclerProvider?,
        presenter: ArticleCardViewHolder,
        v: View
    ) {
        val index = presenter.layoutPosition
        if (srcBind != null) {
            srcBind.scrollToPosition(index)
        }
    }


    private fun onImageHeaderClicked(
        srcBind: ChatRecyclerProvider?,
        webHeader: GenericImageHeader,
        v: View
    ) {
        srcBind?.cardListener?.onCardHeaderClick(webHeader)
    }


    private fun onImageHeaderTapped(
        srcBind: ChatRecyclerProvider?,
        webHeader: GenericImageHeader,
        v: View
    ) {
        srcBind?.cardListener?.onCardHeaderClick(webHeader)
    }


    private fun onImageHeaderPressed(
        srcBind: ChatRecyclerProvider?,
        webHeader: GenericImageHeader,
        v: View
    ) {
        srcBind?.cardListener?.onCardHeaderClick(webHeader)
    }


    /**
     * Puts a type-specific icon at the end (right) side of the button text. Webview actions and
     * any subtype not listed get the link icon. Email, phone and view-cart actions get their own
     * icons.
     */
    private fun setActionIcon(view: TextView, act: CallToAction) {
        val icon: Drawable?

        icon = when (act) {
            is CallToActionWebview -> {
                ContextCompat.getDrawable(view.context, R.drawable.ic_link)
            }
            is CallToActionEmail -> {
                ContextCompat.getDrawable(view.context, R.drawable.ic_mail)
            }
            is CallToActionPhone -> {
                ContextCompat.getDrawable(view.context, R.drawable.ic_call_phone)
            }
            is CallToActionViewCart -> {
                ContextCompat.getDrawable(view.context, R.drawable.ic_shopping_cart)
            }
            else -> {
                ContextCompat.getDrawable(view.context, R.drawable.ic_link)
            }
        }

        view.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
    }

    companion object {
        fun create(parent: ViewGroup, attach: Boolean): ArticleCardViewHolder {
            // The attach flag is passed straight to inflate, so the caller decides whether the
            // view joins the parent now.
            val binding = ProfileCardBinding.inflate(LayoutInflater.from(parent.context), parent, attach)
            return ArticleCardViewHolder(binding)
        }
    }
}
