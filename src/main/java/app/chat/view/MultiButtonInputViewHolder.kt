/*
 * Renders a saved multi-button input message into a reused header layout. bindSavedItem resets the
 * shared views and sets the title from a text or image body. It hands any image to bindImage, then
 * clears the flex container and, when the message state is visible, calls updateFlexLayout before
 * addButtons. Those two share the noButtonIcons flag: updateFlexLayout sets it from the button
 * list and addButtons reads it to pick gravity, width and styling, so their order matters. Each
 * button is styled by styleButton, and image taps and the footer save icon are forwarded to the
 * callback.
 */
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
import app.ui.binding.HeaderBinding
import app.ui.binding.RelativeBadgeBinding
import app.viewholders.BaseViewHolder
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import androidx.core.content.ContextCompat
import io.getstream.avatarview.glide.AvatarViewUtils
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import ui.shape.AvatarShape
import presenter.PresenterSource
import callbacks.MultiSelectButtonsCallback

/**
 * Binds a saved multi-button input message: a text or image header, a set of buttons and a footer
 * with the timestamp, bot avatar and save icon. The listener must be a MultiSelectButtonsCallback or
 * null, because it is cast on construction.
 */
class MultiButtonInputViewHolder(
    viewBinding: HeaderBinding,
    listener: PresenterSource?
) :
    BaseViewHolder<HeaderBinding, MultiSelectButtonsCallback>(
        viewBinding, listener as MultiSelectButtonsCallback?
    ) {

    /**
     * Inflates a HeaderBinding with the given parent and hands the presenter to the constructor,
     * which casts it.
     */
    companion object MultiButtonInputFactory {
        fun create(
            parent: ViewGroup, attachToRoot: Boolean,
            callback: PresenterSource?
        ):
                MultiButtonInputViewHolder {
            return MultiButtonInputViewHolder(
                HeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, attachToRoot
                ), callback
            )
        }

    }

    /**
     * True when every button's icon is null or empty. It is recomputed by updateFlexLayout on each
     * visible bind and read by addButtons, so calling addButtons without it would reuse the
     * previous item's layout choice.
     */
    private var noButtonIcons: Boolean = false

    /**
     * Inflates one badge view per button into the flex container. Inflating with the container as
     * parent but not attaching gives each view layout params, which are adjusted before addView.
     */
    private fun addButtons(buttons: List<Button>, message: MultiButtonInputMessage) {
        for (i in buttons.indices) {
            val buttonBinding = RelativeBadgeBinding.inflate(
                LayoutInflater.from(binding.header.flexContainer.context),
                binding.header.flexContainer, false
            )

            // Each container gets its list index as its view id, so ids run from 0 to n-1 within
            // this holder.
            buttonBinding.container.id = i

            // Button text is rendered as markdown.
            UiUtils.setMarkdownText(buttonBinding.badgeText, buttons[i].body)

            // A non-null icon name is loaded from the image_fallback_url resource plus "/" + name
            // + ".png", so the name cart gives base/cart.png, and the card placeholder shows
            // meanwhile.
            buttons[i].icon?.let {
                Glide.with(binding.header.flexContainer.context).load(UiUtils.getString2(R.string.image_fallback_url) + "/" + it + ".png").placeholder(R.drawable.ic_generic_card_placeholder)
                    .into(buttonBinding.badgeIcon)
            }

            // With no icons, buttons wrap their content and center it so they flow in rows. With
            // icons, each button fills the width and starts its content at the left, one per line
            // in the column layout.
            buttonBinding.container.gravity = if(noButtonIcons) Gravity.CENTER else Gravity.START


          if(!noButtonIcons) {
              buttonBinding.container.layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
          }

            else {
              buttonBinding.container.layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT
          }

            // stretchButton is the inverse of noButtonIcons, so the selection indicator appears on
            // every button whenever any button has a non-empty icon.
            styleButton(buttonBinding.container, buttons[i].isSelected, buttons[i].icon != null, !noButtonIcons)

            binding.header.flexContainer.addView(buttonBinding.container)

        }
    }

    private fun onSaveClicked(savedItem: SavedItemTemplate, view: View) {
        callback?.onItemMenuClick(savedItem)
    }

    private fun onItemClicked(view: View) {
        // Footer clicks are consumed without further action
    }

    /**
     * Follows the same state rules as an image header. No id and no link hides the image, and a
     * link alone is loaded directly. An id marks downloadable media, whose downloadStatus decides
     * the left badge, progress bar and subtitle. The link path relies on bindSavedItem having
     * hidden those three views.
     */
    private fun bindImage(savedItem: SavedItemTemplate, image: Image) {
        val sharedBinding = binding.header

        if (TextUtils.isEmpty(image.id) && TextUtils.isEmpty(image.link)) {
            sharedBinding.centerIcon.visibility = View.GONE
        } else {
            sharedBinding.centerIcon.visibility = View.VISIBLE
            if (TextUtils.isEmpty(image.id)) {
                ImageLoader.loadAny(sharedBinding.centerIcon, image.link)
                sharedBinding.centerIcon.setOnClickListener { onLinkImageClicked(savedItem, it) }
            } else {
                // Tapping an image not yet downloaded passes the whole message to the callback for
                // download. The DOWNLOADED branch swaps this listener for one that sends the
                // image.
                sharedBinding.centerIcon.setOnClickListener { onMultiButtonClicked(savedItem, it) }
                sharedBinding.centerIcon.setImageResource(R.drawable.ic_generic_card_placeholder)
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
                        // Loads from the local path the callback resolves, so with a null callback
                        // a null source reaches the loader.
                        ImageLoader.loadAny(sharedBinding.centerIcon, 
                            callback?.getMediaPath(image)
                        )
                        sharedBinding.centerIcon.setOnClickListener {
                            onDownloadedImageClicked(savedItem, it)
                        }
                    }

                    MediaDownloadingStatus.DOWNLOADING -> {
                        sharedBinding.progressBar.visibility = View.VISIBLE
                        sharedBinding.leftIcon.visibility = View.GONE
                        sharedBinding.subtitleText.visibility = View.GONE
                    }

                    // On failure the subtitle text is shown instead of the progress bar or badge.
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
        callback?.onSendImageClick(data)
    }

    private fun onMultiButtonClicked(data: SavedItemTemplate, view: View) {
        // The item's message must be a MultiButtonInputMessage, which holds for any item this
        // holder bound, since bindSavedItem makes the same cast.
        callback?.downloadMultiButtonImage(data.message as MultiButtonInputMessage)
    }

    private fun onDownloadedImageClicked(data: SavedItemTemplate, view: View) {
        callback?.onSendImageClick(data)
    }

    /**
     * Must run before addButtons in each bind. For example, icons [null, ""] set the flag true and
     * lay the buttons out in wrapping rows, while icons [null, "cart"] set it false and stack them
     * in a column.
     */
    private fun updateFlexLayout(buttonList: List<Button>) {
        // Check if all icons are empty
        noButtonIcons = buttonList.all { it.icon.isNullOrEmpty() }
        val container = binding.header.flexContainer

        // Set wrap mode
        container.flexWrap = FlexWrap.WRAP

        // Adjust layout based on icons
        if (noButtonIcons) {
            container.flexDirection = FlexDirection.ROW

        } else {
            container.flexDirection = FlexDirection.COLUMN
        }
    }

    /**
     * Styles one button from its selection state. The child views are looked up by id and asserted
     * non-null, so the badge layout must contain countText, badgeView and background. Selected
     * buttons get the selected background, white text and white tints, and unselected ones get the
     * default background, the title color and the default tints.
     */
    private fun styleButton(
        buttonLayout: RelativeLayout,
        isSelected: Boolean,
        hasIcon: Boolean,
        stretchButton: Boolean
    ) {

        val context = binding.header.flexContainer.context
        val buttonText = buttonLayout.findViewById<TextView>(R.id.countText)!!
        val iconImageView = buttonLayout.findViewById<ImageView>(R.id.badgeView)!!
        val radioImageView = buttonLayout.findViewById<ImageView>(R.id.background)!!

        buttonLayout.apply { // Background & border
            background =
                if (isSelected) ContextCompat.getDrawable(
                    context,
                    R.drawable.multibutton_chat_message_attachment_button_selected
                ) else ContextCompat.getDrawable(
                    context,
                    R.drawable.multibutton_chat_message_attachment_button
                )

        }

        // Text styling
        buttonText.apply {
            if (isSelected) {
                setTextColor(ContextCompat.getColor(context, android.R.color.white))
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.color_text_title))
            }
        }

        // Icon logic
        if (hasIcon) {
            // With an icon, the icon view and indicator are shown and tinted by selection, but the
            // indicator settings here can be overridden below.
            iconImageView.visibility = View.VISIBLE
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
            // This block runs last, so it decides the indicator's final visibility, background and
            // tint whatever the icon branch set. A button that is not stretched never shows the
            // indicator.
            radioImageView.visibility = View.VISIBLE

            radioImageView.setBackgroundResource(
                if (isSelected) R.drawable.ic_chat_button_icon_selected
                else R.drawable.ic_chat_button_icon

            )
            UiUtils.setTintRes(
                radioImageView, if (!isSelected) R.color.color_chat_icon_text else android.R.color.white
            )

        } else {
            radioImageView.visibility = View.GONE
        }
    }

    override fun bind(data: TemplateData) {

        bindSavedItem(data as SavedItemTemplate)

    }

    /**
     * The message must be a MultiButtonInputMessage, and a body that is neither TextBody nor
     * ImageBody gives an empty title.
     */
    fun bindSavedItem(savedItem: SavedItemTemplate) {
        val multiButtonInputMessage = (savedItem.message as MultiButtonInputMessage)
        val sharedBinding = binding.header
        val inputData = multiButtonInputMessage.multi_select_buttons.body

        // For an image body, the image's body text becomes the title.
        UiUtils.setLinkifiedText(
            sharedBinding.titleText,
            when (inputData) {
                is TextBody -> inputData.text.body
                is ImageBody -> inputData.image.body
                else -> ""
            }
        )

        // Resets the image status views before bindImage, which turns on only the one the download
        // state needs.
        sharedBinding.progressBar.visibility = View.GONE
        sharedBinding.leftIcon.visibility = View.GONE
        sharedBinding.subtitleText.visibility = View.GONE

        (inputData as? ImageBody)?.image?.let {
            // Only an ImageBody with a non-null image shows the center image, and anything else
            // hides it.
            bindImage(savedItem, it)
        } ?: run {
            sharedBinding.centerIcon.visibility = View.GONE
        }

        sharedBinding.detailText.visibility = View.GONE


        binding.header.flexContainer.removeAllViews() // Clear previous dynamic views

        // Buttons are added only while the state's isVisible is positive. At zero or below, the
        // container stays empty after the clear above.
        if (multiButtonInputMessage.state.isVisible > 0) {
            updateFlexLayout(multiButtonInputMessage.multi_select_buttons.buttons)
            addButtons(
                message = multiButtonInputMessage,
                buttons = multiButtonInputMessage.multi_select_buttons.buttons
            )
        }


        // Footer views
        val footerBinding = binding.footer
        // The view named name gets the formatted timestamp, and time gets the bot name.
        footerBinding.name.text =
            DateHelper.formatTimestamp(multiButtonInputMessage.timestamp)

        val avatarView = footerBinding.avatar
        // Prepares the avatar view before the bot icon request below.
        AvatarViewUtils.prepare(avatarView)

        val imageUri: Any? = savedItem.botIcon

        // Cross-fades from the previous drawable while the avatar loads, and a failed load shows
        // the avatar's error placeholder.
        val requestOptions2 = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
            .build()

        val glideBuilder: RequestBuilder<Drawable> = Glide.with(avatarView)
            .load(imageUri)
            .error(avatarView.errorPlaceholder)
            .apply(RequestOptions())
            .listener(null)
            .transition(DrawableTransitionOptions.withCrossFade(requestOptions2))

        // Crops by avatar shape. CIRCLE crops round, and ROUNDED_RECT center-crops and then rounds
        // the corners by avatarBorderRadius truncated to an Int, so 8.9 becomes 8.
        glideBuilder.transform(
            when (avatarView.avatarShape) {
                AvatarShape.CIRCLE -> MultiTransformation(
                    com.bumptech.glide.load.resource.bitmap.CircleCrop()
                )

                AvatarShape.ROUNDED_RECT -> MultiTransformation(
                    com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                    RoundedCorners(avatarView.avatarBorderRadius.toInt())
                )

            }
        ).into(avatarView)

        footerBinding.time.text = savedItem.botName

        // The save icon opens the item menu, and the footer root's handler does nothing.
        footerBinding.image.setOnClickListener { onSaveClicked(savedItem, it) }
        footerBinding.root.setOnClickListener { onItemClicked(it) }

    }
}
