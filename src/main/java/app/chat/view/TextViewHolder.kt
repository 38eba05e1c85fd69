package app.chat.view

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.TextMessage
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import avatar.AvatarViewUtils
import com.bumptech.glide.load.resource.bitmap.B_2
import app.ui.binding.HeaderBinding2
import listeners.TextActionListener
import options.RequestOptionsFactory
import presenters.PresenterSource
import request.ImageTransformation
import ui.shape.AvatarShape
import transform.MultiTransformation
import transition.RequestOptionsBuilder
import app.common.livedata.DateHelper
import app.common.livedata.UiUtils
import app.viewholders.BaseViewHolder

/**
 * A non-null presenter must implement TextActionListener or this cast throws. With a null
 * presenter, link and options taps do nothing.
 */
class TextViewHolder(viewBinding: HeaderBinding2, presenter: PresenterSource?) :
    BaseViewHolder(viewBinding, presenter as TextActionListener?) {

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
        bindText(item as SavedItemTemplate)
    }

    private fun bthOnclick(url: String) {
        (callback as TextActionListener?)?.onLinkClick(url)
    }

    fun bindText(savedItem: SavedItemTemplate) {
        val textMessage = savedItem.message as TextMessage
        val itemBinding = binding as HeaderBinding2

        val body = textMessage.text.body
        // Only a body that is a valid URL as a whole takes this path; text that merely contains a
        // URL is linkified instead. In this case both the card and the title report the URL to the
        // listener.
        if (URLUtil.isValidUrl(body)) {
            //bth clickable
            UiUtils.instance.setTextColorRes(itemBinding.tvTitle, R.color.purple_6c20d1)
            itemBinding.tvTitle.text = body
            itemBinding.root.setOnClickListener {
                bthOnclick(body)
            }
            itemBinding.tvTitle.setOnClickListener {
                bthOnclick(body)
            }
        } else {
            UiUtils.instance.setTextColorRes(itemBinding.tvTitle, R.color.darkBlue_1D3049)
            UiUtils.instance.setLinkifiedText(itemBinding.tvTitle, body)
            // Listeners are cleared because a recycled holder could otherwise keep opening the URL
            // of an earlier item.
            itemBinding.root.setOnClickListener(null)
            itemBinding.tvTitle.setOnClickListener(null)
        }

        itemBinding.statusSection.timeText.text =
            DateHelper.instance.formatTimestamp(textMessage.timestamp)
        // Avatar Image
        val headerBinding = itemBinding.statusSection

        val avatarImage = savedItem.botIcon

        AvatarViewUtils.resetAvatar(headerBinding.logo)
        val transformation = RequestOptionsBuilder.Builder().setEnabled(true).build()
        val mGlideRequest = com.bumptech.glide.Glide.u(headerBinding.logo).x(avatarImage)
            .i(headerBinding.logo.errorPlaceholder).a(ImageTransformation()).L0(null)
            .U0(RequestOptionsFactory.fromBuilder(transformation))
        // The avatar transformation follows the logo's shape. The rounded-rect radius is truncated
        // to Int.
        when (headerBinding.logo.avatarShape) {
            AvatarShape.CIRCLE -> {
                mGlideRequest.t0(MultiTransformation(com.bumptech.glide.load.resource.bitmap.n_2()))
                    .J0(headerBinding.logo)
            }

            AvatarShape.ROUNDED_RECT -> {
                mGlideRequest.t0(
                    MultiTransformation(
                        com.bumptech.glide.load.resource.bitmap.l_2(),
                        B_2(headerBinding.logo.avatarBorderRadius.toInt())
                    )
                ).J0(headerBinding.logo)
            }
        }
        headerBinding.nameText.text = savedItem.botName

        headerBinding.image.setOnClickListener {
            (callback as TextActionListener?)?.onOptionsClick(savedItem)
        }

        // An empty listener keeps header taps from reaching the root, which may hold the link
        // listener.
        headerBinding.root.setOnClickListener {}
    }
}
