/*
 * Shows a chat message made of a title, an optional image, a set of toggle buttons and an optional
 * countdown footer, in a list row that gets reused. bindMessage is the entry point, reached
 * through bind. It resets per-row state and fills in the avatar, title, speech controls, image,
 * time and rating prompt. It then rebuilds the buttons, running updateButtonLayout before
 * addButtonViews, and starts or ends the timer. A tap goes through onButtonSelected, which flips
 * one Button and restyles only that child. When the countdown ends, timerListener calls
 * showTimerIdle, which removes the buttons and sets timerExpired, a flag the speech menu reads.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.Button
import ai.lorvator.app.features.messaging.model.Image
import ai.lorvator.app.features.messaging.model.ImageBody
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.messaging.model.MultiButtonInputMessage
import ai.lorvator.app.features.messaging.model.TextBody
import ai.lorvator.app.model.TemplateData
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.messaging.listeners.MultiButtonInputListener
import app.ui.binding.OverlayBinding
import app.ui.binding.ProfileBinding
import app.ui.binding.TitleTextBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource
import app.callbacks.TimerCallback
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap

/**
 * A non-null presenterSource must implement MultiButtonInputListener, because the constructor
 * casts it to that type; a null one leaves callback null, so every callback?. call is skipped.
 */
