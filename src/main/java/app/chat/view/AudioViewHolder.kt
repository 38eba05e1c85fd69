package app.chat.view

import ai.lorvator.app.features.messaging.model.AudioMessage
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import avatar.AvatarViewUtils
import com.bumptech.glide.load.resource.bitmap.B_2
import app.ui.binding.PanelWithIncludeBinding
import java.util.Formatter
import java.util.Locale
import listeners.AudioActionListener
import media.DurationFormatter
import options.RequestOptionsFactory
import presenters.PresenterSource
import request.ImageTransformation
import ui.shape.AvatarShape
import transform.MultiTransformation
import transition.RequestOptionsBuilder
import utils.ClickThrottle
import app.common.livedata.DateHelper
import app.common.livedata.UiUtils
import app.viewholders.BaseViewHolder

/**
 * A non-null presenter that does not implement AudioActionListener fails this cast. A null
 * presenter makes every callback a no-op.
 */
class AudioViewHolder(viewBinding: PanelWithIncludeBinding, presenter: PresenterSource?) :
    BaseViewHolder(viewBinding, presenter as AudioActionListener?) {

    companion object {
        fun create(
            parent: ViewGroup, addToRoot: Boolean, presenterSource: PresenterSource?
        ): AudioViewHolder {
            val viewBinding = PanelWithIncludeBinding.inflate(
                LayoutInflater.from(parent.context), parent, addToRoot
            )

            return AudioViewHolder(viewBinding, presenterSource)
        }
    }

    override fun bind(item: TemplateData) {
        bindAudio(item as SavedItemTemplate)
    }

    fun bindAudio(savedItem: SavedItemTemplate) {
        val audioMessage = savedItem.message as AudioMessage
        val itemBinding = binding as PanelWithIncludeBinding

        val audioBinding = itemBinding.searchBinding

        UiUtils.instance.setLinkifiedText(audioBinding.name, audioMessage.audio.title)
        // A null body is set as "", so text left from a previously bound item is always replaced.
        UiUtils.instance.setMarkdownText(audioBinding.body, audioMessage.audio.body ?: "")
        // The quality label never appears in this holder.
        audioBinding.qualityText.visibility = View.GONE

        with(ClickThrottle) {
            audioBinding.root.onThrottledClick {
                (callback as AudioActionListener?)?.onAudioClick(audioMessage.audio)
            }
        }

        // Every status sets all four views explicitly, because the holder is recycled across items
        // in other states. The forward icon is gone in every state. IDEAL and ERROR share the same
        // layout with only the artwork visible.
        when (audioMessage.audio.downloadStatus) {
            MediaDownloadingStatus.IDEAL -> {
                audioBinding.loadingSpinner.visibility = View.GONE
                audioBinding.rewindIcon.visibility = View.GONE
                audioBinding.forwardIcon.visibility = View.GONE
                audioBinding.artworkImage.visibility = View.VISIBLE
            }

            MediaDownloadingStatus.DOWNLOADING -> {
                audioBinding.loadingSpinner.visibility = View.VISIBLE
                audioBinding.rewindIcon.visibility = View.GONE
                audioBinding.forwardIcon.visibility = View.GONE
                audioBinding.artworkImage.visibility = View.GONE
            }

            MediaDownloadingStatus.DOWNLOADED -> {
                audioBinding.loadingSpinner.visibility = View.GONE
                audioBinding.rewindIcon.visibility = View.VISIBLE
                audioBinding.forwardIcon.visibility = View.GONE
                audioBinding.artworkImage.visibility = View.GONE
            }

            MediaDownloadingStatus.ERROR -> {
                audioBinding.loadingSpinner.visibility = View.GONE
                audioBinding.rewindIcon.visibility = View.GONE
                audioBinding.forwardIcon.visibility = View.GONE
                audioBinding.artworkImage.visibility = View.VISIBLE
            }
        }

        // The Formatter writes into the same builder that is passed alongside it. Both are new on
        // each bind, so no earlier duration leaks into the text. The default locale decides the
        // number formatting.
        val builder = StringBuilder()
        val locale = Locale.getDefault()
        audioBinding.subtitleText.text =
            DurationFormatter.getStringForTime(
                builder,
                Formatter(builder, locale),
                audioMessage.audioUiState.audioDuration
            )

        //time text
        itemBinding.emptyState.timeText.text =
            DateHelper.instance.formatTimestamp(audioMessage.timestamp)
        // Avatar Image
        val headerBinding = itemBinding.emptyState

        val avatarImage = savedItem.botIcon
        AvatarViewUtils.resetAvatar(headerBinding.logo)
        val transformation = RequestOptionsBuilder.Builder().setEnabled(true).build()
        val mGlideRequest = com.bumptech.glide.Glide.u(headerBinding.logo).x(avatarImage)
            .i(headerBinding.logo.errorPlaceholder).a(ImageTransformation()).L0(null)
            .U0(RequestOptionsFactory.fromBuilder(transformation))
        // Circle avatars get one transformation. Rounded-rect avatars add the border radius
        // truncated to Int, so 12.5 becomes 12.
        when (headerBinding.logo.avatarShape) {
            AvatarShape.CIRCLE -> {
                mGlideRequest.t0(MultiTransformation(com.bumptech.glide.load.resource.bitmap.n_2()))
                    .J0(headerBinding.logo)
            }

            AvatarShape.ROUNDED_RECT -> {
                mGlideRequest.t0(
                    MultiTransformation(
                        com.bumptech.glide.load.resource.bitmap.l_2(),
                        B_2(headerBinding.logo.avatarBorderRadius.toInt())
                    )
                ).J0(headerBinding.logo)
            }
        }

        headerBinding.nameText.text = savedItem.botName

        headerBinding.image.setOnClickListener {
            (callback as AudioActionListener?)?.onOptionsClick(savedItem)
        }

        // An empty listener makes the header consume taps instead of letting them reach the card
        // root, which opens the audio.
        headerBinding.root.setOnClickListener {}

    }
}
