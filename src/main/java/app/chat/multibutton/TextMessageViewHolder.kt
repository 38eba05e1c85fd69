/*
 * Renders one text-message row in a chat list: the sender avatar, the message body, a timestamp,
 * text-to-speech controls and an optional feedback prompt. bind casts TemplateData and hands it to
 * bindTextMessage, which sets each part in turn and clears listeners in the branches that hide a
 * control. A body that is a valid URL is shown with its own text colour and, when tapped, goes to
 * onTextSelected; any other body is linkified instead. Taps, long presses and speech start and
 * stop all go to a TextMessageListener obtained by casting the presenter source.
 */
package app.chat.multibutton

import app.common.livedata.DateHelper
import app.common.livedata.UiUtils.instance as UiUtils
import app.messaging.listeners.TextMessageListener
import app.ui.binding.AvatarBinding
import app.viewholders.BaseViewHolder
import ai.lorvator.app.features.messaging.model.TextMessage
import ai.lorvator.app.model.TemplateData
import presenter.PresenterSource
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
/**
 * A non-null presenter source that is not a TextMessageListener makes this cast throw
 * ClassCastException.
 */
class TextMessageViewHolder(viewBinding: AvatarBinding, presenterSource: PresenterSource?) :
    BaseViewHolder<AvatarBinding, TextMessageListener>(viewBinding, presenterSource as TextMessageListener?) {

    /**
     * An avatar tap reports item.from through the listener's onMessageError.
     */
    private fun onSenderClicked(holder: TextMessageViewHolder, item: TextMessage, view: View) {
        holder.callback?.onMessageError(item.from)
    }

    /**
     * Starting speech passes the message id and its body text to the listener's onLinkClicked.
     */
    private fun onSpeechClicked(holder: TextMessageViewHolder, item: TextMessage, view: View) {
        holder.callback?.onLinkClicked(item.id, item.text.body)
    }

    private fun onSpeechStopClicked(holder: TextMessageViewHolder, view: View) {
        holder.callback?.dismiss()
    }

    private fun onRootLinkClicked(holder: TextMessageViewHolder, textData: String, view: View) {
        holder.openUrl(textData)
    }

    private fun onTitleLinkClicked(holder: TextMessageViewHolder, textData: String, view: View) {
        holder.openUrl(textData)
    }

    /**
     * Returning false leaves the long press unconsumed by this listener after the listener's
     * onTextMessage has been called.
     */
    private fun onMessageLongClicked(holder: TextMessageViewHolder,
                                     item: TextMessage,
                                     view: View
    ):Boolean {
        holder.callback?.onTextMessage(item)
        return false
    }

    private fun onFeedbackClicked(holder: TextMessageViewHolder, item: TextMessage, view: View) {
        holder.callback?.onMessageUpdate(item)
    }


    /**
     * Both the row tap and the title tap end here, passing the URL body to the listener's
     * onTextSelected.
     */
    private fun openUrl(text: String) {
        callback?.onTextSelected(text)
    }

    override fun bind(data: TemplateData) {
        bindTextMessage(data as TextMessage)
    }

    fun bindTextMessage(item: TextMessage) {

        item.profilePicUri?.let {

            binding.avatar.visibility = View.VISIBLE

            binding.avatar.apply {

                io.getstream.avatarview.glide.AvatarViewUtils.prepare(this)

                // The Glide request cross-fades into the loaded image and shows errorPlaceholder
                // if loading fails.
                val transitionFactory = com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
                val request = com.bumptech.glide.Glide.with(this)
                    .load(it)
                    .error(errorPlaceholder)
                    .apply(com.bumptech.glide.request.RequestOptions())
                    .listener(null)
                    .transition(DrawableTransitionOptions.with(transitionFactory))
                // The image is cropped to match the avatar's shape
                val transformation = when (avatarShape) {
                    ui.shape.AvatarShape.CIRCLE -> com.bumptech.glide.load.MultiTransformation(CircleCrop())
                    // The rounded shape is first cropped to fill the view and then gets rounded
                    // corners, using the border radius cut to whole pixels by toInt; for example,
                    // 8.7 becomes 8.
                    ui.shape.AvatarShape.ROUNDED_RECT -> com.bumptech.glide.load.MultiTransformation(CenterCrop(), RoundedCorners(avatarBorderRadius.toInt()))
                }
                request.transform(transformation).into(this)
            }

            binding.avatar.setOnClickListener {
                onSenderClicked(this,
                        item,
                        it
                )
            }
        } ?: run {
            // Without a picture, the avatar stays INVISIBLE so that it keeps its layout space, and
            // its tap is removed.
            binding.avatar.visibility = View.INVISIBLE
            binding.avatar.setOnClickListener(null)
        }


        val body = item.text.body

        // Speech controls appear only when speech is allowed and the body is non-empty; otherwise
        // both controls and the animation are hidden and both listeners are cleared.
        if (item.state.textToSpeechState.isAllowed && body.isNotEmpty()) {

            // While speech plays, the stop badge and a looping animation replace the play icon; a
            // repeatCount of -1 makes the animation repeat with no end.
            if (item.state.textToSpeechState.isPlaying) {
                binding.statusIcon.visibility = View.GONE

                binding.badge.visibility = View.VISIBLE
                binding.animation.visibility = View.VISIBLE
                binding.animation.repeatCount = -1
                binding.animation.playAnimation()
            } else {
                binding.statusIcon.visibility = View.VISIBLE
                binding.badge.visibility = View.GONE
                binding.animation.visibility = View.GONE
            }

            // Both listeners are set whichever control is visible, so the hidden one simply
            // receives no taps.
            binding.statusIcon.setOnClickListener {
                onSpeechClicked(this,
                        item,
                        it
                )
            }

            binding.badge.setOnClickListener {
                onSpeechStopClicked(
                    this,
                    it
                )
            }
        } else {
            binding.statusIcon.visibility = View.GONE
            binding.badge.visibility = View.GONE
            binding.animation.visibility = View.GONE
            binding.statusIcon.setOnClickListener(null)
            binding.badge.setOnClickListener(null)
        }

        // Only a URL body makes the row and the title tappable; the else branch clears both
        // listeners, so a row bound again does not open an earlier message's URL.
        if (URLUtil.isValidUrl(body)) {
            UiUtils.setTextColorRes(binding.nameText, 2131100502)
            binding.nameText.text = body

            binding.root.setOnClickListener {
                onRootLinkClicked(this,
                        body,
                        it
                )
            }

            binding.nameText.setOnClickListener {
                onTitleLinkClicked(this,
                        body,
                        it
                )
            }
        } else {
            UiUtils.setTextColorRes(binding.nameText, 2131100869)
            UiUtils.setLinkifiedText(binding.nameText, body)
            binding.root.setOnClickListener(null)
            binding.nameText.setOnClickListener(null)

        }

        binding.subtitle.text = DateHelper.formatTime(item.timestamp)
        // The long press is set for every message, whether or not the body is a link.
        binding.nameText.setOnLongClickListener {
            onMessageLongClicked(this,
                    item,
                    it
            )
        }

        // The feedback prompt shows only when a rating type is present and is_rated is exactly
        // false; a null is_rated hides the prompt just as true does.
        if (item.rating_type.isNullOrEmpty() || item.is_rated != false) {
            binding.timeText.isVisible = false
        } else {
            binding.timeText.isVisible = true
            binding.timeText.setOnClickListener {
                onFeedbackClicked(this,
                        item,
                        it
                )
            }
        }
    }


    companion object {
        fun create(
            parent: ViewGroup,
            attachToRoot: Boolean,
            presenterSource: PresenterSource?
        ): TextMessageViewHolder {
            // The layout is inflated with the parent's context, and attachToRoot is passed through
            // unchanged.
            val binding = AvatarBinding.inflate(LayoutInflater.from(parent.context), parent, attachToRoot)
            return TextMessageViewHolder(binding, presenterSource)
        }
    }
}
