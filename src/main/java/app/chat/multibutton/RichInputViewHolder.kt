/*
 * Draws a chat message that asks the user for structured input (date, location, face capture or
 * form), showing the sender avatar, the body text, the time, an action label and text-to-speech
 * controls. bindRichInput loads the avatar with Glide, sets the texts, then picks icon visibility
 * from item.state and wires click handlers that report to the callback. The callback is cast to
 * MessageConfigListener at construction, so a non-null callback of another type throws
 * ClassCastException there, and a null callback makes every tap a no-op.
 */
package app.chat.multibutton

import ai.lorvator.app.features.messaging.model.DateInput
import ai.lorvator.app.features.messaging.model.FacialRecognitionInput
import ai.lorvator.app.features.messaging.model.FormComponentInput
import ai.lorvator.app.features.messaging.model.LocationInput
import ai.lorvator.app.features.messaging.model.RichInputMessage
import ai.lorvator.app.model.TemplateData
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import app.viewholders.BaseViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import app.ui.binding.StoryBinding
import ui.shape.AvatarShape
import app.messaging.listeners.MessageConfigListener
import presenter.PresenterSource
import app.common.livedata.DateHelper
import app.common.livedata.UiUtils.instance as UiUtils

class RichInputViewHolder(
    viewBinding: StoryBinding,
    callback: PresenterSource?
) : BaseViewHolder<StoryBinding, MessageConfigListener>(viewBinding, callback as MessageConfigListener?) {

    override fun bind(data: TemplateData) {
        bindRichInput(data as RichInputMessage);
    }

    fun bindRichInput(item: RichInputMessage) {
        val v = item.profilePicUri;
        if (v != null) {
            binding.avatar.visibility = View.VISIBLE;
            val avatar = binding.avatar;
            // The Glide request is built by hand: cross-fade enabled, the view's errorPlaceholder
            // on failure, default options and no listener, then a crop picked from avatarShape
            // below.
            io.getstream.avatarview.glide.AvatarViewUtils.prepare(avatar);

            val requestOptionsBuilder =
                DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true)
                    .build();
            val requestOptions = DrawableTransitionOptions.withCrossFade(requestOptionsBuilder);
            val request = Glide.with(avatar)
                .load(v)
                .error(avatar.errorPlaceholder)
                .apply(RequestOptions())
                .listener(null)
                .transition(requestOptions);
            // CIRCLE crops to a circle. ROUNDED_RECT center-crops, then rounds the corners with
            // avatarBorderRadius truncated by toInt, so 12.7 becomes 12 pixels.
            val options: MultiTransformation<Bitmap> = when (avatar.avatarShape) {
                AvatarShape.CIRCLE -> MultiTransformation(CircleCrop());
                AvatarShape.ROUNDED_RECT -> MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(avatar.avatarBorderRadius.toInt())
                );
            }
            request.transform(options).into(avatar);
            binding.avatar.setOnClickListener {
                // Avatar taps report the sender through onMessageError.
                callback?.onMessageError(item.from);
            };
        } else {
            binding.avatar.visibility = View.INVISIBLE;
            binding.avatar.setOnClickListener(null);
        }


        UiUtils.setLinkifiedText(binding.labelOne, item.rich_input.body);
        binding.labelThree.text = item.rich_input.button_text;
        binding.labelTwo.text = DateHelper.formatTime(item.timestamp);


        // The speech icons are shown only when speech is allowed and the body is non-empty.
        if (item.state.textToSpeechState.isAllowed && item.rich_input.body.length > 0) {
            // While playing, iconOne and the looping animation are shown in place of iconTwo. When
            // idle, only iconTwo shows.
            if (item.state.textToSpeechState.isPlaying) {
                binding.iconTwo.visibility = View.GONE;
                binding.iconOne.visibility = View.VISIBLE;
                binding.animation.visibility = View.VISIBLE;
                binding.animation.repeatCount = Animation.INFINITE;
                binding.animation.playAnimation();
            } else {
                binding.iconTwo.visibility = View.VISIBLE;
                binding.iconOne.visibility = View.GONE;
                binding.animation.visibility = View.GONE;
            }
        } else {
            // The animation is cancelled, not just hidden, so it stops running when speech is not
            // allowed or the body is empty.
            binding.iconTwo.visibility = View.GONE;
            binding.iconOne.visibility = View.GONE;
            binding.animation.cancelAnimation();
            binding.animation.visibility = View.GONE;
        }

        binding.iconTwo.setOnClickListener {
            // The list always starts with the body. The button text is added only when isVisible()
            // returns exactly 1, so a value of 2, for example, sends just the body.
            val visibleButtons = arrayListOf(item.rich_input.body);
            if (item.state.isVisible() == 1) {
                visibleButtons.add(item.rich_input.button_text);
            }
            callback?.onButtonsChanged(item.id, visibleButtons);
        };

        binding.iconOne.setOnClickListener {
            callback?.dismiss();
        };

        // Only 0 hides the action label. Any other value shows it and attaches the input-type
        // handler.
        if (item.state.isVisible() == 0) {
            binding.labelThree.visibility = View.GONE;
        } else {
            binding.labelThree.visibility = View.VISIBLE;
            binding.labelThree.setOnClickListener {
                val richInput = item.rich_input;
                // The rich_input type is checked at tap time. A type other than these four makes
                // the tap do nothing.
                when {
                    richInput is DateInput -> {
                        callback?.onDateConfig(richInput.config);
                    }

                    richInput is LocationInput -> {
                        callback?.onLocationConfig(richInput.config);
                    }

                    richInput is FacialRecognitionInput -> {
                        callback?.onFaceConfig(richInput.config);
                    }

                    richInput is FormComponentInput -> {
                        callback?.onFormConfig(richInput.config);

                    }
                }
            };

        }


    }


    companion object {
        fun create(
            parent: ViewGroup, attachToParent: Boolean, callback: PresenterSource?
        ): RichInputViewHolder {
            val inflater = LayoutInflater.from(parent.context);
            val binding = StoryBinding.inflate(inflater, parent, attachToParent);
            return RichInputViewHolder(binding, callback);
        }
    }


}
