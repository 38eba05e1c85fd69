/*
 * Binds a chat message that carries a location: an optional sender avatar, the address as a
 * colored header, and an optional feedback prompt. bind casts the TemplateData to LocationMessage
 * and delegates to bindLocation, which sets click handlers on each bind so a reused holder acts on
 * its current item. Container taps and long presses, avatar taps and feedback taps are each
 * forwarded to a different LocationMessageListener method. create inflates AvatarItemBinding3 for
 * a parent.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.LocationMessage
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.messaging.listeners.LocationMessageListener
import app.ui.binding.AvatarItemBinding3
import app.viewholders.BaseViewHolder
import io.getstream.avatarview.glide.AvatarViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import presenter.PresenterSource
import com.bumptech.glide.load.MultiTransformation
import ui.shape.AvatarShape

/**
 * The callback must implement LocationMessageListener; otherwise the cast throws at construction.
 */
class LocationMessageViewHolder(
    viewBinding: AvatarItemBinding3, callback: PresenterSource
) : BaseViewHolder<AvatarItemBinding3, LocationMessageListener>(
    viewBinding,
    callback as LocationMessageListener, // Cast to the appropriate interface
) {
    override fun bind(data: TemplateData) {
        // Only LocationMessage items may be routed here; any other TemplateData throws on this
        // cast.
        bindLocation(data as LocationMessage) // Cast to LocationMessage and call bindLocation
    }

    fun bindLocation(item: LocationMessage) {
        // Avatar handling uses Glide with a cross-fade, the errorPlaceholder fallback and a
        // transformation chosen by avatarShape. Without a picture URI the avatar is made
        // INVISIBLE, so its space is kept.
        if (item.profilePicUri != null) {
            binding.avatar.visibility = View.VISIBLE

            val avatarView = binding.avatar
            AvatarViewUtils.prepare(avatarView)

            val coreOptions = DrawableCrossFadeFactory
                .Builder()
                .setCrossFadeEnabled(true)
                .build()

            val requestBuilder = Glide.with(avatarView)
                .load(item.profilePicUri as Any?)
                .error(avatarView.errorPlaceholder)  // set fallback avatar
                .apply(RequestOptions())
                .listener(null)
                .transition(
                    DrawableTransitionOptions.withCrossFade(coreOptions)
                )

            // Used as a value, this when must cover every AvatarShape: CircleCrop for circles, and
            // center-crop plus avatarBorderRadius-pixel corners for rounded rectangles.
            val transformation = when (avatarView.avatarShape) {
                // Circular transformation for a circular avatar shape
                AvatarShape.CIRCLE -> MultiTransformation(
                    CircleCrop(), // Circular crop transformation
                )

                // Rounded rectangle corners transformation for rounded rectangle avatar shape
                AvatarShape.ROUNDED_RECT -> MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(avatarView.avatarBorderRadius.toInt())
                )
            }
            requestBuilder
                .transform(transformation)
                .into(avatarView) // Set the image as the avatar

            binding.avatar.setOnClickListener { view ->
                openSenderProfile(
                    item, view
                )
            }
        } else {
            // hide avatar
            binding.avatar.visibility = View.INVISIBLE
            // The old listener is cleared so a recycled avatar cannot report a tap for a previous
            // message.
            binding.avatar.setOnClickListener(null)
        }

        // isNullOrBlank treats null, empty and whitespace-only addresses alike, so an address of "
        // " hides the header instead of showing a blank line.
        if (!item.location.address.isNullOrBlank()) {
            val tv = binding.header.text
            tv.visibility = View.VISIBLE
            // Visibility and color are reapplied on each bind, because a recycled header may have
            // been hidden by an earlier item with no address.
            tv.setTextColor(ContextCompat.getColor(tv.context, R.color.pick_location))
            binding.header.text.text = item.location.address
        } else {
            binding.header.text.visibility = View.GONE
        }

        // A container tap hands only the location to onLocationSelected, while the long press
        // below hands the whole message to onLocationMessage.
        binding!!.container.setOnClickListener { view ->
            openLocation(
                item, view
            )
        }
        binding!!.container.setOnLongClickListener { view ->
            onLocationLongClick(
                item, view
            )
        }
        // The feedback prompt needs a non-empty rating type and is_rated exactly false. A null
        // is_rated hides it, as does a null or "" rating type.
        if (!item.rating_type.isNullOrEmpty() && item.is_rated == false) {
            binding.name.visibility = View.VISIBLE
            binding.name.setOnClickListener { view -> openFeedback(item, view) }
        } else {
            // When hidden, the view keeps any earlier listener, but a GONE view receives no taps.
            binding.name.visibility = View.GONE
        }
    }

    /**
     * An avatar tap reports the sender through onMessageError.
     */
    private fun openSenderProfile(item: LocationMessage, view: View?) {
        (callback as LocationMessageListener?)?.onMessageError(item.from)
    }

    private fun openLocation(item: LocationMessage, view: View?) {
        (callback as LocationMessageListener?)?.onLocationSelected(item.location)
    }

    private fun onLocationLongClick(item: LocationMessage, view: View?): Boolean {
        (callback as LocationMessageListener?)?.onLocationMessage(item)
        // Returning false reports the long press as unhandled, so Android may also deliver the
        // normal click on release, which runs openLocation as well.
        return false
    }

    /**
     * A feedback tap passes the whole message to onMessageUpdate.
     */
    private fun openFeedback(item: LocationMessage, view: View?) {
        (callback as LocationMessageListener?)?.onMessageUpdate(item)
    }

    companion object {
        /**
         * Inflates AvatarItemBinding3 with the parent's context; the flag controls whether the
         * view is attached to the parent immediately.
         */
        fun create(
            parent: ViewGroup,
            shouldAttachToParentImmediately: Boolean,
            callback: PresenterSource
        ): LocationMessageViewHolder {
            return LocationMessageViewHolder(
                AvatarItemBinding3.inflate(
                    LayoutInflater.from(parent.context), parent, shouldAttachToParentImmediately
                ),
                callback,
            )
        }
    }
}
