/*
 * Shows an audio reply in a chat row as a small player and lets the user change its playback
 * speed. bind casts the generic template data and hands it to bindAudioResponse. That method fills
 * the avatar, title, time and tap handling, then picks a playing or idle layout from audioUiState.
 * In the playing layout the controls attach to the player exposed by the callback. The download
 * status then decides whether the progress bar, thumbnail or cover image is shown. Tapping the
 * speed label opens a bottom sheet, and its choices set the speed on that same callback player.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.AudioResponseMessage
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.messaging.model.ResponseStatus
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.common.livedata.AppUtils.setThrottledClickListener
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.messaging.listeners.AudioResponseListener
import presenter.PresenterSource
import app.ui.binding.DetailGridBinding
import app.ui.binding.PlayerBaseBinding
import app.viewholders.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.util.Util
import java.util.Formatter
import java.util.Locale

class AudioResponseViewHolder(private val viewBinding: PlayerBaseBinding, presenter: PresenterSource) : BaseViewHolder<PlayerBaseBinding, AudioResponseListener>(viewBinding, presenter as AudioResponseListener) {

    companion object {

        /**
         * attachToParent is passed straight to the binding's inflate call, so the caller decides
         * whether the row joins the parent at once.
         */
        fun create(parent: ViewGroup, attachToParent: Boolean, presenter: PresenterSource): AudioResponseViewHolder {
            return AudioResponseViewHolder(PlayerBaseBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent), presenter)
        }
    }

    /**
     * The caller must pass an AudioResponseMessage; any other TemplateData makes the cast throw.
     */
    override fun bind(data: TemplateData) {
        bindAudioResponse(data as AudioResponseMessage)
    }

    fun bindAudioResponse(item: AudioResponseMessage) {
        viewBinding.apply {
            val profilePicUri = item.profilePicUri
            // Both branches set the visibility and the click listener, so a recycled row never
            // keeps the previous item's avatar or handler. INVISIBLE keeps the avatar's space in
            // the layout.
            if (profilePicUri != null) {
                avatar.visibility = View.VISIBLE
                ImageLoader.loadAvatar(avatar, profilePicUri)
                avatar.setOnClickListener { callback?.onMessageError(item.from) }
            } else {
                avatar.visibility = View.INVISIBLE
                avatar.setOnClickListener(null)
            }

            // A null title becomes an empty string, so the old row's text is still replaced.
            UiUtils.setLinkifiedText(secondaryText, item.audio.title ?: "")

            tertiaryText.text = DateHelper.formatTime(item.timestamp)
            // A tap on a failed reply goes to onResponseSelected; a tap on any other reply goes to
            // onAudioResponse.
            root.setThrottledClickListener {
                if (item.status == ResponseStatus.ERROR) {
                    (callback as AudioResponseListener?)?.onResponseSelected(item)
                } else {
                    (callback as AudioResponseListener?)?.onAudioResponse(item)
                }
            }

            durationText.setOnClickListener { showSpeedDialog(durationText) }

            actionText.visibility = if (item.status != ResponseStatus.ERROR) View.GONE else View.VISIBLE

            val builder = StringBuilder()
            // The duration is formatted in milliseconds through Media3's time formatter, for
            // example 65000 becomes "1:05". The formatter writes into the shared builder.
            val audioTime = Util.getStringForTime(builder, Formatter(builder, Locale.getDefault()), item.audioUiState.audioDuration)

            // While playing, the duration moves to titleText and the speed label appears. The
            // label uses the player's current speed, or 1F when there is no player.
            if (item.audioUiState.isAudioPlaying) {
                thumbnail.setImageResource(R.drawable.ic_pause_circle_black_20dp)
                playerControls.player = (callback as AudioResponseListener?)?.player
                titleText.text = audioTime
                durationText.setText(getSpeedTextResId(callback?.player?.playbackParameters?.speed ?: 1F))

                playerControls.visibility = View.VISIBLE
                titleText.visibility = View.VISIBLE
                durationText.visibility = View.VISIBLE
                subtitleText.visibility = View.GONE
            } else {
                thumbnail.setImageResource(R.drawable.ic_play_circle_black_20dp)
                // Detaching the player stops an idle row's controls from tracking playback that
                // belongs to another row.
                playerControls.player = null
                subtitleText.text = audioTime

                playerControls.visibility = View.GONE
                titleText.visibility = View.GONE
                durationText.visibility = View.GONE
                subtitleText.visibility = View.VISIBLE
            }

            // Both IDEAL and ERROR show the cover image. Only DOWNLOADED shows the play/pause
            // thumbnail, and only DOWNLOADING shows the progress bar.
            when (item.audio.downloadStatus) {
                MediaDownloadingStatus.IDEAL -> {
                    viewBinding.progressBar.visibility = View.GONE
                    viewBinding.thumbnail.visibility = View.GONE
                    viewBinding.coverImage.visibility = View.VISIBLE
                }
                MediaDownloadingStatus.DOWNLOADING -> {
                    viewBinding.progressBar.visibility = View.VISIBLE
                    viewBinding.thumbnail.visibility = View.GONE
                    viewBinding.coverImage.visibility = View.GONE
                }
                MediaDownloadingStatus.DOWNLOADED -> {
                    viewBinding.progressBar.visibility = View.GONE
                    viewBinding.thumbnail.visibility = View.VISIBLE
                    viewBinding.coverImage.visibility = View.GONE
                }
                MediaDownloadingStatus.ERROR -> {
                    viewBinding.progressBar.visibility = View.GONE
                    viewBinding.thumbnail.visibility = View.GONE
                    viewBinding.coverImage.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Builds a new bottom sheet on every call and marks the current speed with a dot. Each option
     * applies its speed, rewrites the label and closes the sheet.
     */
    private fun showSpeedDialog(view: TextView) {
        val dialog = BottomSheetDialog(view.context)
        val viewBinding = DetailGridBinding.inflate(LayoutInflater.from(view.context))
        val items = arrayOf(viewBinding.firstLabel, viewBinding.secondLabel, viewBinding.thirdLabel, viewBinding.fourthLabel)
        // Speeds 0.5, 1.0, 1.5 and 2.0 map to the four items in order
        val aIndex = (callback?.player?.playbackParameters?.speed ?: 1f) / 0.5f
        // Worked case: a speed of 1.5 gives 1.5 / 0.5 = 3.0, which becomes 3, minus 1 gives index
        // 2, so the dot goes on thirdLabel.
        items[aIndex.toInt() - 1].setCompoundDrawablesWithIntrinsicBounds(R.drawable.dot_accent, 0, 0, 0)
        viewBinding.let { binding ->
            binding.avatarImage.setOnClickListener { dialog.cancel() }
            binding.firstLabel.setOnClickListener {
                setSpeed(0.5F)
                view.text = view.context.getString(getSpeedTextResId(0.5F))
                dialog.dismiss()
            }
            binding.secondLabel.setOnClickListener {
                setSpeed(1.0F)
                view.text = view.context.getString(getSpeedTextResId(1.0F))
                dialog.dismiss()
            }
            binding.thirdLabel.setOnClickListener {
                setSpeed(1.5F)
                view.text = view.context.getString(getSpeedTextResId(1.5F))
                dialog.dismiss()
            }
            binding.fourthLabel.setOnClickListener {
                setSpeed(2.0F)
                view.text = view.context.getString(getSpeedTextResId(2.0F))
                dialog.dismiss()
            }
        }
        dialog.setContentView(viewBinding.root)
        dialog.show()
    }

    /**
     * Matches the speed by exact float equality against fixed resource ids. Any other value,
     * including 1.0, falls through to the else id.
     */
    private fun getSpeedTextResId(value: Float) = when (value) {
        0.5F -> 2131952881
        1.5F -> 2131952883
        2F -> 2131952884
        else -> 2131952882
    }

    /**
     * PlaybackParameters built from the speed alone keeps the pitch at 1. Nothing happens when
     * there is no callback or player.
     */
    private fun setSpeed(value: Float) {
        val playbackParameters = PlaybackParameters(value)
        callback?.player?.setPlaybackParameters(playbackParameters)
    }
}
