/*
 * Renders a saved button-input message as a list row: the message text, an optional image with
 * download-state indicators, a header with timestamp, bot avatar and bot name, and a grid of
 * buttons. bind casts the TemplateData to SavedItemTemplate and its message to ButtonInputMessage,
 * so any other type throws ClassCastException. bindSavedItem first calls updateColumnCount, which
 * sets columnCount and the grid's column count. It then reads columnCount to choose between one
 * inflated cell per button and a single show-more cell. Clicks go to the callback, and a null
 * callback turns them into no-ops.
 */
package app.chat.view

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.Button
import ai.lorvator.app.features.messaging.model.ButtonInputMessage
import ai.lorvator.app.features.messaging.model.Image
import ai.lorvator.app.features.messaging.model.ImageBody
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.messaging.model.TextBody
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import ai.lorvator.app.model.TemplateData
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader
import app.common.livedata.UiUtils
import app.ui.binding.OverlayBinding
import app.ui.binding.ProfileHeaderBinding3
import app.viewholders.BaseViewHolder
import io.getstream.avatarview.glide.AvatarViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import ui.shape.AvatarShape
import callbacks.ButtonCallback as ButtonMessageActionListener
import presenter.PresenterSource
import androidx.core.content.ContextCompat
/**
 * The presenter is cast with as, so a non-null presenter that is not a ButtonCallback throws
 * ClassCastException at construction; a null presenter gives a null callback.
 */
