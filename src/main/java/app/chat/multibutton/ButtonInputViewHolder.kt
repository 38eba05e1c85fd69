/*
 * Renders one button-input chat message as a view holder: an avatar, a linkified title, an
 * optional image badge with download states, a grid of selectable buttons and an optional
 * countdown row. bind() resets every reused view and then fills it from the message. It must call
 * updateColumnCount before choosing between individual buttons and a single options entry, because
 * that choice reads columnCount. selectedIndex, columnCount and timerExpired are fields shared by
 * the click handlers, the timer callback and the next bind. User actions are passed to the
 * callback, and the timer object is also obtained from the callback.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.Button
import ai.lorvator.app.features.messaging.model.ButtonInputMessage
import ai.lorvator.app.features.messaging.model.Image
import ai.lorvator.app.features.messaging.model.ImageBody
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.messaging.model.TextBody
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import presenter.PresenterSource
import app.callbacks.TimerCallback
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.messaging.listeners.ButtonInputListener
import app.messaging.listeners.MessageListener
import app.ui.binding.AvatarGridBinding
import app.ui.binding.OverlayBinding
import app.ui.binding.TitleTextBinding
import app.viewholders.BaseViewHolder
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import ui.shape.AvatarShape
import timber.log.Timber

/**
 * presenterSource is cast with as, so a non-null source that does not implement
 * ButtonInputListener throws ClassCastException when the holder is built.
 */
