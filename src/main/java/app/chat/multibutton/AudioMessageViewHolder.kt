/*
 * Renders one audio chat message in a list row and routes its taps to an AudioMessageListener.
 * bindAudioMessage fills the row from the AudioMessage and its audioUiState, and stores the
 * message id and speed that the click handlers use later. The speed button opens a bottom sheet
 * with four speeds. A choice goes through applyPlaybackSpeed, which changes the shared player only
 * while audio is playing, then records the speed and reports it. Avatar, header, caption, like and
 * share taps only forward the message or its fields to the callback.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.AudioMessage
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import app.common.livedata.AppUtils.setThrottledClickListener
import app.common.livedata.DateHelper
import app.common.livedata.UiUtils.instance as UiUtils
import app.messaging.listeners.AudioMessageListener
import app.ui.binding.DetailGridBinding
import app.ui.binding.PlayerScreenBinding
import app.viewholders.BaseViewHolder
import io.getstream.avatarview.glide.AvatarViewUtils
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import java.util.Formatter
import java.util.Locale
import androidx.media3.common.util.Util
import androidx.media3.common.PlaybackParameters
import presenter.PresenterSource
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import ui.shape.AvatarShape

/**
 * The presenter source is cast to AudioMessageListener?, so a non-null source that does not
 * implement it throws ClassCastException when the holder is built.
 */
