/*
 * Renders a shared-location message with the sender's avatar, an address line and a tap target
 * that hands the location to LocationMessageListener. The presenter is cast to that listener type
 * when the holder is built. create inflates the row and wraps it in the holder. As in the document
 * holder, a missing picture leaves the avatar invisible but still taking space, and its click
 * listener is removed.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.LocationResponseMessage
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.messaging.listeners.LocationMessageListener
import presenter.PresenterSource
import app.ui.binding.AvatarItemBinding4
import app.viewholders.BaseViewHolder

/**
 * A null presenter gives a null callback. A non-null presenter that doesn't implement
 * LocationMessageListener throws ClassCastException.
 */
class LocationMessageHolder(viewBinding: AvatarItemBinding4, listener: PresenterSource?) :
    BaseViewHolder<AvatarItemBinding4, LocationMessageListener>(
        viewBinding,
        listener as LocationMessageListener?
    ) {

    fun bindLocation(item: LocationResponseMessage) {
        binding.let {
            item.profilePicUri?.let { url ->
                it.avatar.visibility = View.VISIBLE
                ImageLoader.loadAvatar(it.avatar, url)
                it.avatar.setOnClickListener {
                    callback?.onMessageError(item.from)
                }
            } ?: run {
                it.avatar.visibility = View.INVISIBLE
                it.avatar.setOnClickListener(null)
            }

            // A null or blank address falls back to the generic shared-location string. The text
            // colour is reapplied on every bind whichever text is shown.
            it.header.text.apply {
                text =
                    if (item.location.address.isNullOrBlank()) context.getString(R.string.location_shared_message) else item.location.address
                setTextColor(ContextCompat.getColor(context, R.color.address_text))
            }

            // Only the location object is handed on, not the whole message.
            it.container.setOnClickListener {
                callback?.onLocationSelected(item.location)
            }
        }
    }

    override fun bind(data: TemplateData) {
        // Any TemplateData that isn't a LocationResponseMessage throws ClassCastException here.
        bindLocation(data as LocationResponseMessage)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            attachToRoot: Boolean,
            callback: PresenterSource?
        ): LocationMessageHolder {
            val binding =
                AvatarItemBinding4.inflate(LayoutInflater.from(parent.context), parent, attachToRoot)
            return LocationMessageHolder(binding, callback)
        }
    }
}