class ButtonInputViewHolder(
    private val viewBinding: AvatarGridBinding,
    presenterSource: PresenterSource?
) : BaseViewHolder<AvatarGridBinding, ButtonInputListener>(
    viewBinding,
    callback = presenterSource as ButtonInputListener?
) {
    /**
     * Cleared on every bind and set only by showExpiredTimer; the title-icon click reads it to
     * leave button labels out once time has run out.
     */
    private var timerExpired: Boolean = false
    /**
     * Assigned only by showTooltip, and each call replaces it with a new PopupWindow.
     */
    private lateinit var tooltip: PopupWindow
    /**
     * -1 means nothing is selected; otherwise it indexes both the buttons list and the gridLayout
     * children, which line up because addButtons appends one child per index in list order.
     */
    private var selectedIndex = -1
    /**
     * Mirrors gridLayout.columnCount so that bind can choose a row limit after updateColumnCount
     * runs.
     */
    private var columnCount = 1

    /**
     * Passed to the countdown started in bind; the finish handler switches to the expired look and
     * then pops the tooltip.
     */
    private val timerListener = object : TimerCallback {
        override fun onFinished() {
            showExpiredTimer()
            showTooltip()
        }

        override fun onTick(secondsLeft: Int) {
            // Whole minutes from 60 seconds up, e.g. 90 gives (90+29)/60 = 1, so "1m", and 91
            // gives 120/60 = 2, so "2m"; below 60 the label shows raw seconds such as "45s".
            viewBinding.statusBinding.label.text = if (secondsLeft >= 60) {
                "${(secondsLeft + 29) / 60}m"
            } else {
                "${secondsLeft}s"
            }
            // The bar's max is set to the ttl in bind, so the bar shrinks from full toward zero.
            viewBinding.statusBinding.progressBar.progress = secondsLeft
        }
    }

    private fun bindImage(item: ButtonInputMessage, image: Image) {
        // With neither an id nor a link there is nothing to show, so the badge is hidden.
        if (image.id.isNullOrEmpty() && image.link.isNullOrEmpty()) {
            viewBinding.badgeImage.isVisible = false
            return
        }
        viewBinding.badgeImage.isVisible = true

        // A link with no id is loaded straight from the URL, and tapping it submits the message.
        if (image.id.isNullOrEmpty()) {
            ImageLoader.loadUrl(viewBinding.badgeImage, image.link)
            viewBinding.badgeImage.setOnClickListener {
                callback?.onButtonSubmit(item)
            }
            return
        }

        // An id means a downloadable attachment: the badge starts with an attachment icon, and its
        // tap asks the callback for input until the download finishes.
        viewBinding.badgeImage.setOnClickListener {
            callback?.onButtonInput(item)
        }
        viewBinding.badgeImage.setImageResource(R.drawable.ic_baseline_attachment_24)
        when (image.downloadStatus) {
            // Not yet downloaded: shows a download icon in avatarImage with no spinner.
            MediaDownloadingStatus.IDEAL -> {
                viewBinding.avatarImage.setImageResource(R.drawable.ic_baseline_file_download_24)
                viewBinding.progressBar.isVisible = false
                viewBinding.avatarImage.isVisible = true
                viewBinding.nameText.isVisible = false
            }
            MediaDownloadingStatus.DOWNLOADING -> {
                viewBinding.progressBar.isVisible = true
                viewBinding.avatarImage.isVisible = false
                viewBinding.nameText.isVisible = false
            }
            MediaDownloadingStatus.DOWNLOADED -> {
                viewBinding.progressBar.isVisible = false
                viewBinding.avatarImage.isVisible = false
                viewBinding.nameText.isVisible = false
                // The URL comes from the callback's formatLabel; with no callback, null is passed.
                ImageLoader.loadUrl(
                    viewBinding.badgeImage,
                    callback?.formatLabel(image)
                )
                // Replaces the input listener set above, so a downloaded image submits instead.
                viewBinding.badgeImage.setOnClickListener {
                    callback?.onButtonSubmit(item)
                }
            }
            MediaDownloadingStatus.ERROR -> {
                viewBinding.progressBar.isVisible = false
                viewBinding.avatarImage.isVisible = false
                // On error only nameText is shown among the status views.
                viewBinding.nameText.isVisible = true
            }
        }
    }

    /**
     * Ignores a tap on the already-selected button; otherwise it marks the state as 2, notifies
     * the callback, highlights the tapped child and restores the previous one. Because the
     * title-icon click checks for state 1 when it runs, labels stop being sent after any
     * selection.
     */
    private fun selectButton(
        item: ButtonInputMessage,
        buttons: List<Button>,
        clickedIndex: Int,
        isDotted: Boolean
    ) {
        Timber.tag("buttonTest").d("click prev selected: $selectedIndex")
        Timber.tag("buttonTest").d("click current: $clickedIndex")
        // Highlight clicked

        if (selectedIndex == clickedIndex) return
        item.state.isVisible = 2

        callback?.onButtonClicked(item, clickedIndex)

        buttons[clickedIndex].isSelected = true
        // Uses the list index as the child position, which holds only while the grid has just the
        // children added by addButtons.
        val clickedContainer =
            viewBinding.gridLayout.getChildAt(clickedIndex) as RelativeLayout
        val clickedText: TextView = clickedContainer.findViewById(R.id.unread_text)!!
        val clickedIcon: ImageView = clickedContainer.findViewById(R.id.leftIcon)!!
        val isIcon = !buttons[clickedIndex].icon.isNullOrEmpty()

        // isDotted for the tapped button was captured in bindButton, while the previous button's
        // flag is recomputed from its type below.
        applyButtonStyle(clickedContainer, clickedText, clickedIcon, true, isDotted, isIcon)

        // Reset previous selection
        if (selectedIndex != -1) {
            val prevContainer = viewBinding.gridLayout.getChildAt(selectedIndex) as RelativeLayout
            val prevText: TextView = prevContainer.findViewById(R.id.unread_text)!!
            val prevIcon: ImageView = prevContainer.findViewById(R.id.leftIcon)!!
            // e.g. a previous button with type "dotted" returns to bg_pending rather than
            // bg_default.
            val isPrevDotted = "dotted" == buttons[selectedIndex].type
            val isIcon = !buttons[selectedIndex].icon.isNullOrEmpty()

            applyButtonStyle(prevContainer, prevText, prevIcon, false, isPrevDotted, isIcon)
            buttons[selectedIndex].isSelected = false
        }

        selectedIndex = clickedIndex
    }

    /**
     * Switches the status row to red and "0s", removes every button from the grid, makes the row
     * open the tooltip when tapped and records the expiry for the title-icon click.
     */
    private fun showExpiredTimer() {
        viewBinding.statusBinding.progressBar.progressDrawable =
            ContextCompat.getDrawable(
                viewBinding.statusBinding.progressBar.context,
                R.drawable.custom_timer_red
            )

        viewBinding.statusBinding.divider.background =
            ContextCompat.getDrawable(
                viewBinding.statusBinding.divider.context,
                R.color.colorHighlight
            )

        viewBinding.statusBinding.label.text = "0s"
        viewBinding.gridLayout.removeAllViews()
        viewBinding.statusBinding.root.setOnClickListener { showTooltip() }
        timerExpired = true
    }

    /**
     * Restores green and gray because a reused holder may still show the red expired look from an
     * earlier message.
     */
    private fun showTimerRunning() {
        viewBinding.statusBinding.progressBar.progressDrawable =
            ContextCompat.getDrawable(
                viewBinding.statusBinding.progressBar.context,
                R.drawable.custom_timer_green
            )
        viewBinding.statusBinding.divider.background =
            ContextCompat.getDrawable(
                viewBinding.statusBinding.divider.context,
                R.color.gray
            )
    }


    // Buttons with icons use one column; otherwise short labels share a row in threes or twos
    private fun updateColumnCount(buttons: List<Button>): Unit {
        // Examples: 6 buttons whose labels are all 8 characters or fewer give 3 columns; 6 buttons
        // with a 10-character label give 2; 4 buttons with a 14-character label give 1; 5 buttons
        // give 1.
        columnCount = 1
        if (buttons.any { !it.icon.isNullOrEmpty() }) {
            viewBinding.gridLayout.columnCount = columnCount
            return
        }
        // An empty list also lands here: 0 % 3 is 0 and all() on an empty list is true, so it gets
        // 3 columns.
        if (buttons.size % 3 == 0 && buttons.all { it.body.length <= 8 }) {
            columnCount = 3
            viewBinding.gridLayout.columnCount = columnCount
            return
        }
        if (buttons.size % 2 == 0) {
            if (buttons.any { it.body.length > 13 }) {
                columnCount = 1
                viewBinding.gridLayout.columnCount = columnCount
                return
            }
            columnCount = 2
            viewBinding.gridLayout.columnCount = columnCount
        } else {
            // Odd counts that are not multiples of 3, such as 5 or 7, stay in one column.
            columnCount = 1
            viewBinding.gridLayout.columnCount = columnCount
        }
    }

    /**
     * Builds one grid cell for buttons[index]: sets its text, icon, style and click routing, then
     * appends it to the grid.
     */
    private fun bindButton(
        contentLayoutBinding: OverlayBinding,
        index: Int,
        buttons: List<Button>,
        item: ButtonInputMessage,
    ): Unit {
        val isDotted = "dotted" == buttons[index].type
        // The view id becomes the list index, so cells carry ids 0 to n-1.
        contentLayoutBinding.contentLayout.id = index

        UiUtils.setMarkdownText(
            contentLayoutBinding.countText,
            buttons[index].body
        )

        buttons[index].icon?.let {
            // The template appends ".png" after the icon value, e.g. icon "star" loads
            // getString2(R.string.s3icons) + "/star.png".
            Glide.with(viewBinding.gridLayout.context)
                .load("${UiUtils.getString2(R.string.s3icons)}/$it.png")
                .placeholder(R.drawable.ic_baseline_attachment_24)
                .into(contentLayoutBinding.leftIcon)
        }
        // Alignment depends on whether any button in the list has an icon, so every cell aligns to
        // the start together, matching the one-column rule for icon lists.
        val isIcon = buttons.any { !it.icon.isNullOrEmpty() }
        contentLayoutBinding.contentLayout.gravity = if (isIcon) Gravity.START else Gravity.CENTER

        // The icon flag is this button's own, so cells without an icon hide the icon view even in
        // an icon list.
        applyButtonStyle(
            contentLayoutBinding.contentLayout,
            contentLayoutBinding.countText,
            contentLayoutBinding.leftIcon,
            buttons[index].isSelected,
            isDotted,
            !buttons[index].icon.isNullOrEmpty()
        )

        // Restores the highlight from the model on rebind; if several buttons are flagged, the
        // last one wins.
        if (buttons[index].isSelected) {
            Timber.tag("buttonTest").d("if condition: $index")
            selectedIndex = index
        }

        // The text and its container both route to selectButton with the same captured index and
        // dotted flag.
        contentLayoutBinding.countText.setOnClickListener {
            Timber.tag("clickCheck").d("textview")
            selectButton(item, buttons, index, isDotted)
        }
        contentLayoutBinding.contentLayout.setOnClickListener {
            Timber.tag("clickCheck").d("container")
            selectButton(item, buttons, index, isDotted)
        }

        viewBinding.gridLayout.addView(contentLayoutBinding.contentLayout)
    }

    /**
     * Shows a focusable 208dp-wide popup below the status row, shifted 184dp left and 4dp up, and
     * closes it after 5000 ms.
     */
    private fun showTooltip() {
        val titleBinding = TitleTextBinding.inflate(
            LayoutInflater.from(viewBinding.statusBinding.root.context)
        )
        tooltip = PopupWindow(
            titleBinding.root,
            UiUtils.dpToPx(208, viewBinding.statusBinding.root.context),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        tooltip.showAsDropDown(
            viewBinding.statusBinding.root,
            -UiUtils.dpToPx(184, viewBinding.statusBinding.root.context),
            -UiUtils.dpToPx(4, viewBinding.statusBinding.root.context)
        )

        // The delayed task reads the tooltip property when it runs, not when it is posted.
        titleBinding.root.postDelayed({ tooltip.dismiss() }, 5000)
    }

    /**
     * Background priority is selected, then dotted, then default, so a selected dotted button gets
     * bg_selected; text is white when selected and dark otherwise, and the icon is tinted the same
     * way.
     */
    private fun applyButtonStyle(
        container: RelativeLayout,
        textView: TextView,
        iconView: ImageView,
        isSelected: Boolean,
        isDotted: Boolean,
        isIcon: Boolean
    ): Unit {
        val context = viewBinding.gridLayout.context
        container.background =
            if (isSelected) {
                ContextCompat.getDrawable(context, R.drawable.bg_selected)
            } else if (isDotted) {
                ContextCompat.getDrawable(context, R.drawable.bg_pending)
            } else {
                ContextCompat.getDrawable(context, R.drawable.bg_default)
            }

        if (isSelected) {
            textView.setTextColor(
                ContextCompat.getColor(context, android.R.color.white)
            )
        } else {
            textView.setTextColor(
                ContextCompat.getColor(context, R.color.dark)
            )
        }

        if (isIcon) {
            iconView.isVisible = true
            if (isSelected) {
                UiUtils.setTintRes(iconView, R.color.white)
            } else {
                UiUtils.setTintRes(iconView, R.color.gray)
            }
        } else {
            iconView.isVisible = false
        }
    }

    private fun addButtons(
        buttons: List<Button>,
        item: ButtonInputMessage,
    ) {
        // Reset before binding so a selection from the previously bound message cannot carry over;
        // bindButton sets it again for any button flagged as selected.
        selectedIndex = -1
        for (i in buttons.indices) {
            val contentLayoutBinding = OverlayBinding.inflate(
                LayoutInflater.from(viewBinding.gridLayout.context),
                viewBinding.gridLayout,
                false
            )
            bindButton(contentLayoutBinding, i, buttons, item)
        }
    }

    private fun addShowMoreButton(item: ButtonInputMessage) {
        // Single button shown in place of the individual buttons when there are too many
        val contentLayoutBinding = OverlayBinding.inflate(
            LayoutInflater.from(viewBinding.gridLayout.context),
            viewBinding.gridLayout,
            false
        )
        // Always uses the default background and centered content, shows the right icon instead of
        // the left, and hands the whole message to onButtonLongPress from either tap target.
        contentLayoutBinding.contentLayout.setBackgroundResource(R.drawable.bg_default)
        contentLayoutBinding.contentLayout.gravity = Gravity.CENTER

        UiUtils.setMarkdownText(
            contentLayoutBinding.countText,
            viewBinding.root.context.getString(R.string.chat_options)
        )
        contentLayoutBinding.leftIcon.isVisible = false
        contentLayoutBinding.rightIcon.isVisible = true

        contentLayoutBinding.countText.setOnClickListener {
            callback?.onButtonLongPress(item)
        }
        contentLayoutBinding.contentLayout.setOnClickListener {
            callback?.onButtonLongPress(item)
        }

        viewBinding.gridLayout.addView(contentLayoutBinding.contentLayout)
    }


    /**
     * The item is cast to ButtonInputMessage, so any other TemplateData type throws. isList
     * records that the options entry replaced the buttons.
     */
    override fun bind(item: ai.lorvator.app.model.TemplateData) { item as ButtonInputMessage
        var isList = false
        // Cleared because a reused holder may carry the flag from an expired message.
        timerExpired = false
        if (item.profilePicUri != null) {
            viewBinding.avatarView.isVisible = true
            io.getstream.avatarview.glide.AvatarViewUtils.prepare(viewBinding.avatarView)

            val options = DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true)
                .build()

            val builder = Glide.with(viewBinding.avatarView)
                .load(item.profilePicUri)
                .error(viewBinding.avatarView.errorPlaceholder)
                .apply(RequestOptions())
                .listener(null)
                .transition(DrawableTransitionOptions.with(options))

            // A circle shape gets a circle crop; a rounded rectangle gets a center crop plus
            // corners of avatarBorderRadius truncated to an Int.
            val transformations = when (viewBinding.avatarView.avatarShape) {
                AvatarShape.CIRCLE -> {
                    MultiTransformation(CircleCrop())
                }

                AvatarShape.ROUNDED_RECT -> {
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(viewBinding.avatarView.avatarBorderRadius
                            .toInt())
                    )
                }
            }

            builder.transform(transformations)
                .into(viewBinding.avatarView)

            // The tap reaches onMessageError only when the callback also implements
            // MessageListener; otherwise as? yields null and nothing happens.
            viewBinding.avatarView.setOnClickListener {
                (callback as? MessageListener)?.onMessageError(item.from)
            }
        } else {
            // isInvisible keeps the avatar's space in the layout, unlike isVisible = false.
            viewBinding.avatarView.isInvisible = true
            viewBinding.avatarView.setOnClickListener(null)
        }
        // The title comes from the text body or the image body; any other body type gives an empty
        // title.
        UiUtils.setLinkifiedText(
            viewBinding.titleText, item.button.body.let {
                when (it) {
                    is TextBody -> it.text.body
                    is ImageBody -> it.image.body
                    else -> ""
                }
            }
        )
        // A placeholder that does not consume the press; it is replaced by the reset listener set
        // further down.
        viewBinding.root.setOnLongClickListener { return@setOnLongClickListener false }
        // Hidden unless speech is allowed and the title has text.
        viewBinding.verifiedIcon.isVisible = false
        viewBinding.onlineIcon.isVisible = false
        viewBinding.lottieView.isVisible = false
        // While speech plays, onlineIcon and a looping animation show; when speech is idle,
        // verifiedIcon shows instead. An empty title leaves all three hidden.
        if (item.state.textToSpeechState.isAllowed) {
            if (viewBinding.titleText.text.isNotEmpty()) {
                if (item.state.textToSpeechState.isPlaying) {
                    viewBinding.verifiedIcon.isVisible = false
                    viewBinding.onlineIcon.isVisible = true

                    viewBinding.lottieView.apply {
                        isVisible = true
                        repeatCount = LottieDrawable.INFINITE
                        playAnimation()
                    }
                } else {
                    viewBinding.verifiedIcon.isVisible = true
                    viewBinding.onlineIcon.isVisible = false
                    viewBinding.lottieView.isVisible = false
                }
            }
        }

        // The download-state views are reset for every message, because only image bodies with an
        // id turn them back on.
        viewBinding.progressBar.isVisible = false
        viewBinding.avatarImage.isVisible = false
        viewBinding.nameText.isVisible = false
        if(item.button.body is ImageBody){
            bindImage(item, item.button.body.image)
        }else{
            viewBinding.badgeImage.isVisible = false
        }
        viewBinding.subtitleText.text = DateHelper.formatTime(item.timestamp)

        // The footnote needs a non-empty rating_type and is_rated exactly false; null hides it.
        if (!item.rating_type.isNullOrEmpty() && item.is_rated == false) {
            viewBinding.footnoteText.isVisible = true
            viewBinding.footnoteText.setOnClickListener {
                (callback as? MessageListener)?.onMessageUpdate(item)
            }
        } else {
            viewBinding.footnoteText.isVisible = false
        }

        // Cleared on every bind so that cells from a reused holder never remain.
        viewBinding.gridLayout.removeAllViews()
        // The limits of 6, 12 and 18 all allow six rows; e.g. 8 short labels give 2 columns and 4
        // rows, while 14 give the options entry. A state of zero or less leaves the grid empty.
        if (item.state.isVisible > 0) {
            updateColumnCount(item.button.buttons)
            when (columnCount) {
                1 -> {
                    if (item.button.buttons.size > 6) {
                        addShowMoreButton(item)
                        isList = true
                    } else {
                        addButtons(item.button.buttons, item)
                    }
                }

                2 -> {
                    if (item.button.buttons.size > 12) {
                        addShowMoreButton(item)
                        isList = true
                    } else {
                        addButtons(item.button.buttons, item)
                    }
                }

                3 -> {
                    if (item.button.buttons.size > 18) {
                        addShowMoreButton(item)
                        isList = true
                    } else {
                        addButtons(item.button.buttons, item)
                    }
                }
            }
        }
        // Sends the title plus the button labels, with one pair of surrounding asterisks removed,
        // e.g. "*Yes*" becomes "Yes". Labels are included only when the buttons are shown
        // individually, the state is 1 at tap time and the timer has not expired.
        viewBinding.verifiedIcon.setOnClickListener {
            val buttons: MutableList<String> = mutableListOf(viewBinding.titleText.text.toString())
            if (!isList && item.state.isVisible == 1 && !timerExpired) {
                for (element in item.button.buttons) {
                    var body = element.body
                    // The length check keeps a lone "*" unchanged; "**" becomes an empty string.
                    if (body.length >= 2 && body.startsWith("*") && body.endsWith("*")) {
                        body = body.substring(1, body.length - 1)
                    }
                    buttons.add(body)
                }
            }
            // Sends a new ArrayList, so the callback does not hold the local mutable list.
            callback?.onButtonsChanged(item.id, ArrayList(buttons))
        }

        viewBinding.onlineIcon.setOnClickListener {
            callback?.dismiss()
        }

        // Returns false, so after the reset the long press is not reported as consumed.
        viewBinding.root.setOnLongClickListener {
            callback?.onButtonReset(item)
            return@setOnLongClickListener false
        }


        // Example: ttl 120 and 45 seconds elapsed leave 75, so the bar's max is 120 and the
        // countdown starts at 75. The cap means the remaining time is never above the ttl. A
        // result of zero or below shows the expired look at once, which also clears the grid built
        // above.
        if (item.state.isTimerVisible && item.button.ttl != null) {
            viewBinding.statusBinding.progressBar.progress = 1
            // An empty listener replaces the tooltip click left by an earlier expired bind.
            viewBinding.statusBinding.root.setOnClickListener { }
            // The timer comes from the callback; with no callback, the running colors still show
            // but no countdown starts.
            val timer = callback?.getLayoutState()
            viewBinding.statusBinding.root.isVisible = true
            val remainingTime =
                (item.button.ttl.toInt() - DateHelper.secondsSince(item.timestamp))
                    .coerceAtMost(item.button.ttl.toLong())
            if (remainingTime > 0) {
                viewBinding.statusBinding.progressBar.max = item.button.ttl
                showTimerRunning()
                timer?.startCountdown(remainingTime.toInt(), timerListener)
            } else {
                showExpiredTimer()
            }
        } else {
            viewBinding.statusBinding.root.isVisible = false
        }
    }

    companion object Factory {
        /**
         * Inflates the grid layout from the parent's context and passes attachToRoot through to
         * inflate.
         */
        fun create(
            parent: ViewGroup,
            attachToRoot: Boolean,
            presenterSource: PresenterSource?
        ): ButtonInputViewHolder {
            return ButtonInputViewHolder(
                AvatarGridBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToRoot
                ),
                presenterSource
            )
        }
    }
}
