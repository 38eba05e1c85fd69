/*
 * Renders a document message in a chat list: the sender avatar, time, linkified file name, body
 * text, file-type icons, download state, text-to-speech controls and a rating prompt. bindDocument
 * reads all of this from the DocumentMessage and its nested document. Every tap or long press goes
 * to the DocumentMessageListener callback, which may be null, so each call is null-safe. The
 * download-state branches set the progress bar, the thumbnail and the subtitle label explicitly,
 * so a recycled view doesn't keep them from an earlier item.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.DocumentMessage
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.model.TemplateData
import ai.lorvator.app.model.ThumbnailModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.messaging.listeners.DocumentMessageListener
import presenter.PresenterSource
import app.ui.binding.ProfileBinding4
import app.viewholders.BaseViewHolder
import io.getstream.avatarview.glide.loadImage

/**
 * The presenter is cast to DocumentMessageListener?. A null presenter gives a null callback. A
 * non-null presenter that doesn't implement the interface throws ClassCastException during
 * construction.
 */
class DocumentMessageHolder(viewBinding: ProfileBinding4, listener: PresenterSource?) :
    BaseViewHolder<ProfileBinding4, DocumentMessageListener>(
        viewBinding,
        listener as DocumentMessageListener?
    ) {

    fun bindDocument(item: DocumentMessage) {
        binding.let {
            // With no profile picture, the avatar is made INVISIBLE rather than GONE, so it keeps
            // its layout space. Its click listener is cleared so the recycled view can't report an
            // earlier sender.
            item.profilePicUri?.let { url ->
                it.avatar.visibility = View.VISIBLE
                it.avatar.loadImage(url)
                it.avatar.setOnClickListener {
                    callback?.onMessageError(item.from)
                }
            } ?: run {
                it.avatar.visibility = View.INVISIBLE
                it.avatar.setOnClickListener(null)
            }

            it.countLabel.text = DateHelper.formatTime(item.timestamp)
            // With no link (null or empty), the file is opened by id, and nothing happens if the
            // id is null. read_only is passed as a strict Boolean, so null counts as false,
            // together with the current download status and the document itself. With a link, a
            // download from that URL is requested instead.
            it.divider.setOnClickListener {
                item.document.run {
                    if (link.isNullOrEmpty()) {
                        if (id != null) {
                            callback?.onDocumentOpen(
                                name,
                                id,
                                body,
                                content_type,
                                read_only == true,
                                downloadStatus,
                                this
                            )
                        }
                    } else {
                        link?.let { url ->
                            callback?.onDocumentDownload(name, url, body)
                        }
                    }
                }
            }
            // Returning false reports the long press as not consumed.
            it.divider.setOnLongClickListener {
                callback?.onDocumentSelected(item)
                false
            }
            UiUtils.setLinkifiedText(it.titleLabel, item.document.name)
            it.timeLabel.text = item.document.body
            // Picks the cover and download icons by exact MIME-type string. A type outside these
            // five sets neither image.
            when (item.document.content_type) {
                "application/pdf" -> {
                    it.coverImage.setImageResource(R.drawable.iv_ic_pdf)
                    // Only PDFs get a loaded thumbnail. This happens when the file is DOWNLOADED
                    // and the callback returns a non-null location, which is passed to ImageLoader
                    // with the download icon resource. Otherwise the plain download icon is set.
                    val downloadUrl = callback?.formatLabel(item.document)
                    if (item.document.downloadStatus == MediaDownloadingStatus.DOWNLOADED && downloadUrl != null)
                        ImageLoader.loadThumbnail(
                            it.thumbnail,
                            ThumbnailModel(downloadUrl),
                            R.drawable.iv_ic_download
                        )
                    else it.thumbnail.setImageResource(R.drawable.iv_ic_download)
                }
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> {
                    it.coverImage.setImageResource(R.drawable.iv_ic_docx)
                    it.thumbnail.setImageResource(R.drawable.iv_ic_download_w)
                }
                "text/csv" -> {
                    it.coverImage.setImageResource(R.drawable.iv_ic_csv)
                    it.thumbnail.setImageResource(R.drawable.iv_ic_download_x)
                }
                "application/vnd.ms-excel" -> {
                    it.coverImage.setImageResource(R.drawable.iv_ic_xls)
                    it.thumbnail.setImageResource(R.drawable.iv_ic_download_a)
                }
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> {
                    it.coverImage.setImageResource(R.drawable.iv_ic_pptx)
                    it.thumbnail.setImageResource(R.drawable.iv_ic_download_xlsx)
                }
                else -> {

                }
            }
            // Every state sets all three views. IDEAL and ERROR show only the download icon.
            // DOWNLOADING shows only the progress bar. DOWNLOADED hides both and shows the
            // subtitle label only when read_only is true, with null counting as false.
            when (item.document.downloadStatus) {
                MediaDownloadingStatus.IDEAL, MediaDownloadingStatus.ERROR -> {
                    it.progressBar.visibility = View.GONE
                    it.thumbnail.visibility = View.VISIBLE
                    it.subtitleLabel.visibility = View.GONE
                }
                MediaDownloadingStatus.DOWNLOADED -> {
                    it.progressBar.visibility = View.GONE
                    it.thumbnail.visibility = View.GONE
                    it.subtitleLabel.visibility =
                        if (item.document.read_only == true) View.VISIBLE else View.GONE
                }
                MediaDownloadingStatus.DOWNLOADING -> {
                    it.progressBar.visibility = View.VISIBLE
                    it.thumbnail.visibility = View.GONE
                    it.subtitleLabel.visibility = View.GONE
                }
            }
            // Text-to-speech controls show only when allowed and the title has text. Otherwise
            // the three views are hidden.
            it.statusIcon.visibility = View.GONE
            it.cornerIcon.visibility = View.GONE
            it.animationView.visibility = View.GONE
            if (item.state.textToSpeechState.isAllowed) {
                // The title label is read after setLinkifiedText, so an empty document name keeps
                // all three controls hidden.
                if (it.titleLabel.text.isNotEmpty()) {
                    if (item.state.textToSpeechState.isPlaying) {
                        it.statusIcon.visibility = View.GONE
                        it.cornerIcon.visibility = View.VISIBLE
                        it.animationView.visibility = View.VISIBLE
                        // A repeatCount of -1 makes the Lottie animation loop without end while
                        // speech is playing.
                        it.animationView.repeatCount = -1
                        it.animationView.playAnimation()
                    } else {
                        it.statusIcon.visibility = View.VISIBLE
                        it.cornerIcon.visibility = View.GONE
                        it.animationView.visibility = View.GONE
                    }
                }

            }
            // Both listeners are set on every bind, even while their icons are hidden. The status
            // icon passes the message id and the document name, and the corner icon calls dismiss.
            it.statusIcon.setOnClickListener {
                callback?.onLinkClicked(item.id, item.document.name)
            }
            it.cornerIcon.setOnClickListener {
                callback?.dismiss()
            }
            // The rating prompt shows only when a rating type is present and is_rated is exactly
            // false. A null is_rated hides it, just as an already rated message does.
            if (!item.rating_type.isNullOrEmpty() && item.is_rated == false) {
                it.actionLabel.isVisible = true
                it.actionLabel.setOnClickListener {
                    callback?.onMessageUpdate(item)
                }
            } else {
                it.actionLabel.isVisible = false
            }
        }
    }

    override fun bind(data: TemplateData) {
        // Any TemplateData that isn't a DocumentMessage throws ClassCastException here.
        bindDocument(data as DocumentMessage)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            attachToRoot: Boolean,
            p: PresenterSource?
        ): DocumentMessageHolder {
            val dm =
                ProfileBinding4.inflate(LayoutInflater.from(parent.context), parent, attachToRoot)
            return DocumentMessageHolder(dm, p)
        }
    }
}
