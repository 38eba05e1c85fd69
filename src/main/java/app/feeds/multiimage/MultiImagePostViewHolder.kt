/*
 * Binds a multi-image feed post into a recycled list row. The row shows an author header with a
 * shape-aware avatar, expandable body text, an optional swipeable image carousel with an "n/total"
 * counter, a deep-link group button and an action bar for reactions, share and save. Data enters
 * through bind, which casts the item and hands it to bindItem. bindItem hides the pager and tabs
 * first and shows them again only through bindImageCarousel, so a reused holder never keeps the
 * previous post's carousel. Clicks go to the inherited callback listener or open PopupWindows, and
 * tabLayoutMediator is the only state kept between binds.
 */
package app.feeds.multiimage

import app.feeds.callbacks.FeedItemListener
import app.feeds.callbacks.FeedActionsProvider
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import ui.shape.AvatarShape
import io.getstream.avatarview.glide.AvatarViewUtils
import ai.lorvator.app.R
import ai.lorvator.app.features.feeds.model.PostUIFeedMultiImage
import ai.lorvator.app.features.feeds.model.UserReactionData
import ai.lorvator.app.features.feeds.utils.FeedsTemplateType
import ai.lorvator.app.features.feeds.utils.FeedsViewHolderFactory
import ai.lorvator.app.model.TemplateData
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.VHCallbackType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import app.common.livedata.UiUtils.instance as UiUtils
import app.template.adapter.TemplateAdapter
import app.ui.binding.TabPagerBinding2
import app.ui.binding.TextGroupBinding
import app.ui.binding.TextOnlyBinding
import app.viewholders.BaseViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import presenter.PresenterSource
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
/**
 * The presenter source is cast to FeedItemListener? and handed to the base class, and every
 * callback call below goes through that listener.
 */
