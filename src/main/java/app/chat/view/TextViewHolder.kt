/*
 * Binds a saved text item into a list row. If the whole body is a URL, it is shown as purple text,
 * and tapping the row or the text sends that URL to the callback's link handler. Otherwise the
 * body is shown as linkified dark text and both click listeners are removed. The header shows the
 * bot avatar, name and message timestamp, and its image opens the item menu.
 */
package app.chat.view

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.TextMessage
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import io.getstream.avatarview.glide.AvatarViewUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.ui.binding.HeaderBinding2
import callbacks.TextCallback as TextActionListener
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import presenter.PresenterSource
import com.bumptech.glide.request.RequestOptions
import ui.shape.AvatarShape
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import app.common.livedata.DateHelper
import app.common.livedata.UiUtils
import app.viewholders.BaseViewHolder

/**
 * A non-null presenter that does not implement the text callback throws at this cast; a null
 * presenter makes every tap a no-op.
 */
class TextViewHolder(viewBinding: HeaderBinding2, presenter: PresenterSource?) :
    BaseViewHolder<HeaderBinding2, TextActionListener>(viewBinding, presenter as TextActionListener?) {

    companion object {
        fun create(
            parent: ViewGroup, addToRoot: Boolean, presenterSource: PresenterSource?
        ): TextViewHolder {
            val viewBinding = HeaderBinding2.inflate(
                LayoutInflater.from(parent.context), parent, addToRoot
            )

            return TextViewHolder(viewBinding, presenterSource)
        }
    }

    override fun bind(item: TemplateData) {
        // Any item other than a saved item template throws ClassCastException here.
        bindText(item as SavedItemTemplate)
    }

    /**
     * Forwards the URL to the callback's link handler and does nothing when no callback is set.
     */
    private fun bthOnclick(url: String) {
        (callback as TextActionListener?)?.onLinkClick(url)
    }

    fun bindText(savedItem: SavedItemTemplate) {
        // The saved item must wrap a text message, or this cast throws.
        val textMessage = savedItem.message as TextMessage
        val itemBinding = binding as HeaderBinding2

        val body = textMessage.text.body
        if (URLUtil.isValidUrl(body)) {
            //bth clickable
            UiUtils.instance.setTextColorRes(itemBinding.statusText, R.color.purple_6c20d1)
            itemBinding.statusText.text = body
            itemBinding.root.setOnClickListener {
                bthOnclick(body)
            }
            itemBinding.statusText.setOnClickListener {
                bthOnclick(body)
            }
        } else {
            UiUtils.instance.setTextColorRes(itemBinding.statusText, R.color.darkBlue_1D3049)
            UiUtils.instance.setLinkifiedText(itemBinding.statusText, body)
            // Clearing both listeners stops a recycled row from still opening the previous item's
            // link.
            itemBinding.root.setOnClickListener(null)
            itemBinding.statusText.setOnClickListener(null)
        }

        itemBinding.statusSection.time.text =
            DateHelper.instance.formatTimestamp(textMessage.timestamp)
        // Avatar Image
        val headerBinding = itemBinding.statusSection

        val avatarImage = savedItem.botIcon

        AvatarViewUtils.prepare(headerBinding.avatar)
        val transformation = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        // Cross-fade is turned on, and a failed load shows the avatar view's error placeholder.
        val mGlideRequest = com.bumptech.glide.Glide.with(headerBinding.avatar).load(avatarImage)
            .error(headerBinding.avatar.errorPlaceholder).apply(RequestOptions()).listener(null)
            .transition(DrawableTransitionOptions.withCrossFade(transformation))
        // A circle avatar is circle-cropped; a rounded rectangle is center-cropped and then given
        // corners of the border radius truncated to whole pixels.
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
