/*
 * Binds a video-stream chat message: an optional sender avatar, the stream title as linkified
 * status text, the message time, and a header holding the stream thumbnail. Taps and long presses
 * go to the VideoMessageListener that the handler is cast to. A tap on the header plays the
 * stream, and a long press on either the row or the header reports the message. A tap on the
 * avatar passes the sender to onMessageError. nameText is shown and tappable only for messages not
 * yet rated. Each branch sets visibility explicitly, so a recycled row does not keep the state of
 * an earlier message.
 */
package app.chat.multibutton

import ai.lorvator.app.features.messaging.model.VideoStreamMessage
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.messaging.listeners.VideoMessageListener
import app.ui.binding.ItemUserBinding
import app.viewholders.BaseViewHolder
import io.getstream.avatarview.glide.AvatarViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import ui.shape.AvatarShape
import presenter.PresenterSource

class VideoStreamViewHolder(viewBinding: ItemUserBinding, handler: PresenterSource?): BaseViewHolder<ItemUserBinding, VideoMessageListener>(viewBinding, handler as VideoMessageListener?) {
    companion object {
        fun create(parent: ViewGroup, attachToRoot: Boolean, handler: PresenterSource?) : VideoStreamViewHolder {
            val viewBinding = ItemUserBinding.inflate(LayoutInflater.from(parent.context), parent, attachToRoot)
            return VideoStreamViewHolder(viewBinding, handler)
        }
    }


    /**
     * The cast at the start smart-casts message to VideoStreamMessage for the rest of the method;
     * a row of any other type throws ClassCastException.
     */
    override fun bind(message: ai.lorvator.app.model.TemplateData) { message as VideoStreamMessage
        val videoDate = message.videoStream.title
        val cacheBinding = (binding as ItemUserBinding)
        if (message.profilePicUri != null) {
            cacheBinding.avatarView.visibility = VISIBLE
            val avatarView = cacheBinding.avatarView
            AvatarViewUtils.prepare(avatarView)
            // Glide loads the picture with a cross-fade and falls back to the avatar view's error
            // placeholder if loading fails.
            val crossFadeFactory = DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true)
                .build()
            val request = Glide.with(avatarView).load(message.profilePicUri)
                .error(avatarView.errorPlaceholder)
                .apply(RequestOptions())
                .listener(null)
                .transition(DrawableTransitionOptions.with(crossFadeFactory))

            // Crop the picture to the avatar's shape
            val transformation = when (avatarView.avatarShape) {
                AvatarShape.CIRCLE -> MultiTransformation(CircleCrop())
                // Rounded rectangles are centre-cropped before rounding, and the float border
                // radius is truncated, so 12.7 becomes a 12-pixel radius.
                AvatarShape.ROUNDED_RECT -> MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(avatarView.avatarBorderRadius.toInt())
                )
            }
            request.transform(transformation).into(avatarView)

            cacheBinding.avatarView.setOnClickListener {
                (callback as VideoMessageListener?)?.onMessageError(message.from)
            }
        } else {
            // INVISIBLE rather than GONE keeps the avatar's space, and the listener is cleared so
            // a recycled row does not report the previous sender.
            cacheBinding.avatarView.visibility = INVISIBLE
            cacheBinding.avatarView.setOnClickListener(null)
        }
        if (videoDate != null && !videoDate.isBlank()) {
            UiUtils.setLinkifiedText(cacheBinding.statusText, videoDate)
            cacheBinding.statusText.visibility = VISIBLE
        } else {
            cacheBinding.statusText.visibility = GONE
        }
        cacheBinding.timeText.setText(DateHelper.formatTime(message.timestamp))
        val headerCacheBinding =  cacheBinding.headerInclude
        ImageLoader.loadUrl(
            headerCacheBinding.iconView,
            message.videoStream.thumbnail
        )
        headerCacheBinding.container.setOnClickListener {
            (callback as VideoMessageListener?)?.playVideo(message.videoStream)
        }
        // Returning false leaves the long press unconsumed, so the listener is told about it but
        // the press is not marked as handled.
        cacheBinding.root.setOnLongClickListener {
            (callback as VideoMessageListener?)?.onMessageClick(message)
            false
        }
        headerCacheBinding.root.setOnLongClickListener {
            (callback as VideoMessageListener?)?.onMessageClick(message)
            false
        }
        // The label shows only when rating_type is non-empty and is_rated is exactly false; a null
        // is_rated hides it just as true does.
        if (message.rating_type==null || message.rating_type.isEmpty() || message.is_rated!=false){
            cacheBinding.nameText.visibility = GONE
        } else {
            cacheBinding.nameText.visibility = VISIBLE
            cacheBinding.nameText.setOnClickListener {
                (callback as VideoMessageListener?)?.onMessageUpdate(message)
            }
        }

    }

}