class MultiImagePostViewHolder(
    viewBinding: TabPagerBinding2,
    presenterSource: PresenterSource?
) : BaseViewHolder<TabPagerBinding2, FeedItemListener>(viewBinding, presenterSource as FeedItemListener?) {
    /**
     * Created on the first carousel bind and then reused by every TemplateAdapter this holder
     * builds.
     */
    val helper by lazy {
        FeedsViewHolderFactory()
    }

    /**
     * Holds the mediator from the last carousel bind so the next bind can detach it before wiring
     * a new one; it stays null until a post with images is bound.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    companion object Factory {
        fun create(
            parent: ViewGroup,
            attachToRoot: Boolean,
            presenterSource: PresenterSource?
        ): MultiImagePostViewHolder {
            // Inflating against parent gives the root correct layout params, and attachToRoot is
            // passed through unchanged.
            val viewBinding = TabPagerBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                attachToRoot
            )
            return MultiImagePostViewHolder(viewBinding, presenterSource)
        }


    }

    override fun bind(data: TemplateData) {
        // Only PostUIFeedMultiImage items may be routed here; any other TemplateData subtype makes
        // this cast throw ClassCastException.
        bindItem(data as PostUIFeedMultiImage)
    }

    fun bindItem(item: PostUIFeedMultiImage) {
        // Subtitle text
        binding.subtitleText.text = item.author.name

        // Avatar image
        val avatar = binding.avatar
        val photo = item.author.photo
        AvatarViewUtils.prepare(avatar)
        val crossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        val avatarRequest = Glide.with(avatar).load(photo).error(avatar.errorPlaceholder)
            .apply(RequestOptions()).listener(null)
            .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
        // The when covers both AvatarShape values. CIRCLE only circle-crops. ROUNDED_RECT
        // center-crops and then rounds corners with the radius truncated to whole pixels, so 12.7f
        // becomes 12.
        val shapeTransformation = when (avatar.avatarShape) {
            AvatarShape.CIRCLE -> MultiTransformation(CircleCrop())
            AvatarShape.ROUNDED_RECT -> MultiTransformation(
                CenterCrop(),
                RoundedCorners(avatar.avatarBorderRadius.toInt())
            )
        }
        avatarRequest.transform(shapeTransformation).into(avatar)

        // Time stamp text
        binding.headerText.text = item.timestampText

        // View pager
        binding.viewPager.visibility = View.GONE

        // Tab layout
        binding.tabLayout.visibility = View.GONE

        // Avatar click listener
        binding.avatar.setOnClickListener {
            // Taps on an author without a uuid are ignored, and uuid and type are read from the
            // item captured at bind time.
            if (item.author.uuid != null) {
                callback?.onAuthorClick(item.author.uuid, item.author.type)
            }
        }

        // Expandable content text
        val expandableTextView = binding.tabTitleTwo
        expandableTextView.text = item.content
        // isExpanded lives on the item, so a recycled row brings back the same expanded or
        // collapsed state: 10 lines when expanded, 3 otherwise.
        expandableTextView.maxLines = if (item.isExpanded) 10 else 3
        expandableTextView.setOnClickListener {
            toggleContentExpanded(item)
        }

        // First image, shared together with the post
        val imageUrl = item.images?.firstOrNull()

        // View pager and tab layout
        if (!item.images.isNullOrEmpty()) {
            // Skipped for a null or empty list, so such posts keep the pager and tabs hidden.
            bindImageCarousel(item.images, item.imagesTemplate)
        }

        // Group button
        if (item.deepLink != null) {
            binding.tabTitleOne.text = item.deepLink.text
            binding.group.visibility = View.VISIBLE
        } else {
            binding.group.visibility = View.GONE
        }
        // The listener is set even when the group is hidden, and the null check inside it runs
        // again at click time.
        UiUtils.setGroupClickListener(binding.group) {
            if (item.deepLink != null) {
                callback?.onDeepLinkClick(item.deepLink, item.contentLabel)
            }
        }

        // Reaction button
        bindReactions(item)

        // Like button
        binding.includedLayout.thirdLabel.setOnClickListener {
            // A tap with no current reaction sends "like". A tap with any reaction, even a
            // non-like one, sends null, which clears it.
            if (item.userReaction == null) callback?.onReactionSelected(
                item,
                "like"
            ) else callback?.onReactionSelected(item, null)
        }
        binding.includedLayout.thirdLabel.setOnLongClickListener {
            showReactionPicker(item)
            // Returning true consumes the long press, so the plain click toggle does not also
            // fire.
            true
        }

        // Share button
        binding.includedLayout.firstLabel.setOnClickListener {
            val messageString = binding.includedLayout.firstLabel.context.getString(
                R.string.feed_share_with
            )
            callback?.onShareClick(item, imageUrl, messageString)
        }

        // save button
        if (item.isSaved) {
            binding.includedLayout.fifthIcon.setImageResource(R.drawable.feed_save_filled)
        } else {
            binding.includedLayout.fifthIcon.setImageResource(R.drawable.feed_save_icon)
        }

        binding.includedLayout.fifthIcon.setOnClickListener {
            callback?.onSaveClick(
                item,
                UserReactionData(item.reactions, item.userReaction, item.isSaved)
            )
        }
    }

    private fun bindReactions(image: PostUIFeedMultiImage) {
        // A null or unknown reaction key falls back to the gray like icon with the like label.
        val reactionIconAndLabelId = when (image.userReaction) {
            "celebrate" -> R.drawable.ic_feed_reaction_celebrate to R.string.feed_reaction_celebrate
            "funny" -> R.drawable.ic_feed_reaction_funny to R.string.feed_reaction_funny
            "insightful" -> R.drawable.ic_feed_reaction_insightful to R.string.feed_reaction_insightful
            "like" -> R.drawable.ic_feed_reaction_like to R.string.feed_reaction_like
            "wow" -> R.drawable.ic_feed_reaction_wow to R.string.feed_reaction_wow
            else -> R.drawable.ic_feed_reaction_like_gray to R.string.feed_reaction_like
        }
        // The drawable goes only at the start, left position; zeros clear the top, right and
        // bottom positions.
        binding.includedLayout.thirdLabel.setCompoundDrawablesWithIntrinsicBounds(
            reactionIconAndLabelId.first,
            0,
            0,
            0
        )
        binding.includedLayout.thirdLabel.setText(reactionIconAndLabelId.second)

        // Example: with totalReactions 3, like 2 and wow 1, the label shows "3" and only firstIcon
        // and thirdIcon are visible. Every icon opens the same counts popup.
        if (image.reactions.totalReactions > 0) {
            binding.includedLayout.secondLabel.text = image.reactions.totalReactions.toString()
            binding.includedLayout.topDivider.visibility = View.VISIBLE
            binding.includedLayout.firstIcon.visibility =
                if (image.reactions.like > 0) View.VISIBLE else View.GONE
            binding.includedLayout.secondIcon.visibility =
                if (image.reactions.celebrate > 0) View.VISIBLE else View.GONE
            binding.includedLayout.thirdIcon.visibility =
                if (image.reactions.wow > 0) View.VISIBLE else View.GONE
            binding.includedLayout.fourthIcon.visibility =
                if (image.reactions.insightful > 0) View.VISIBLE else View.GONE
            binding.includedLayout.sixthIcon.visibility =
                if (image.reactions.funny > 0) View.VISIBLE else View.GONE
            binding.includedLayout.secondLabel.visibility = View.VISIBLE

            binding.includedLayout.firstIcon.setOnClickListener { showReactionCounts(image) }
            binding.includedLayout.secondIcon.setOnClickListener { showReactionCounts(image) }
            binding.includedLayout.thirdIcon.setOnClickListener { showReactionCounts(image) }
            binding.includedLayout.fourthIcon.setOnClickListener { showReactionCounts(image) }
            binding.includedLayout.sixthIcon.setOnClickListener { showReactionCounts(image) }
        } else {
            // With no reactions the icons are only hidden; their click listeners from an earlier
            // bind stay attached.
            binding.includedLayout.topDivider.visibility = View.GONE
            binding.includedLayout.secondLabel.visibility = View.GONE
            binding.includedLayout.sixthIcon.visibility = View.GONE
            binding.includedLayout.fourthIcon.visibility = View.GONE
            binding.includedLayout.thirdIcon.visibility = View.GONE
            binding.includedLayout.secondIcon.visibility = View.GONE
            binding.includedLayout.firstIcon.visibility = View.GONE
        }
    }

    private fun bindImageCarousel(images: List<String>?, carouselContent: List<Template>?) {
        // The getter reads callback on each access rather than copying it once when the carousel
        // is built.
        val callbackProvider = object : FeedActionsProvider {
            override val actions: FeedItemListener?
                get() = callback
        }
        val carouselPagerAdapter =
            TemplateAdapter(
                helper,
                VHCallbackType(FeedsTemplateType.CAROUSEL, callbackProvider)
            )
        // Inflated against tabLayout only for layout params, not attached. It is later used as the
        // selected tab's custom view.
        val headerBinding = TextOnlyBinding.inflate(
            LayoutInflater.from(binding.root.context),
            binding.tabLayout,
            false
        )

        // The counter total comes from the images list, while the pages come from carouselContent.
        val imagesCount = images?.count() ?: 0
        headerBinding.root.text = "1/$imagesCount"

        val viewPager = binding.viewPager
        (viewPager.getChildAt(0) as RecyclerView).apply {
            setRecycledViewPool(callback?.getRecycledViewPool())
            stopScroll()
        }
        // Adds a 12dp gap between neighbouring pages.
        viewPager.setPageTransformer(
            MarginPageTransformer(
                UiUtils.dpToPx(
                    12, viewPager.context
                )
            )
        )
        viewPager.adapter = carouselPagerAdapter
        // A null template list leaves the adapter without any submitted list.
        if (carouselContent != null) {
            carouselPagerAdapter.submitList(carouselContent)
        }

        val tabLayout = binding.tabLayout
        // The old mediator, its tabs and the old TabCounterListener, which holds the previous
        // header and size, are cleared before a new mediator builds one tab per adapter item.
        tabLayoutMediator?.detach()
        tabLayout.removeAllTabs()
        tabLayout.clearOnTabSelectedListeners()
        // The empty configuration lambda leaves each tab without text, since the counter view
        // supplies the label.
        tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.also { it.attach() }

        tabLayout.addOnTabSelectedListener(
            TabCounterListener(
                headerBinding,
                imagesCount
            )
        )

        // The counter is shown as the first tab's custom view
        val tab = tabLayout.getTabAt(0)
        // With no tab at position 0, as with an empty adapter, the counter view is never shown.
        tab?.customView = headerBinding.root


        binding.viewPager.visibility = View.VISIBLE
        binding.tabLayout.visibility = View.VISIBLE
    }

    /**
     * Moves the one shared counter view onto whichever tab is selected. Example: selecting
     * position 2 of 5 sets "3/5" on that tab. Unselecting clears the old tab, so the view is
     * attached to only one tab at a time.
     */
    class TabCounterListener(
        private val headerBinding: TextOnlyBinding,
        private val size: Int
    ) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab is counted as position 0, showing "1/size".
            headerBinding.root.text = "${(tab?.position ?: 0) + 1}/$size"
            tab?.customView = headerBinding.root
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView = null
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

    }

    /**
     * Flips isExpanded on the item and switches between 3 and 10 lines, and the text is set again
     * each time.
     */
    private fun toggleContentExpanded(image: PostUIFeedMultiImage) {
        val expandableTextView = binding.tabTitleTwo
        expandableTextView.text = image.content
        if (image.isExpanded) {
            expandableTextView.maxLines = 3
            image.isExpanded = false
        } else {
            expandableTextView.maxLines = 10
            image.isExpanded = true
        }
    }

    private fun showReactionCounts(image: PostUIFeedMultiImage) {
        // Each call inflates a new layout and a focusable popup. This one shows only counts:
        // labelOne celebrate, labelTwo funny, labelThree insightful, labelFour like, labelFive
        // wow.
        val reactionBinding = TextGroupBinding.inflate(
            LayoutInflater.from(
                binding.root.context
            )
        )
        val popupWindow = PopupWindow(
            reactionBinding.root,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            true
        )

        reactionBinding.labelFive.text = image.reactions.wow.toString()
        reactionBinding.labelTwo.text = image.reactions.funny.toString()
        reactionBinding.labelThree.text = image.reactions.insightful.toString()
        reactionBinding.labelOne.text = image.reactions.celebrate.toString()
        reactionBinding.labelFour.text = image.reactions.like.toString()

        // Show the PopupWindow above the button
        popupWindow.elevation =
            UiUtils.dpToPx(8, binding.includedLayout.topDivider.context).toFloat()
        // The offsets are 30dp to the right and 92dp up from the divider's bottom-left corner.
        popupWindow.showAsDropDown(
            binding.includedLayout.topDivider,
            UiUtils.dpToPx(30, binding.includedLayout.topDivider.context),
            -1 * UiUtils.dpToPx(92, binding.includedLayout.topDivider.context)
        )
    }

    /**
     * Uses the same label-to-reaction mapping as the counts popup. Each choice sends one of the
     * keys that bindReactions recognizes and then dismisses the popup.
     */
    private fun showReactionPicker(image: PostUIFeedMultiImage) {
        val reactionBinding = TextGroupBinding.inflate(
            LayoutInflater.from(
                binding.root.context
            )
        )
        val popupWindow = PopupWindow(
            reactionBinding.root,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow.elevation =
            UiUtils.dpToPx(8, binding.includedLayout.thirdLabel.context).toFloat()
        // Drops down from the reaction label with no offset.
        popupWindow.showAsDropDown(binding.includedLayout.thirdLabel)
        reactionBinding.labelFour.setOnClickListener {
            callback?.onReactionSelected(image, "like")
            popupWindow.dismiss()
        }
        reactionBinding.labelOne.setOnClickListener {
            callback?.onReactionSelected(image, "celebrate")
            popupWindow.dismiss()
        }
        reactionBinding.labelTwo.setOnClickListener {
            callback?.onReactionSelected(image, "funny")
            popupWindow.dismiss()
        }
        reactionBinding.labelThree.setOnClickListener {
            callback?.onReactionSelected(image, "insightful")
            popupWindow.dismiss()
        }
        reactionBinding.labelFive.setOnClickListener {
            callback?.onReactionSelected(image, "wow")
            popupWindow.dismiss()
        }
    }
}
