package app.chat.view

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.Button
import ai.lorvator.app.features.messaging.model.Image
import ai.lorvator.app.features.messaging.model.ImageBody
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.messaging.model.MultiButtonInputMessage
import ai.lorvator.app.features.messaging.model.TextBody
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import ai.lorvator.app.model.TemplateData
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.binding.InputHeaderLayoutBinding
import app.ui.binding.OverlayMultibuttonItemBinding
import app.viewholders.BaseViewHolder
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.loadImage
import app.common.livedata.UiUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.B_2
import com.bumptech.glide.load.resource.bitmap.l_2
import com.bumptech.glide.load.resource.bitmap.n_2
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import compat.ResourceCompat
import avatar.AvatarViewUtils
import transition.RequestOptionsBuilder
import options.RequestOptionsFactory
import request.ImageTransformation
import transform.MultiTransformation
import ui.shape.AvatarShape
import presenters.PresenterSource
import listeners.MultiButtonInputListener

/**
 * Binds a saved multi-button input message: a text or image header, a set of buttons and a footer
 * with the timestamp, bot avatar and save icon. The listener must be a MultiButtonInputListener or
 * null, because it is cast on construction.
 */
class MultiButtonInputViewHolder(
    viewBinding: InputHeaderLayoutBinding,
    listener: PresenterSource?
) :
    BaseViewHolder<SavedItemTemplate, InputHeaderLayoutBinding, MultiButtonInputListener>(
        viewBinding, listener as MultiButtonInputListener?
    ) {

    companion object MultiButtonInputFactory {
        fun create(
            parent: ViewGroup, attachToRoot: Boolean,
            callback: PresenterSource?
        ):
                MultiButtonInputViewHolder {
            return MultiButtonInputViewHolder(
                InputHeaderLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, attachToRoot
                ), callback
            )
        }

    }

    /**
     * Set by updateFlexLayout and read by addButtons, so it has to be recomputed before the
     * buttons are added on each bind.
     */
    private var noButtonIcons: Boolean = false

    private fun addButtons(buttons: List<Button>, message: MultiButtonInputMessage) {
        for (i in buttons.indices) {
            // Inflating against flexContainer with attachToRoot false still gives the item layout
            // params, and the width is changed below before addView.
            val buttonBinding = OverlayMultibuttonItemBinding.inflate(
                LayoutInflater.from(binding.header.flexContainer.context),
                binding.header.flexContainer, false
            )

            // The view id is the button's position in the list, e.g. 0, 1 and 2 for three buttons,
            // so ids repeat across bound messages.
            buttonBinding.buttonContainer.id = i

            UiUtils.setMarkdownText(buttonBinding.buttonViewTV, buttons[i].body)

            buttons[i].icon?.let {
                // The icon name becomes a PNG path under the fallback base URL, e.g. icon "star"
                // loads "<base>/star.png".
                Glide.with(binding.header.flexContainer.context).load(UiUtils.getString(R.string.image_fallback_url) + "/" + it + ".png").g0(R.drawable.ic_generic_card_placeholder)
                    .into(buttonBinding.badgeView)
            }

            // With no icons the buttons are centred and sized to their text. With icons each
            // button fills the column width and is start-aligned.
            buttonBinding.buttonContainer.gravity = if(noButtonIcons) Gravity.CENTER else Gravity.START


          if(!noButtonIcons) {
              buttonBinding.buttonContainer.layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
          }

            else {
              buttonBinding.buttonContainer.layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT
          }

            // stretchButton is the inverse of noButtonIcons, so the selection indicator is shown
            // only in the column layout.
            styleButton(buttonBinding.buttonContainer, buttons[i].isSelected, buttons[i].icon != null, !noButtonIcons)

            binding.header.flexContainer.addView(buttonBinding.buttonContainer)

        }
    }

    private fun onSaveClicked(savedItem: SavedItemTemplate, view: View) {
        callback?.onSavedItemIconClicked(savedItem)
    }

    private fun onItemClicked(view: View) {
        // Footer clicks are consumed without further action
    }

    /**
     * An image with neither an id nor a link is hidden. With only a link it loads directly. With
     * an id it starts on a placeholder, and the download state decides the overlay and the click
     * target.
     */
    private fun bindImage(savedItem: SavedItemTemplate, image: Image) {
        val sharedBinding = binding.header

        if (TextUtils.isEmpty(image.id) && TextUtils.isEmpty(image.link)) {
            sharedBinding.ivImage.visibility = View.GONE
        } else {
            sharedBinding.ivImage.visibility = View.VISIBLE
            if (TextUtils.isEmpty(image.id)) {
                sharedBinding.ivImage.loadImage(image.link)
                sharedBinding.ivImage.setOnClickListener { onLinkImageClicked(savedItem, it) }
            } else {
                // This is the default click target for id-based images; the DOWNLOADED branch
                // replaces it.
                sharedBinding.ivImage.setOnClickListener { onMultiButtonClicked(savedItem, it) }
                sharedBinding.ivImage.setImageResource(R.drawable.ic_generic_card_placeholder)
                when (image.downloadStatus) {
                    MediaDownloadingStatus.IDEAL -> {
                        sharedBinding.leftIcon.setImageResource(R.drawable.ic_download_blue)
                        sharedBinding.progressBar.visibility = View.GONE
                        sharedBinding.leftIcon.visibility = View.VISIBLE
                        sharedBinding.subtitleText.visibility = View.GONE
                    }

                    MediaDownloadingStatus.DOWNLOADED -> {
                        sharedBinding.progressBar.visibility = View.GONE
                        sharedBinding.leftIcon.visibility = View.GONE
                        sharedBinding.subtitleText.visibility = View.GONE
                        // The path comes from the callback; with no callback, null is passed to
                        // loadImage.
                        sharedBinding.ivImage.loadImage(
                            callback?.getDownloadedImagePath(image)
                        )
                        sharedBinding.ivImage.setOnClickListener {
                            onDownloadedImageClicked(savedItem, it)
                        }
                    }

                    MediaDownloadingStatus.DOWNLOADING -> {
                        sharedBinding.progressBar.visibility = View.VISIBLE
                        sharedBinding.leftIcon.visibility = View.GONE
                        sharedBinding.subtitleText.visibility = View.GONE
                    }

                    MediaDownloadingStatus.ERROR -> {
                        sharedBinding.progressBar.visibility = View.GONE
                        sharedBinding.leftIcon.visibility = View.GONE
                        sharedBinding.subtitleText.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

    private fun onLinkImageClicked(data: SavedItemTemplate, view: View) {
        callback?.onSavedImageClicked(data)
    }

    private fun onMultiButtonClicked(data: SavedItemTemplate, view: View) {
        // The saved item must hold a MultiButtonInputMessage, as bindSavedItem also requires.
        callback?.onMultiButtonImageClicked(data.message as MultiButtonInputMessage)
    }

    private fun onDownloadedImageClicked(data: SavedItemTemplate, view: View) {
        callback?.onSavedImageClicked(data)
    }

    private fun updateFlexLayout(buttonList: List<Button>) {
        // Check if all icons are empty
        noButtonIcons = buttonList.all { it.icon.isNullOrEmpty() }
        val container = binding.header.flexContainer

        // Set wrap mode
        container.flexWrap = FlexWrap.WRAP

        // Adjust layout based on icons
        if (noButtonIcons) {
            // An empty button list also counts as having no icons, which gives a row layout.
            container.flexDirection = FlexDirection.ROW

        } else {
            // Buttons with icons stack one per line.
            container.flexDirection = FlexDirection.COLUMN
        }
    }

    private fun styleButton(
        buttonLayout: RelativeLayout,
        isSelected: Boolean,
        hasIcon: Boolean,
        stretchButton: Boolean
    ) {

        val context = binding.header.flexContainer.context
        val buttonText = buttonLayout.findViewById<TextView>(R.id.countText)
        val iconImageView = buttonLayout.findViewById<ImageView>(R.id.badgeView)
        // These ids must exist inside the inflated item layout; badgeView is the same view the
        // icon was loaded into.
        val radioImageView = buttonLayout.findViewById<ImageView>(R.id.background)

        buttonLayout.apply { // Background & border
            background =
                if (isSelected) ResourceCompat.getDrawable(
                    context,
                    R.drawable.multibutton_chat_message_attachment_button_selected
                ) else ResourceCompat.getDrawable(
                    context,
                    R.drawable.multibutton_chat_message_attachment_button
                )

        }

        // Text styling
        buttonText.apply {
            if (isSelected) {
                setTextColor(ResourceCompat.getColor(context, android.R.color.white))
            } else {
                setTextColor(ResourceCompat.getColor(context, R.color.color_text_title))
            }
        }

        // Icon logic
        if (hasIcon) {
            iconImageView.visibility = View.VISIBLE
            // The indicator block below runs afterwards and overrides this visibility and
            // background whenever stretchButton is set.
            radioImageView.visibility = View.VISIBLE

            if (isSelected) {
                UiUtils.setTintRes(
                    iconImageView, android.R.color.white
                )
                radioImageView.setBackgroundResource(
                    R.drawable.ic_chat_button_icon_selected

                )
            } else {
                UiUtils.setTintRes(
                    iconImageView,
                    R.color.colorImageDefaultTint
                )

                radioImageView.setBackgroundResource(
                    R.drawable.ic_chat_button_icon
                )
              }
        } else {
            iconImageView.visibility = View.GONE
        }

        // Selection indicator
        if (stretchButton) {
            radioImageView.visibility = View.VISIBLE

            radioImageView.setBackgroundResource(
                if (isSelected) R.drawable.ic_chat_button_icon_selected
                else R.drawable.ic_chat_button_icon

            )
            // The unselected indicator is tinted with the chat icon colour and the selected one
            // with white, matching the text colour set above.
            UiUtils.setTintRes(
                radioImageView, if (!isSelected) R.color.color_chat_icon_text else android.R.color.white
            )

        } else {
            radioImageView.visibility = View.GONE
        }
    }

    override fun bind(data: TemplateData) {

        // Only SavedItemTemplate data is accepted; any other TemplateData fails the cast.
        bindSavedItem(data as SavedItemTemplate)

    }

    fun bindSavedItem(savedItem: SavedItemTemplate) {
        // The saved message must be a MultiButtonInputMessage.
        val multiButtonInputMessage = (savedItem.message as MultiButtonInputMessage)
        val sharedBinding = binding.header
        val inputData = multiButtonInputMessage.multi_select_buttons.body

        // Text and image bodies supply their own caption; any other body type clears the title.
        UiUtils.setLinkifiedText(
            sharedBinding.tvTitle,
            when (inputData) {
                is TextBody -> inputData.text.body
                is ImageBody -> inputData.image.body
                else -> ""
            }
        )

        // These overlays are set by bindImage only for id-based images, so they are reset here.
        // Otherwise a recycled holder would keep the previous message's progress or error state.
        sharedBinding.progressBar.visibility = View.GONE
        sharedBinding.leftIcon.visibility = View.GONE
        sharedBinding.subtitleText.visibility = View.GONE

        (inputData as? ImageBody)?.image?.let {
            bindImage(savedItem, it)
        } ?: run {
            // Non-image bodies, and image bodies without an image, hide the picture.
            sharedBinding.ivImage.visibility = View.GONE
        }

        sharedBinding.detailText.visibility = View.GONE


        binding.header.flexContainer.removeAllViews() // Clear previous dynamic views

        // Buttons are built only when isVisible is positive; otherwise the cleared container stays
        // empty. updateFlexLayout must run first because addButtons reads noButtonIcons.
        if (multiButtonInputMessage.state.isVisible > 0) {
            updateFlexLayout(multiButtonInputMessage.multi_select_buttons.buttons)
            addButtons(
                message = multiButtonInputMessage,
                buttons = multiButtonInputMessage.multi_select_buttons.buttons
            )
        }


        // Footer views
        val footerBinding = binding.footer
        footerBinding.nameText.text =
            DateHelper.formatTimestamp(multiButtonInputMessage.timestamp)

        val avatarView = footerBinding.logo
        AvatarViewUtils.prepare(avatarView)

        val imageUri: Any? = savedItem.botIcon

        val requestOptions2 = RequestOptionsBuilder.Builder().setEnabled(true)
            .build()

        val glideBuilder: RequestBuilder<Drawable> = Glide.with(avatarView)
            .load(imageUri)
            .i(avatarView.errorPlaceholder)
            .a(ImageTransformation())
            .L0(null)
            .U0(RequestOptionsFactory.create(requestOptions2))

        // The when has no else branch, so a new AvatarShape needs a branch here before this
        // compiles.
        glideBuilder.t0(
            when (avatarView.avatarShape) {
                AvatarShape.CIRCLE -> MultiTransformation(
                    n_2()
                )

                // The border radius is truncated to an Int, e.g. 7.9 becomes 7.
                AvatarShape.ROUNDED_RECT -> MultiTransformation(
                    l_2(),
                    B_2(avatarView.avatarBorderRadius.toInt())
                )

            }
        ).into(avatarView)

        footerBinding.timeText.text = savedItem.botName

        // The save icon passes the whole saved item to the listener.
        footerBinding.image.setOnClickListener { onSaveClicked(savedItem, it) }
        footerBinding.root.setOnClickListener { onItemClicked(it) }

    }
}
