/*
 * Shows a YouTube link message as a card with the sender avatar, a thumbnail built from the video
 * id, the link text and the time. The avatar uses the same hand-built Glide request as
 * RichInputViewHolder. Everything else depends on whether a usable video id can be pulled from
 * item.video.body. The callback is cast to MediaMessageListener at construction, so a non-null
 * callback of another type throws ClassCastException there.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.YoutubeVideoMessage
import ai.lorvator.app.model.TemplateData
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.viewholders.BaseViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import app.ui.binding.AvatarCardBaseBinding
import ui.shape.AvatarShape
import app.messaging.listeners.MediaMessageListener
import presenter.PresenterSource
import app.common.livedata.AppUtils.setThrottledClickListener
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.common.livedata.VideoUrlUtils.instance as VideoUrlUtils

class YoutubeVideoMessageViewHolder(
    viewBinding: AvatarCardBaseBinding,
    callback: PresenterSource?
) : BaseViewHolder<AvatarCardBaseBinding, MediaMessageListener>(viewBinding, callback as MediaMessageListener?) {

    override fun bind(data: TemplateData) {
        bindVideo(data as YoutubeVideoMessage);
    }

    fun bindVideo(item: YoutubeVideoMessage) {
        val v = item.profilePicUri;
        if (v != null) {
            binding.avatar.visibility = View.VISIBLE;
            val avatar = binding.avatar;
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
            // The crop follows avatarShape. CIRCLE gives a circle, and ROUNDED_RECT gives a center
            // crop plus corners of avatarBorderRadius truncated to an int.
            val options: MultiTransformation<Bitmap> = when (avatar.avatarShape) {
                AvatarShape.CIRCLE -> MultiTransformation(CircleCrop());
                AvatarShape.ROUNDED_RECT -> MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(avatar.avatarBorderRadius.toInt())
                );
            }
            request.transform(options).into(avatar);
            binding.avatar.setOnClickListener {
                callback?.onMessageError(item.from);
            };
        } else {
            binding.avatar.visibility = View.INVISIBLE;
            binding.avatar.setOnClickListener(null);
        }


        val videoUrl = item.video.body;
        // A null body is replaced by an empty string before extraction, and the result is still
        // checked for null or blank below.
        val videoId = VideoUrlUtils.extractVideoId(videoUrl ?: "");


        // With a usable id, the thumbnail is loaded from the youtube_video_thumbnail resource
        // formatted with that id. A tap hands the id, not the full url, to the callback.
        if (videoId != null && !videoId.isBlank()) {
            binding.subtitleText.text = item.video.body ?: "";
            ImageLoader.loadSimple(
                binding.icon,
                UiUtils.getFormattedString(R.string.youtube_video_thumbnail, videoId),
            );

            binding.container.setThrottledClickListener {
                callback?.onDownloadFailed(videoId);
            };

            binding.titleText.text = DateHelper.formatTime(item.timestamp);
            // Returning false means Android does not treat the long click as consumed after the
            // message is reported as selected.
            binding.container.setOnLongClickListener {
                callback?.onMessageSelected(item);
                false;
            };
        } else {
            // Without an id, every view is reset. Glide's clear cancels any pending thumbnail load
            // into the icon so a late result cannot appear, and both listeners are removed, so the
            // card shows no time and reacts to nothing.
            binding.subtitleText.text = "";
            Glide.with(binding.icon).clear(binding.icon);
            binding.icon.setImageDrawable(null);
            binding.container.setOnClickListener(null);
            binding.titleText.text = "";
            binding.container.setOnLongClickListener(null);
        }


    }


    companion object {
        fun create(
            parent: ViewGroup, attachToParent: Boolean, callback: PresenterSource?
        ): YoutubeVideoMessageViewHolder {
            val inflater = LayoutInflater.from(parent.context);
            val binding = AvatarCardBaseBinding.inflate(inflater, parent, attachToParent);
            return YoutubeVideoMessageViewHolder(binding, callback);
        }
    }


}