class MultiButtonViewHolder(viewBinding: ProfileBinding,
                            presenterSource: PresenterSource?
) : BaseViewHolder<ProfileBinding, MultiButtonInputListener>(viewBinding, presenterSource as MultiButtonInputListener?) {
    companion object Factory {
        /**
         * Inflates ProfileBinding into parent and wraps it; attachToRoot is passed straight to the
         * inflater.
         */
        fun create(parent: ViewGroup, attachToRoot: Boolean, presenterSource: PresenterSource?) : MultiButtonViewHolder {
            return MultiButtonViewHolder(
                ProfileBinding.inflateView(LayoutInflater.from(parent.context), parent, attachToRoot), presenterSource)
        }
    }

    /**
     * Set only inside showTooltip, which creates a new PopupWindow on each call.
     */
    private lateinit var tooltip: PopupWindow
    /**
     * Set to true by showTimerIdle and reset by bindMessage. While true, the menu click leaves the
     * button texts out of what it reports.
     */
    private var timerExpired  = false

    /**
     * Chooses among three cases. With neither id nor link, the icon is hidden. With only a link,
     * it is loaded directly. With an id, the image's download status decides which overlay shows
     * and what a click on the icon does.
     */
    private fun bindImage(message: MultiButtonInputMessage, image: Image) {
        binding
        if (TextUtils.isEmpty(image.id) && TextUtils.isEmpty(image.link)) {
            binding.playIcon.visibility = View.GONE
        } else {
            binding.playIcon.visibility = View.VISIBLE
            // The link-only case never looks at downloadStatus, so it has no loading, download or
            // error overlay.
            if (TextUtils.isEmpty(image.id)) {
                ImageLoader.loadUrl(binding.playIcon, image.link)
                binding.playIcon.setOnClickListener { callback?.onMultiButtonClicked(message) }
            } else {
                // Until the DOWNLOADED branch replaces it, a click reports onMultiButtonLongPress.
                // The transparent drawable clears any picture left over from the view's earlier
                // use.
                binding.playIcon.setOnClickListener { callback?.onMultiButtonLongPress(message) }
                binding.playIcon.setImageResource(R.drawable.transparent_drawable)
                when (image.downloadStatus) {
                    MediaDownloadingStatus.IDEAL -> {
                        binding.coverImage.setImageResource(R.drawable.ic_download)
                        binding.loading.visibility = View.GONE
                        binding.coverImage.visibility = View.VISIBLE
                        binding.footer.visibility = View.GONE
                    }
                    MediaDownloadingStatus.DOWNLOADING -> {
                        binding.loading.visibility = View.VISIBLE
                        binding.coverImage.visibility = View.GONE
                        binding.footer.visibility = View.GONE
                    }
                    MediaDownloadingStatus.ERROR -> {
                        binding.loading.visibility = View.GONE
                        binding.coverImage.visibility = View.GONE
                        binding.footer.visibility = View.VISIBLE
                    }
                    MediaDownloadingStatus.DOWNLOADED -> {
                        binding.loading.visibility = View.GONE
                        binding.coverImage.visibility = View.GONE
                        binding.footer.visibility = View.GONE
                        // The picture is loaded from whatever formatLabel returns for the image,
                        // not from image.link. After that, a click reports onMultiButtonClicked.
                        ImageLoader.loadUrl(binding.playIcon, callback?.formatLabel(image))
                        binding.playIcon.setOnClickListener { callback?.onMultiButtonClicked(message) }
                    }
                }
            }
        }
    }


    /**
     * Buttons toggle, so several can be selected at once, and a second tap clears a selection.
     */
    private fun onButtonSelected(
        message: MultiButtonInputMessage,
        buttons: List<Button>,
        current: Int
    ) {
        timber.log.Timber.tag("buttonTest").d("click current: $current")
        // Moving isVisible off 1 means the menu click no longer adds the button texts. Because the
        // value stays above 0, the buttons are still drawn on the next bind.
        message.state.isVisible = 2
        buttons[current].isSelected = buttons[current].isSelected.not()
        callback?.onMultiButtonSubmit(message)
        // This depends on tagsLayout holding one child per button, in list order, as
        // addButtonViews adds them. It would fail if the children were removed first, as
        // showTimerIdle does.
        val container = binding.tagsLayout.getChildAt(current) as RelativeLayout
        styleButtonItem(
            container,
            buttons[current].isSelected,
            buttons[current].icon != null,
            noIcons.not()
        )
    }

    /**
     * Passed to layoutState.startCountdown by bindMessage. Both callbacks write to whatever
     * binding this holder shows at that moment.
     */
    private val timerListener: TimerCallback = object : TimerCallback {
        override fun onFinished() {
            showTimerIdle()
            showTooltip()
        }
        override fun onTick(remainingTimeInSeconds: Int) {
            // For example, 125 s gives (125+29)/60 = 2, shown as "2m", and 59 s is shown as "59s".
            if (remainingTimeInSeconds >= 60) {
                // whole minutes, rounded to the nearest
                val min = (remainingTimeInSeconds + 29) / 60
                binding.footerBinding.label.text =  "${min}m"
            } else {
                binding.footerBinding.label.text =  "${remainingTimeInSeconds}s"
            }
            // The bar counts down against the max of ttl that bindMessage set, so a full bar means
            // the whole ttl is left.
            binding.footerBinding.progressBar.setProgress(remainingTimeInSeconds)
        }
    }

    /**
     * Puts the footer in its ended state: grey drawables, "0s", and no buttons. From then on,
     * tapping the footer only shows the tooltip.
     */
    private fun showTimerIdle() {
        binding
        binding.footerBinding.progressBar.progressDrawable =
            androidx.core.content.ContextCompat.getDrawable(binding.footerBinding.progressBar.context,R.drawable.circular_progress_inactive)
        binding.footerBinding.footerDivider.background =
            androidx.core.content.ContextCompat.getDrawable(binding.footerBinding.footerDivider.context,R.color.disabled)
        binding.footerBinding.label.text = "0s"
        // Removes every button view. Any later onButtonSelected for this row would then find no
        // child at its index.
        binding.tagsLayout.removeAllViews()
        binding.footerBinding.root.setOnClickListener {
            showTooltip()
        }
        timerExpired = true
    }

    /**
     * Sets only the active drawables. The label and progress come from the countdown's onTick.
     */
    private fun showTimerActive() {
        binding
        binding.footerBinding.progressBar.progressDrawable =
                    androidx.core.content.ContextCompat.getDrawable(binding.footerBinding.progressBar.context,R.drawable.circular_progress)
        binding.footerBinding.footerDivider.background =
                    androidx.core.content.ContextCompat.getDrawable(binding.footerBinding.footerDivider.context,R.color.green)
    }

    /**
     * True when no button has a non-empty icon. Set by updateButtonLayout and read by
     * addButtonViews and onButtonSelected, so it has to be computed before the buttons are built.
     */
    private var noIcons = false
    /**
     * Buttons with no icons wrap in rows. If even one button has an icon, they are stacked in a
     * wrapping column.
     */
    private fun updateButtonLayout(buttons: List<Button>) {
        noIcons = true
        for(b in buttons) {
            if (!b.icon.isNullOrEmpty()) {
                noIcons = false
                break
            }
        }
        val layout = binding.tagsLayout
        layout.flexWrap = FlexWrap.WRAP
        if (noIcons) {
            layout.flexDirection = FlexDirection.ROW
        } else {
            layout.flexDirection = FlexDirection.COLUMN
        }
    }

    /**
     * Builds a new popup each time, 208 dp wide, anchored below the footer. It is focusable, so it
     * takes touch and key events until dismissed.
     */
    private fun showTooltip() {
        binding
        val popup = TitleTextBinding.inflate(LayoutInflater.from(binding.footerBinding.root.context))
        tooltip = PopupWindow(popup.root,
            UiUtils.dpToPx(208, binding.footerBinding.root.context),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true)
        // The offsets move it 184 dp to the left and 4 dp up from the footer's lower left corner.
        tooltip.showAsDropDown(
            binding.footerBinding.root,
            UiUtils.dpToPx(184, binding.footerBinding.root.context)*-1,
            UiUtils.dpToPx(4, binding.footerBinding.root.context) * -1
        )
        // Closes the popup that this call created after 5000 ms, by way of the popup's own root
        // view.
        popup.root.postDelayed({
            tooltip.dismiss()
        }, 5000)
    }


    /**
     * Sets the background, text colour and icon tints for one button. hasIcon controls the badge.
     * The tick's visibility is settled by the isColumnLayout block that runs last.
     */
    private fun styleButtonItem(
        container: RelativeLayout,
        isSelected:Boolean,
        hasIcon:Boolean,
        isColumnLayout:Boolean
    ) {
        val context = binding.tagsLayout.context
        val tv =  container.findViewById<TextView>(R.id.unread_text)!!
        val ivBadge = container.findViewById<ImageView>(R.id.unread_badge)!!
        val ivTick = container.findViewById<ImageView>(R.id.rightIcon)!!
        container.background =
            if (isSelected)
                androidx.core.content.ContextCompat.getDrawable(context, R.drawable.overlay_button_out_child_active)
            else
                androidx.core.content.ContextCompat.getDrawable(context,  R.drawable.overlay_button_out_child)
        if (isSelected) {
            tv.setTextColor(androidx.core.content.ContextCompat.getColor(context, android.R.color.white))
        } else {
            tv.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.darkestBlue))
        }
        // hasIcon is icon != null, while noIcons uses isNullOrEmpty, so a button with an empty
        // icon string still shows its badge.
        if (hasIcon) {
            ivBadge.visibility = View.VISIBLE
            ivTick.visibility = View.VISIBLE
            if (isSelected) {
                UiUtils.setTintRes(ivBadge, android.R.color.white)
                ivTick.setBackgroundResource(R.drawable.active_tick_bg)
            } else {
                UiUtils.setTintRes(ivBadge, R.color.blue)
                ivTick.setBackgroundResource(R.drawable.inactive_tick_bg)
            }
        } else {
            ivBadge.visibility = View.GONE
        }
        // A column layout is used exactly when noIcons is false. In a row layout the tick is
        // hidden even if the hasIcon branch has just shown it.
        if (isColumnLayout) {
            ivTick.visibility = View.VISIBLE
            ivTick.setBackgroundResource(if (isSelected) R.drawable.active_tick_bg else R.drawable.inactive_tick_bg)

            val tintRes = if (isSelected) android.R.color.white else R.color.colorPrimary
            UiUtils.setTintRes(ivTick, tintRes)
        } else {
            ivTick.visibility = View.GONE
        }
    }

    /**
     * Inflates one overlay per button in list order, so child index, view id and button index are
     * the same.
     */
    private fun addButtonViews(buttons: List<Button>, message: MultiButtonInputMessage) {
        binding
        for (i in buttons.indices) {
            val buttonBinding = OverlayBinding.inflate(LayoutInflater.from(binding.tagsLayout.context),
                binding.tagsLayout, false)
            // The ids run 0 to n-1, and the same ids are used again in every row.
            buttonBinding.contentLayout.id = i
            val buttonViewTV: TextView = buttonBinding.countText
            UiUtils.setMarkdownText(buttonViewTV, buttons[i].body)
            // The icon URL is the CDN prefix string, then "/", the icon value and ".png"; for
            // example, "star" becomes prefix/star.png.
            buttons[i].icon?.let {
                Glide.with(binding.tagsLayout.context)
                    .load(UiUtils.getString2(R.string.revamp_cdn_prefix)+"/"+ it+".png")
                    .placeholder(R.drawable.transparent_drawable).into(buttonBinding.badgeView)
            }

            // Icon-free buttons are centred and sized to their text. Buttons with icons fill the
            // column width and start-align.
            buttonBinding.contentLayout.gravity = if (noIcons) Gravity.CENTER else Gravity.START
            if (!noIcons) {
                buttonBinding.contentLayout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                buttonBinding.contentLayout.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            val container: RelativeLayout = buttonBinding.contentLayout
            styleButtonItem(
                container,
                buttons[i].isSelected,
                buttons[i].icon != null,
                noIcons.not()
            )
            // Both the text and its container handle taps. Each one toggles the same button once.
            val finalI = i
            buttonBinding.countText.setOnClickListener {
                timber.log.Timber.tag("clickCheck").d("textview")
                onButtonSelected(message, buttons, finalI)
            }
            buttonBinding.contentLayout.setOnClickListener {
                timber.log.Timber.tag("clickCheck").d("container")
                onButtonSelected(message, buttons, finalI)
            }
            binding.tagsLayout.addView(buttonBinding.contentLayout)
        }
    }


    /**
     * The item must be a MultiButtonInputMessage; any other TemplateData fails the cast.
     */
    override fun bind(item: TemplateData) {
        bindMessage(item as MultiButtonInputMessage)
    }

    /**
     * Every view and listener is set again on each call, because a recycled holder keeps what the
     * previous message left behind.
     */
    fun bindMessage(item: MultiButtonInputMessage) {
        timerExpired = false
        binding

        if (item.profilePicUri != null) {
            binding.avatar.visibility = View.VISIBLE
            val avatar = binding.avatar

            io.getstream.avatarview.glide.AvatarViewUtils.prepare(avatar)
            avatar.apply {
                val options = com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true)
                    .build()

                val requestOptions = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.with(options)
                val target = Glide.with(this)
                    .load(item.profilePicUri)
                    .error(errorPlaceholder)
                    .apply(com.bumptech.glide.request.RequestOptions())
                    .listener(null)
                    .transition(requestOptions)

                // The shape and radius come from properties of the avatar view itself.
                target.transform(
                    when (avatarShape) {
                        ui.shape.AvatarShape.CIRCLE -> com.bumptech.glide.load.MultiTransformation(CircleCrop())
                        ui.shape.AvatarShape.ROUNDED_RECT -> com.bumptech.glide.load.MultiTransformation(
                            CenterCrop(),
                            RoundedCorners(avatarBorderRadius.toInt())
                        )
                    }
                ).into(this)
            }
            binding.avatar.setOnClickListener { callback?.onMessageError(item.from) }
        } else {
            // INVISIBLE rather than GONE, so the avatar's space is kept and the row stays aligned.
            binding.avatar.visibility = View.INVISIBLE
            binding.avatar.setOnClickListener(null)
        }

        // Title text comes from a text body or an image body's caption. Any other body type gives
        // an empty title, which also keeps the speech controls hidden.
        val body = item.multi_select_buttons.body
        UiUtils.setLinkifiedText(
            binding.titleText, when (body) {
                is TextBody -> {
                    body.text.body
                }
                is ImageBody -> {
                    body.image.body
                }
                else -> ""
            },
        )

        // Hidden unless speech is allowed and the title has text.
        binding.menu.visibility = View.GONE
        binding.star.visibility = View.GONE
        binding.animation.visibility = View.GONE
        // While speech is playing, the star and a looping animation show; the star's click calls
        // dismiss. Otherwise the menu shows.
        if (item.state.textToSpeechState.isAllowed &&
            !TextUtils.isEmpty(binding.titleText.text)
        ) {
            if (item.state.textToSpeechState.isPlaying) {
                binding.menu.visibility = View.GONE
                binding.star.visibility = View.VISIBLE
                binding.animation.visibility = View.VISIBLE
                binding.animation.repeatCount = LottieDrawable.INFINITE
                binding.animation.playAnimation()
            } else {
                binding.menu.visibility = View.VISIBLE
                binding.star.visibility = View.GONE
                binding.animation.visibility = View.GONE
            }
        }

        binding.menu.setOnClickListener {
            val buttonTexts =
                arrayListOf(binding.titleText.text.toString())
            // Button texts are included only while the buttons are unanswered (isVisible == 1) and
            // the timer has not ended.
            if (item.state.isVisible == 1 && !timerExpired) {
                for (i in item.multi_select_buttons.buttons.indices) {
                    buttonTexts.add(item.multi_select_buttons.buttons[i].body.let {
                        // Strips one pair of surrounding asterisks: "*Yes*" becomes "Yes". A lone
                        // "*" becomes "", because the end index is held at 1, so it never falls
                        // below the start.
                        if (it.startsWith("*") && it.endsWith("*"))
                            it.substring(1, (it.length - 1).coerceAtLeast(1))
                        else it
                    })
                }
            }
            callback?.onButtonsChanged(
                item.id,
                buttonTexts
            )
        }
        binding.star.setOnClickListener {
            callback?.dismiss()
        }
        
        // Resets the image overlays before bindImage chooses which one to show.
        binding.loading.visibility = View.GONE
        binding.coverImage.visibility = View.GONE
        binding.footer.visibility = View.GONE

        val image = if (item.multi_select_buttons.body is ImageBody) item.multi_select_buttons.body.image else null
        if (image != null) {
            bindImage(item, image)
        } else {
            binding.playIcon.visibility = View.GONE
        }
        binding.secondaryText.text = DateHelper.formatTime(item.timestamp)
        // Returning false leaves the long press unconsumed.
        binding.root.setOnLongClickListener {
            callback?.onMultiButtonInput(item)
            false
        }


        // The rating prompt shows only when is_rated is exactly false; a null is_rated hides it.
        if (!TextUtils.isEmpty(item.rating_type) && item.is_rated == false) {
            binding.tertiaryText.visibility= View.VISIBLE
            binding.tertiaryText.setOnClickListener {
                callback?.onMessageUpdate(item)
            }
        } else {
            binding.tertiaryText.visibility= View.GONE
        }
        // The buttons are rebuilt only when isVisible is above 0. updateButtonLayout has to run
        // first, because addButtonViews reads noIcons.
        binding.tagsLayout.removeAllViews()
        if (item.state.isVisible > 0) {
            updateButtonLayout(item.multi_select_buttons.buttons)
            addButtonViews(item.multi_select_buttons.buttons, item)
        }
        val ttl = item.multi_select_buttons.ttl
        if (item.state.isTimerVisible && ttl != null) {
            binding.footerBinding.progressBar.progress = 1
            // Clears any tooltip click listener that an earlier showTimerIdle left on this reused
            // footer.
            binding.footerBinding.root.setOnClickListener { }

            // If the callback or its layout state is null, the footer shows as active but no
            // countdown runs.
            val layoutState = callback?.getLayoutState()
            binding.footerBinding.root.visibility = View.VISIBLE

            // remaining seconds, never more than the full ttl
            val leftTs = (ttl - DateHelper.secondsSince(item.timestamp)).coerceAtMost(ttl.toLong())

            // For example, a ttl of 300 with 120 seconds gone gives 180; the bar gets a max of 300
            // and counting starts from 180.
            if (leftTs > 0) {
                binding.footerBinding.progressBar.max = ttl
                showTimerActive()
                layoutState?.startCountdown(leftTs.toInt(), timerListener)
            } else {
                // A timer that has already run out removes the buttons just added and marks the
                // row as expired.
                showTimerIdle()
            }
        } else {
            binding.footerBinding.root.visibility = View.GONE
        }

    }
}