class AudioMessageViewHolder(
    viewBinding: PlayerScreenBinding,
    presenterSource: PresenterSource?,
) :
    BaseViewHolder<PlayerScreenBinding, AudioMessageListener>(viewBinding, presenterSource as AudioMessageListener?) {

    companion object Factory {

        fun create(
            parent: ViewGroup,
            attachToRoot: Boolean,
            presenterSource: PresenterSource?,
        ): AudioMessageViewHolder {
            val viewBinding = PlayerScreenBinding.inflate(
                LayoutInflater.from(parent.context), parent, attachToRoot
            )
            return AudioMessageViewHolder(viewBinding, presenterSource)
        }
    }

    /**
     * Stays null until the first bind, and applyPlaybackSpeed reports a speed change only once it
     * is set.
     */
    private var messageId: String? = null
    /**
     * Seeded from the message state on each bind and overwritten by every picker choice;
     * onAudioTap sends it with the seek call.
     */
    private var playbackSpeed = 1f

    /**
     * Builds a new bottom sheet on each call. The ticked option comes from the live player's speed
     * when a player exists, else from speedValue. isPlaying is captured when the sheet opens and
     * passed to whichever speed handler runs.
     */
    private fun showSpeedPicker(view: TextView, speedValue: Float, isPlaying: Boolean) {

        val bottomSheetDialog = BottomSheetDialog(view.context)

        val gridLabelViews = arrayOfNulls<TextView>(4)

        DetailGridBinding.inflate(LayoutInflater.from(view.context)).apply {
            gridLabelViews[0] = firstLabel
            gridLabelViews[1] = secondLabel
            gridLabelViews[2] = thirdLabel
            gridLabelViews[3] = fourthLabel

            // Speeds go in 0.5x steps, so 0.5x..2x map to the options 0..3
            val currentIndex = ((callback?.player?.getPlaybackParameters()?.speed
                ?: speedValue) / 0.5f).toInt() - 1
            gridLabelViews[currentIndex]

                ?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick, 0, 0, 0)

            // Tapping avatarImage only cancels the sheet; the speed stays as it was.
            avatarImage.setOnClickListener {
                dismissDialog(
                    bottomSheetDialog,
                    it
                )
            }
            firstLabel.setOnClickListener {
                onSpeedHalfSelected(
                    isPlaying,
                    view,
                    bottomSheetDialog,
                    it
                )
            }
            secondLabel.setOnClickListener {
                onSpeedNormalSelected(
                    isPlaying,
                    view,
                    bottomSheetDialog,
                    it
                )
            }
            thirdLabel.setOnClickListener {
                onSpeed1_5Selected(
                    isPlaying,
                    view,
                    bottomSheetDialog,
                    it
                )
            }
            fourthLabel.setOnClickListener {
                onSpeedDoubleSelected(
                    isPlaying,
                    view,
                    bottomSheetDialog,
                    it
                )
            }

            bottomSheetDialog.setContentView(root)
            bottomSheetDialog.show()
        }
    }

    /**
     * Each of the four speed handlers applies its speed, writes the matching label into the speed
     * TextView and dismisses the sheet. They differ only in the value.
     */
    private fun onSpeedDoubleSelected(
        isPlaying: Boolean,
        view: TextView,
        bottomSheetDialog: BottomSheetDialog,
        clicked: View
    ) {
        applyPlaybackSpeed(2f, isPlaying)
        view.text = view.context.getString(speedToStringRes(2f))
        bottomSheetDialog.dismiss()
    }

    private fun onSpeed1_5Selected(
        isPlaying: Boolean,
        view: TextView,
        bottomSheetDialog: BottomSheetDialog,
        clicked: View
    ) {
        applyPlaybackSpeed(1.5f, isPlaying)
        view.text = view.context.getString(speedToStringRes(1.5f))
        bottomSheetDialog.dismiss()
    }

    private fun onSpeedNormalSelected(
        isPlaying: Boolean,
        view: TextView,
        bottomSheetDialog: BottomSheetDialog,
        clicked: View
    ) {
        applyPlaybackSpeed(1f, isPlaying)
        view.text = view.context.getString(speedToStringRes(1f))
        bottomSheetDialog.dismiss()
    }

    private fun onSpeedHalfSelected(
        isPlaying: Boolean,
        view: TextView,
        bottomSheetDialog: BottomSheetDialog,
        clicked: View
    ) {
        applyPlaybackSpeed(0.5f, isPlaying)
        view.text = view.context.getString(speedToStringRes(0.5f))
        bottomSheetDialog.dismiss()
    }

    /**
     * cancel() runs any cancel listener before dismissing, unlike the dismiss() calls in the speed
     * handlers.
     */
    private fun dismissDialog(
        bottomSheetDialog: BottomSheetDialog,
        clicked: View
    ) {
        bottomSheetDialog.cancel()
    }

    /**
     * Matches exact float values, so any other speed falls to the 1x label; for example 0.75f
     * shows speed_1.
     */
    private fun speedToStringRes(value: Float): Int =
        when (value) {
            0.5f -> R.string.speed_0_5
            1.5f -> R.string.speed_1_5
            2f -> R.string.speed_2
            else -> R.string.speed_1
        }

    /**
     * When not playing, the player keeps its old speed and only the stored value and the callback
     * report change. The speed is then re-applied by whoever handles onAudioSeek with
     * playbackSpeed.
     */
    private fun applyPlaybackSpeed(
        value: Float,
        isPlaying: Boolean
    ) {
        if (isPlaying) {
            val param = PlaybackParameters(value)
            callback?.player?.setPlaybackParameters(param)
        }
        playbackSpeed = value
        if (messageId != null)
            callback?.onAudioProgress(messageId ?: "", value)
    }

    /**
     * Passes the sender field of the message to onMessageError.
     */
    private fun onAvatarClicked(message: AudioMessage, it: View) {
        callback
            ?.onMessageError(message.from)
    }

    /**
     * Sends the message with the speed chosen in this holder, not the one in the message state,
     * which can differ after a picker choice.
     */
    private fun onAudioTap(message: AudioMessage) {
        callback?.onAudioSeek(
            message,
            playbackSpeed
        )
    }

    /**
     * Returning false reports the long click as not consumed, so the view's default long-click
     * handling still runs.
     */
    private fun onContainerLongPress(message: AudioMessage, it: View): Boolean {
        callback?.apply {
            onAudioPlay(message)
        }
        return false
    }

    /**
     * labels is the joined name and body text built in bindAudioMessage.
     */
    private fun onTranscriptClicked(message: AudioMessage, labels: String, it: View) {
        callback?.onLinkClicked(message.id, labels)
    }

    private fun onCollapseClicked(it: View) {
        callback?.dismiss()
    }

    /**
     * The sheet is anchored on timeText, so the chosen speed label is written back there.
     */
    private fun onSpeedButtonClicked(message: AudioMessage, it: View) {
        showSpeedPicker(
            binding.timeText,
            playbackSpeed,
            message.audioUiState.isAudioPlaying
        )
    }

    private fun onFeedbackClicked(message: AudioMessage, it: View) {
        callback?.onMessageUpdate(message)
    }

    override fun bind(item: TemplateData) {
        bindAudioMessage(item as AudioMessage)
    }

    /**
     * Rows are recycled, so every view's visibility and listener is set on each branch. This stops
     * state from a previous message from leaking into the row.
     */
    fun bindAudioMessage(item: AudioMessage) {
        this.messageId = item.id
        this.playbackSpeed = item.audioUiState.currentPlayBackSpeed
        binding.apply {
            // A non-null picture URI loads through Glide with a cross-fade and the avatar's error
            // placeholder.
            item.profilePicUri?.let {
                avatarView.isVisible = true
                AvatarViewUtils.prepare(avatarView)
                val crossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
                val request = Glide.with(avatarView).load(it)
                    .error(avatarView.errorPlaceholder)
                    .apply(RequestOptions())
                    .listener(null)
                    .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
                // The when covers both AvatarShape values. A rounded rectangle is center-cropped
                // first and then rounded, with the radius truncated to Int (12.7f becomes 12).
                val transformation = when (avatarView.avatarShape) {
                    AvatarShape.CIRCLE -> MultiTransformation(CircleCrop())
                    AvatarShape.ROUNDED_RECT -> MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(avatarView.avatarBorderRadius.toInt())
                    )
                }
                request.transform(transformation).into(avatarView)
                avatarView.setOnClickListener { onAvatarClicked(item, it) }
            } ?: let {
                // INVISIBLE keeps the avatar's space so rows without pictures stay aligned.
                // Clearing the listener drops the recycled row's old handler.
                avatarView.visibility = View.INVISIBLE
                avatarView.setOnClickListener(null)
            }

            UiUtils.setLinkifiedText(nameText, item.audio.title)

            UiUtils.setMarkdownText(replyText, item.audio.body ?: "")
            moreText.text =
                DateHelper.formatTime(item.timestamp)

            // Header taps go through the throttled listener and long presses through the plain
            // one.
            headerLayout.setThrottledClickListener { onAudioTap(item) }
            headerLayout.setOnLongClickListener { onContainerLongPress(item, it) }

            // Text handed to text-to-speech
            val textStringBuilder = "${nameText.text} ;${replyText.text}"

            // When this check fails, the like, share and animation views are hidden.
            if (item.audioUiState.textToSpeechState.isAllowed
                && textStringBuilder.isNotEmpty()
            ) {
                if (item.audioUiState.textToSpeechState.isPlaying) {
                    likeButton.isVisible = false
                    shareButton.isVisible = true
                    lottieView.isVisible = true
                    lottieView.repeatCount = LottieDrawable.INFINITE
                    lottieView.playAnimation()
                } else {
                    likeButton.isVisible = true
                    shareButton.isVisible = false
                    lottieView.isVisible = false
                }
            } else {
                likeButton.isVisible = false
                shareButton.isVisible = false
                lottieView.isVisible = false
            }

            // Captures this bind's item and text, so a later tap always refers to the message
            // currently shown.
            likeButton.setOnClickListener { onTranscriptClicked(item,textStringBuilder, it) }

            shareButton.setOnClickListener { onCollapseClicked(it) }

            timeText.setOnClickListener { onSpeedButtonClicked(item, it) }

            // Only an explicit false counts as unrated; a null is_rated hides the caption just
            // like true does.
            if (!item.rating_type.isNullOrEmpty() && item.is_rated == false) {
                captionText.isVisible = true
                captionText.setOnClickListener { onFeedbackClicked(item, it) }
            } else {
                captionText.isVisible = false
            }

            // getStringForTime formats milliseconds as m:ss, or h:mm:ss once there are hours;
            // 65000 ms gives 1:05.
            val builder = StringBuilder()
            val textToDisplay = Util.getStringForTime(
                builder, Formatter(
                    builder,
                    Locale.getDefault()
                ),
                item.audioUiState.audioDuration
            )

            // The speed label appears only after the audio has been played once.
            if (item.audioUiState.isPlayed) {
                timeText.isVisible = true
                timeText.setText(speedToStringRes(item.audioUiState.currentPlayBackSpeed))
            } else {
                timeText.isVisible = false
            }

            // The shared player is attached to this row only while playing and detached otherwise,
            // so a recycled row does not keep driving it. The duration goes to countText while
            // playing and to ageText when stopped.
            if (item.audioUiState.isAudioPlaying) {
                playButton.isVisible = false
                muteButton.isVisible = true
                playerView.setPlayer(callback?.player)
                countText.text = textToDisplay
                playerView.visibility = View.VISIBLE
                countText.isVisible = true
                replyText.isVisible = false
            } else {
                playButton.isVisible = true
                muteButton.isVisible = false
                playerView.setPlayer(null)
                ageText.text = textToDisplay
                playerView.visibility = View.GONE
                countText.isVisible = false
                replyText.isVisible = true
            }

            // Runs last, so it overrides the play and mute visibility set above. Only DOWNLOADED
            // keeps them tied to the playing state.
            when (item.audio.downloadStatus) {
                MediaDownloadingStatus.IDEAL -> {
                    loadingBar.isVisible = false
                    playButton.isVisible = false
                    muteButton.isVisible = false
                    thumbnailImage.isVisible = true
                }

                MediaDownloadingStatus.DOWNLOADING -> {
                    loadingBar.isVisible = true
                    playButton.isVisible = false
                    muteButton.isVisible = false
                    thumbnailImage.isVisible = false
                }

                MediaDownloadingStatus.DOWNLOADED -> {
                    loadingBar.isVisible = false
                    if (item.audioUiState.isAudioPlaying) {
                        playButton.isVisible = false
                        muteButton.isVisible = true
                    } else {
                        playButton.isVisible = true
                        muteButton.isVisible = false
                    }
                    thumbnailImage.isVisible = false
                }

                // Same layout as IDEAL: thumbnail shown and no play control.
                MediaDownloadingStatus.ERROR -> {
                    loadingBar.isVisible = false
                    playButton.isVisible = false
                    muteButton.isVisible = false
                    thumbnailImage.isVisible = true
                }
            }
        }
    }
}
