/*
 * Binds a saved audio item into a recycled list row. The item's audio message supplies the title,
 * body, duration and timestamp, and its download status decides which of four views are shown. A
 * tap on the audio row goes to the callback's audio handler, and a tap on the header image goes to
 * its item-menu handler. The header avatar is loaded with Glide and cropped to match the avatar
 * view's configured shape.
 */
package app.chat.view

import ai.lorvator.app.features.messaging.model.AudioMessage
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.getstream.avatarview.glide.AvatarViewUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.ui.binding.PanelWithIncludeBinding
import java.util.Formatter
import java.util.Locale
import callbacks.AudioCallback as AudioActionListener
import androidx.media3.common.util.Util
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import presenter.PresenterSource
import com.bumptech.glide.request.RequestOptions
import ui.shape.AvatarShape
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import app.common.livedata.AppUtils as ClickThrottle
import app.common.livedata.DateHelper
import app.common.livedata.UiUtils
import app.viewholders.BaseViewHolder

/**
 * The presenter is cast to the audio callback type, so a non-null presenter that does not
 * implement it throws at construction; a null presenter leaves the callback null and turns every
 * tap into a no-op.
 */
class AudioViewHolder(viewBinding: PanelWithIncludeBinding, presenter: PresenterSource?) :
    BaseViewHolder<PanelWithIncludeBinding, AudioActionListener>(viewBinding, presenter as AudioActionListener?) {

    companion object {
        fun create(
            parent: ViewGroup, addToRoot: Boolean, presenterSource: PresenterSource?
        ): AudioViewHolder {
            // addToRoot goes to inflate unchanged; RecyclerView needs rows that are not yet
            // attached, so list adapters pass false.
            val viewBinding = PanelWithIncludeBinding.inflate(
                LayoutInflater.from(parent.context), parent, addToRoot
            )

            return AudioViewHolder(viewBinding, presenterSource)
        }
    }

    override fun bind(item: TemplateData) {
        // Any item other than a saved item template throws ClassCastException here.
        bindAudio(item as SavedItemTemplate)
    }

    fun bindAudio(savedItem: SavedItemTemplate) {
        // The saved item must wrap an audio message; any other message type fails this cast.
        val audioMessage = savedItem.message as AudioMessage
        val itemBinding = binding as PanelWithIncludeBinding

        val audioBinding = itemBinding.searchBinding

        UiUtils.instance.setLinkifiedText(audioBinding.titleText, audioMessage.audio.title)
        // A null body is written as empty text, so a recycled row's old value is cleared rather
        // than kept.
        UiUtils.instance.setMarkdownText(audioBinding.currentTimeText, audioMessage.audio.body ?: "")
        audioBinding.qualityText.visibility = View.GONE

        // with brings the setThrottledClickListener extension from ClickThrottle into scope for
        // the row root.
        with(ClickThrottle) {
            audioBinding.root.setThrottledClickListener {
                (callback as AudioActionListener?)?.onAudioClick(audioMessage.audio)
            }
        }

        // Every branch sets all four views, so a recycled row never keeps the previous item's
        // visibility. The forward icon is hidden in all four states, the rewind icon shows only
        // once the audio is downloaded, and the artwork shows while idle or after an error.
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

        // Util.getStringForTime reads the duration as milliseconds and writes through the shared
        // builder; 125000 gives 2:05 and 3725000 gives 1:02:05.
        val builder = StringBuilder()
        val locale = Locale.getDefault()
        audioBinding.subtitleText.text =
            Util.getStringForTime(
                builder,
                Formatter(builder, locale),
                audioMessage.audioUiState.audioDuration
            )

        //time text
        itemBinding.emptyState.time.text =
            DateHelper.instance.formatTimestamp(audioMessage.timestamp)
        // Avatar Image
        val headerBinding = itemBinding.emptyState

        val avatarImage = savedItem.botIcon
        AvatarViewUtils.prepare(headerBinding.avatar)
        // Cross-fade is turned on so the avatar fades in over the placeholder; a failed load shows
        // the avatar view's own error placeholder.
        val transformation = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        val mGlideRequest = com.bumptech.glide.Glide.with(headerBinding.avatar).load(avatarImage)
            .error(headerBinding.avatar.errorPlaceholder).apply(RequestOptions()).listener(null)
            .transition(DrawableTransitionOptions.withCrossFade(transformation))
        // A circle avatar is circle-cropped; a rounded rectangle is center-cropped and then given
        // corners of the border radius truncated to whole pixels, so 12.7 becomes 12.
        when (headerBinding.avatar.avatarShape) {
            AvatarShape.CIRCLE -> {
                mGlideRequest.transform(MultiTransformation(com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                    .into(headerBinding.avatar)
            }

            AvatarShape.ROUNDED_RECT -> {
                mGlideRequest.transform(
                    MultiTransformation(
                        com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        RoundedCorners(headerBinding.avatar.avatarBorderRadius.toInt())
                    )
                ).into(headerBinding.avatar)
            }
        }

        headerBinding.name.text = savedItem.botName

        headerBinding.image.setOnClickListener {
            callback?.onItemMenuClick(savedItem)
        }

        // The empty listener makes the header clickable, so a tap on it is consumed there and does
        // nothing.
        headerBinding.root.setOnClickListener {}

    }
}