class ButtonMessageViewHolder(
    viewBinding: ProfileHeaderBinding3,
    presenter: PresenterSource?
) : BaseViewHolder<ProfileHeaderBinding3, ButtonMessageActionListener>(
    viewBinding, presenter as ButtonMessageActionListener?
) {
    /**
     * Written by updateColumnCount on every bind and read right after in bindSavedItem to pick the
     * button limit; only 1, 2 or 3 are ever stored.
     */
    private var columnCount: Int = 1
    companion object {
        /**
         * Inflates with the parent's context so the root gets layout params from the parent;
         * attachToParent is passed straight through to inflate.
         */
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenter: PresenterSource?
        ): ButtonMessageViewHolder {

            return ButtonMessageViewHolder(
                ProfileHeaderBinding3.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToParent
                ), presenter
            )
        }
    }


    /**
     * Cells are inflated unattached (false) because bindButton adds each one to the grid itself
     * after styling it; attaching here as well would add it twice.
     */
    private fun addButtonRows(items: List<Button>, message: ButtonInputMessage) {
        for (i in items.indices) {
            val binding: OverlayBinding = OverlayBinding.inflate(
                LayoutInflater.from(binding.contentBinding.grid.context),
                binding.contentBinding.grid,
                false
            )
            bindButton(binding, i, items, message)
        }
    }

    /**
     * Replaces the whole button set with one centered dashed cell reading show_more. Both its text
     * and its background report the message through onButtonListClick, so the full list is shown
     * by the callback rather than in this grid.
     */
    private fun addShowMoreButton(message: ButtonInputMessage) {
        val binding = OverlayBinding.inflate(
            LayoutInflater.from(binding.contentBinding.grid.context),
            binding.contentBinding.grid,
            false
        )
        binding.contentLayout.setBackgroundResource(R.drawable.dashed_box)
        binding.contentLayout.gravity = Gravity.CENTER
        val showMore = this.binding.root.context.getString(R.string.show_more)
        UiUtils.instance.setMarkdownText(binding.countText, showMore)
        binding.badgeView.visibility = View.GONE
        binding.rightIcon.visibility = View.VISIBLE
        binding.countText.setOnClickListener {
            onButtonClicked(message, it)
        }
        binding.contentLayout.setOnClickListener {
            onButtonBackgroundClicked(message, it)
        }
        this.binding.contentBinding.grid.addView(binding.contentLayout)
    }

    private fun onButtonBackgroundClicked(message: ButtonInputMessage, it: View?) {
        callback?.onButtonListClick(message)
    }

    private fun onButtonClicked(
        message: ButtonInputMessage,
        it: View?
    ) {
        callback?.onButtonListClick(message)

    }

    private fun onSavedItemClicked(savedItem: SavedItemTemplate, it: View?) {
        callback?.onItemMenuClick(savedItem)
    }

    private fun onRootClicked(it: View?) {

    }

    /**
     * Three cases. With no id and no link, icon2 is hidden. With only a link, the URL is loaded
     * directly and a tap sends the item. With an id, the image must be downloaded first: a gallery
     * placeholder shows, a tap requests downloadButtonImage, and the download status picks which
     * of icon1, progressBar and label1 is visible.
     */
    private fun bindImage(savedItem: SavedItemTemplate, image: Image) {
        val message = savedItem.message as ButtonInputMessage
        val contentBinding = binding.contentBinding
        // Example: id "a1" with any link takes the download path, because the link is only
        // consulted when id is empty.
        if (TextUtils.isEmpty(image.id) && TextUtils.isEmpty(image.link)) {
            contentBinding.icon2.visibility = View.GONE
        } else {
            contentBinding.icon2.visibility = View.VISIBLE
            if (TextUtils.isEmpty(image.id)) {
                // only an image link
                ImageLoader.instance.loadUrl(contentBinding.icon2, image.link)
                contentBinding.icon2.setOnClickListener({
                    onImageLinkClicked(savedItem, it)
                })
            } else {
                // This listener starts the download. The DOWNLOADED branch replaces it, so a tap
                // on a downloaded image sends the item instead.
                contentBinding.icon2.setOnClickListener({
                    onInputClicked(message, it)
                })
                contentBinding.icon2.setImageResource(R.drawable.ic_image_gallery)

                val downloadStatus = image.downloadStatus
                when (downloadStatus) {
                    MediaDownloadingStatus.IDEAL -> {
                        contentBinding.icon1.setImageResource(R.drawable.ic_download)
                        contentBinding.progressBar.visibility = View.GONE
                        contentBinding.icon1.visibility = View.VISIBLE
                        contentBinding.label1.visibility = View.GONE
                    }
                    MediaDownloadingStatus.ERROR -> {
                        contentBinding.progressBar.visibility = View.GONE
                        contentBinding.icon1.visibility = View.GONE
                        contentBinding.label1.visibility = View.VISIBLE
                    }
                    MediaDownloadingStatus.DOWNLOADING -> {
                        contentBinding.progressBar.visibility = View.VISIBLE
                        contentBinding.icon1.visibility = View.GONE
                        contentBinding.label1.visibility = View.GONE
                    }
                    MediaDownloadingStatus.DOWNLOADED -> {
                        contentBinding.progressBar.visibility = View.GONE
                        contentBinding.icon1.visibility = View.GONE
                        contentBinding.label1.visibility = View.GONE
                        // Loads the local file the callback resolves for this image over the
                        // placeholder set above.
                        ImageLoader.instance.loadUrl(contentBinding.icon2, callback?.getMediaPath(image))
                        contentBinding.icon2.setOnClickListener({
                            onImageDownloadClicked(savedItem, it)
                        })
                    }
                }

            }
        }
    }

    private fun onImageLinkClicked(savedItem: SavedItemTemplate, it: View?) {
        callback?.onSendImageClick(savedItem)

    }

    private fun onInputClicked(
        message: ButtonInputMessage,
        it: View?
    ) {
        callback?.downloadButtonImage(message)
    }

    private fun onImageDownloadClicked(savedItem: SavedItemTemplate, it: View?) {
        callback?.onSendImageClick(savedItem)
    }

    // Buttons with icons use one column; short labels fit three or two columns.
    private fun updateColumnCount(buttons: List<Button>) {
        // Label length is the raw body string before setMarkdownText renders it. Example: six
        // buttons of up to 8 characters give 6 % 3 == 0, so three columns. Four buttons with one
        // 10-character label fail the first test (4 % 3 = 1) and pass 4 % 2 == 0 with 10 <= 13, so
        // two columns. Five short buttons fall to one column. A single button with an icon forces
        // one column whatever the counts.
        columnCount = 1
        val grid = binding.contentBinding.grid
        if (buttons.any { !it.icon.isNullOrEmpty() }) {
            grid.setColumnCount(columnCount)
            return
        }
        if (buttons.size % 3 == 0 && buttons.all { it.body.length <= 8 }) {
            columnCount = 3
            grid.setColumnCount(columnCount)
            return
        }
        if (buttons.size % 2 == 0 && buttons.all { it.body.length <= 13 }) {
            columnCount = 2
        } else {
            columnCount = 1
        }
        grid.setColumnCount(columnCount)
    }

    /**
     * The cell id becomes the button's index, so ids in the grid run 0 to n-1. dotted is true only
     * when type equals "dotted"; a null type gives false.
     */
    private fun bindButton(
        binding: OverlayBinding,
        i: Int,
        items: List<Button>,
        message: ButtonInputMessage
    ) {
        val dotted = with(items[i].type) {
            "dotted".equals(this)
        }
        binding.contentLayout.id = i

        UiUtils.instance.setMarkdownText(binding.countText, items[i].body)
        val iconUrl = items[i].icon

        // Computed over the whole list, so one button with an icon makes every cell align START,
        // including cells without icons.
        val isVerticalAlign =
            items.any { it.icon.isNullOrEmpty().not() }

        // The icon URL is remote_base_url + "/" + icon + ".png". The load runs for any non-null
        // icon, even an empty one; applyButtonStyle then decides badgeView's visibility from
        // isNullOrEmpty.
        iconUrl?.let { iconPath ->
            Glide.with(this.binding.contentBinding.grid.context)
                .load(UiUtils.instance.getString2(R.string.remote_base_url) + "/" + iconPath + ".png")
                .placeholder(R.drawable.ic_image_gallery)
                .into(binding.badgeView)
        }

        val alignment = if (isVerticalAlign)
            Gravity.START
        else
            Gravity.CENTER
        binding.contentLayout.gravity = alignment

        applyButtonStyle(
            binding.contentLayout,
            binding.countText,
            binding.badgeView,
            items[i].isSelected,
            dotted,
            iconUrl.isNullOrEmpty().not()
        )
        this.binding.contentBinding.grid.addView(binding.contentLayout)
    }


    /**
     * Precedence is selected, then dotted, then the default. Selected gets solid_box_selected,
     * white text and an icon tinted primary_button_bg. Unselected dotted gets solid_box, and any
     * other unselected button gets dashed_box. Both unselected cases get
     * secondary_light_font_color text and a template_blue icon tint. The icon view is shown only
     * when containsIcon is true.
     */
    private fun applyButtonStyle(
        contentLayout: RelativeLayout,
        countText: TextView,
        icon2: ImageView,
        selected: Boolean,
        dotted: Boolean,
        containsIcon: Boolean
    ) {
        val context = binding.contentBinding.grid.context

        val drawable = if (selected) {
            ContextCompat.getDrawable(context, R.drawable.solid_box_selected)
        } else if (dotted) {
            ContextCompat.getDrawable(context, R.drawable.solid_box)
        } else ContextCompat.getDrawable(context, R.drawable.dashed_box)

        contentLayout.background = drawable
        if (selected) countText.setTextColor(
            ContextCompat.getColor(
                context,
                android.R.color.white
            )
        ) else countText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.secondary_light_font_color
            )
        )
        if (containsIcon) {
            icon2.visibility = View.VISIBLE
            if (selected) {
                UiUtils.instance.setTintRes(icon2, R.color.primary_button_bg)
            } else UiUtils.instance.setTintRes(icon2, R.color.template_blue)
        } else icon2.visibility = View.GONE

    }

    override fun bind(data: TemplateData) {
        bindSavedItem(data as SavedItemTemplate)
    }

    /**
     * label3 gets the text body or the image's caption, and is empty for any other body type.
     */
    fun bindSavedItem(savedItem: SavedItemTemplate) {
        val buttonMessage = savedItem.message as ButtonInputMessage
        val body = buttonMessage.button.body
        val contentBinding = binding.contentBinding
        UiUtils.instance.setLinkifiedText(
            contentBinding.label3, when (body) {
                is TextBody -> {
                    body.text.body
                }
                is ImageBody -> {
                    body.image.body
                }
                else -> {
                    ""
                }
            }
        )
        // hide the download state views
        contentBinding.progressBar.visibility = View.GONE
        // The download-state views are reset before bindImage so a recycled row does not keep a
        // previous item's indicators; bindImage shows them again only for an id-backed image.
        contentBinding.icon1.visibility = View.GONE
        contentBinding.label1.visibility = View.GONE

        val image: Image? =
            if (buttonMessage.button.body is ImageBody)
                (buttonMessage.button.body as ImageBody).image
            else null
        image?.let { image ->
            bindImage(savedItem, image)
        } ?: run {
            contentBinding.icon2.visibility = View.GONE
        }

        contentBinding.label2.visibility = View.GONE

        val emptyState = binding.emptyState
        val timeStamp = DateHelper.instance.formatTimestamp(buttonMessage.timestamp)
        // The formatted timestamp goes into the name view, and the bot name goes into the time
        // view further down.
        emptyState.name.text = timeStamp

        // Load the bot icon into the avatar
        val imageView = emptyState.avatar
        val avatarUrl: Any? = savedItem.botIcon
        AvatarViewUtils.prepare(imageView)
        val options = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        // The transform follows the avatar's shape: a circle crop, or a center crop plus rounded
        // corners with avatarBorderRadius truncated to an Int.
        val transt = when (imageView.avatarShape) {
            AvatarShape.CIRCLE -> {
                MultiTransformation<Bitmap>(CircleCrop())
            }

            AvatarShape.ROUNDED_RECT -> {
                MultiTransformation<Bitmap>(
                    CenterCrop(),
                    RoundedCorners(imageView.avatarBorderRadius.toInt())
                )
            }
        }
        // A cross-fade replaces the previous avatar. On failure, Glide shows the view's
        // errorPlaceholder.
        Glide.with(imageView)
            .load(avatarUrl)
            .error(imageView.errorPlaceholder)
            .apply(RequestOptions())
            .listener(null)
            .transition(DrawableTransitionOptions.withCrossFade(options))
            .transform(transt)
            .into(imageView)

        emptyState.time.text = savedItem.botName

        emptyState.image.setOnClickListener {
            onSavedItemClicked(savedItem, it)
        }

        emptyState.root.setOnClickListener {
            onRootClicked(it)
        }


        val items: List<Button> = buttonMessage.button.buttons
        // Recycled holders still hold cells from the last bind, so clearing first stops buttons
        // from piling up. When state.isVisible is 0 or less, the grid stays empty.
        binding.contentBinding.grid.removeAllViews()
        if (buttonMessage.state.isVisible > 0) {
            updateColumnCount(buttonMessage.button.buttons)
            // More buttons than the grid shows collapse into a single show-more button
            when (columnCount) {
                1 -> {
                    val showOnlyLimited = items.size > 6
                    if (showOnlyLimited) {
                        addShowMoreButton(buttonMessage)
                    } else addButtonRows(items, buttonMessage)
                }
                2 -> {
                    val showOnlyLimited = items.size > 12
                    if (showOnlyLimited) {
                        addShowMoreButton(buttonMessage)
                    } else addButtonRows(items, buttonMessage)
                }
                3 -> {
                    val showOnlyLimited = items.size > 18
                    if (showOnlyLimited) {
                        addShowMoreButton(buttonMessage)
                    } else addButtonRows(items, buttonMessage)
                }
            }
        }
    }
}
