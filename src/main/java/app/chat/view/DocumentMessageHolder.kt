/*
 * Renders a saved item whose message is a document: a type badge and thumbnail, the title and body
 * text, and indicators picked by download state, above a footer with the formatted timestamp, the
 * bot name and the bot icon. The companion create inflates the binding and builds the holder. bind
 * narrows the generic TemplateData to SavedItemTemplate and passes it to bindDocument, which needs
 * the message to be a DocumentMessage. Taps go to the DocumentCallback: the divider opens the
 * document or its link, and the footer image opens the item menu. Every call uses a safe call, so
 * with a null presenter source the row still draws but ignores taps.
 */
package app.chat.view

import ai.lorvator.app.features.messaging.model.DocumentMessage
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import ai.lorvator.app.model.TemplateData
import ai.lorvator.app.model.ThumbnailModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.ui.binding.ItemDetailBinding2
import app.viewholders.BaseViewHolder
import io.getstream.avatarview.glide.AvatarViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import io.getstream.avatarview.AvatarView
import callbacks.DocumentCallback
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import presenter.PresenterSource
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import ui.shape.AvatarShape

/**
 * Holder for a saved document message. A non-null presenter source must implement DocumentCallback, or
 * the cast in the constructor throws ClassCastException.
 */
class DocumentMessageHolder(viewBinding: ItemDetailBinding2, presenterSource: PresenterSource?) :
    BaseViewHolder<ItemDetailBinding2, DocumentCallback>(viewBinding, presenterSource as DocumentCallback?) {

    /**
     * Picks the callback by whether the document has a link. A null or empty link calls
     * onDocumentClick and any other value calls onDocumentLinkClick. Both receive the whole saved
     * item, not only the document.
     */
    private fun onDocumentClicked(
        item: DocumentMessage,
        holder: DocumentMessageHolder,
        savedItem: SavedItemTemplate,
        view: View
    ) {
        // isNullOrEmpty treats null and "" the same, so both open the document itself.
        if (item.document.link.isNullOrEmpty()) {
            holder.callback?.onDocumentClick(savedItem)
        } else {
            holder.callback?.onDocumentLinkClick(savedItem)
        }
    }

    /**
     * Hands the saved item to onItemMenuClick. Nothing happens when the holder has no callback.
     */
    private fun onSavedItemClicked(
        holder: DocumentMessageHolder,
        savedItem: SavedItemTemplate,
        view: View
    ) {
        holder.callback?.onItemMenuClick(savedItem)
    }

    // Consumes the click without doing anything
    private fun ignoreClick(view: View) {

    }

    /**
     * Throws ClassCastException for any other TemplateData subtype, so this holder may only be
     * bound to SavedItemTemplate rows.
     */
    override fun bind(data: TemplateData) {
        bindDocument(data as SavedItemTemplate)
    }

    fun bindDocument(savedItem: SavedItemTemplate) {
        // A second cast: the saved item's message must be a DocumentMessage, or binding throws.
        val document = savedItem.message as DocumentMessage

        val infoView = binding.infoView
        infoView.statusText.visibility = View.GONE
        // The listener is replaced on every bind, so a reused holder reports the item it shows
        // now, not the one it showed earlier.
        infoView.divider.setOnClickListener {
            onDocumentClicked(document, this, savedItem, it)
        }
        UiUtils.setLinkifiedText(infoView.titleText, document.document.name)
        infoView.timeText.text = document.document.body

        // Only these five content types get their own badge and thumbnail. Any other type clears
        // both, so a reused holder does not keep the images from the item it showed before.
        when (document.document.content_type) {
            "application/pdf" -> {
                infoView.badgeIcon.setImageResource(2131231295)
                // The media path is only requested for PDFs, and it is null when there is no
                // callback.
                val path = callback?.getMediaPath(document.document)
                // The file thumbnail loads only when the document is downloaded and a path is
                // known. Otherwise the same placeholder resource the loader is given is set
                // directly.
                if (document.document.downloadStatus == MediaDownloadingStatus.DOWNLOADED && path != null) {
                    ImageLoader.loadThumbnail(
                        infoView.thumbImage, ThumbnailModel(path), 2131231825
                    )
                } else {
                    infoView.thumbImage.setImageResource(2131231825)
                }
            }
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> {
                infoView.badgeIcon.setImageResource(2131231293)
                infoView.thumbImage.setImageResource(2131231824)
            }
            "application/vnd.ms-excel" -> {
                infoView.badgeIcon.setImageResource(2131231297)
                infoView.thumbImage.setImageResource(2131231826)
            }
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> {
                infoView.badgeIcon.setImageResource(2131231298)
                infoView.thumbImage.setImageResource(2131231827)
            }
            "text/csv" -> {
                infoView.badgeIcon.setImageResource(2131231292)
                infoView.thumbImage.setImageResource(2131231823)
            }
            else -> {
                infoView.badgeIcon.setImageDrawable(null)
                infoView.thumbImage.setImageDrawable(null)
            }
        }

        // Each branch sets all three views, so no visibility is left over from an earlier bind.
        // The loading bar shows only while DOWNLOADING, and the left icon only for IDEAL or ERROR.
        // nameText shows only when DOWNLOADED and read_only is exactly true, so a null read_only
        // hides it.
        when (document.document.downloadStatus) {
            MediaDownloadingStatus.IDEAL,
            MediaDownloadingStatus.ERROR -> {
                infoView.loadingBar.visibility = View.GONE
                infoView.leftIcon.visibility = View.VISIBLE
                infoView.nameText.visibility = View.GONE
            }
            MediaDownloadingStatus.DOWNLOADED -> {
                infoView.loadingBar.visibility = View.GONE
                infoView.leftIcon.visibility = View.GONE
                infoView.nameText.visibility =
                    if (document.document.read_only == true) View.VISIBLE else View.GONE
            }
            MediaDownloadingStatus.DOWNLOADING -> {
                infoView.loadingBar.visibility = View.VISIBLE
                infoView.leftIcon.visibility = View.GONE
                infoView.nameText.visibility = View.GONE
            }
        }

        val contentInfo = binding.footerView
        // The footer's name view gets the formatted timestamp, and its time view gets the bot name
        // further down.
        contentInfo.name.text =
            DateHelper.formatTimestamp(document.timestamp)
        val imageView: AvatarView = contentInfo.avatar
        val botIcon: Any? = savedItem.botIcon
        // Load the bot icon, shaped to match the avatar's shape
        AvatarViewUtils.prepare(imageView)
        val crossFade = DrawableCrossFadeFactory.Builder()
            .setCrossFadeEnabled(true)
            .build()
        // botIcon is typed Any?, so the load accepts any model Glide can resolve. When the load
        // fails, the AvatarView's own error placeholder is shown.
        val request = Glide.with(imageView)
            .load(botIcon)
            .error(imageView.errorPlaceholder)
            .apply(RequestOptions())
            .listener(null)
            .transition(DrawableTransitionOptions.withCrossFade(crossFade))
        // The crop follows the avatar's shape. CIRCLE uses a circle crop. ROUNDED_RECT uses a
        // center crop and then corners with the border radius cut to an Int, so 12.7f becomes 12.
        // This when is an expression, so a new AvatarShape needs its own branch.
        val shapeTransformation = when (imageView.avatarShape) {
            AvatarShape.CIRCLE -> MultiTransformation(CircleCrop())
            AvatarShape.ROUNDED_RECT -> MultiTransformation(
                CenterCrop(),
                RoundedCorners(imageView.avatarBorderRadius.toInt())
            )
        }
        request.transform(shapeTransformation).into(imageView)
        contentInfo.time.text = savedItem.botName
        // Only the footer image opens the item menu.
        contentInfo.image.setOnClickListener {
            onSavedItemClicked(
                this, savedItem, it
            )
        }
        // The listener makes the footer root clickable, so taps on the rest of the footer are
        // handled here and do nothing.
        contentInfo.root.setOnClickListener { ignoreClick(it) }
    }

    /**
     * The inflater comes from the parent's context, and attachToParent goes straight to inflate.
     */
    companion object DocumentHolderFactory {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenterSource: PresenterSource?
        ): DocumentMessageHolder {

            val binding =
                ItemDetailBinding2.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
            return DocumentMessageHolder(binding, presenterSource)
        }
    }

}
