/*
 * Binds a PostUIFeed to a post row: author avatar, name and timestamp, a body that expands on tap,
 * one preview image, an optional deep-link group, and a reaction, share and bookmark footer.
 * bindFeed sets all view state in one pass and installs click listeners whose lambdas capture the
 * feed passed in, so each rebind replaces them. User actions go to the FeedItemListener callback;
 * the holder itself changes only view state and the feed's isExpanded flag. Both reaction popups
 * inflate TextGroupBinding and map its five labels to the same reaction keys, one to show counts
 * and one to pick a reaction.
 */
package app.feeds.multiimage

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import app.feeds.callbacks.FeedItemListener
import ui.shape.AvatarShape
import ai.lorvator.app.R
import ai.lorvator.app.features.feeds.model.FullScreenImageModel
import ai.lorvator.app.features.feeds.model.PostUIFeed
import ai.lorvator.app.features.feeds.model.UserReactionData
import ai.lorvator.app.model.TemplateData
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.PopupWindow
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import presenter.PresenterSource
import app.ui.binding.ProfileHeaderBinding6 as PostBinding
import app.ui.binding.TextGroupBinding
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.common.livedata.VideoUrlUtils.instance as VideoUrlUtils
import app.viewholders.BaseViewHolder
import io.getstream.avatarview.glide.AvatarViewUtils
import com.bumptech.glide.request.RequestOptions
/**
 * A non-null presenterSource that is not a FeedItemListener throws ClassCastException here. A null one
 * leaves callback null, and every action then becomes a no-op.
 */
class PostFeedViewHolder(viewBinding: PostBinding, presenterSource: PresenterSource?) : BaseViewHolder<PostBinding, FeedItemListener>(viewBinding, presenterSource as FeedItemListener?) {

    companion object Factory {
        /**
         * attachToRoot is handed straight to inflate, together with the parent's context.
         */
        fun create(parent: ViewGroup, attachToRoot: Boolean, presenterSource: PresenterSource?): PostFeedViewHolder {
            return PostFeedViewHolder(PostBinding.inflate(LayoutInflater.from(parent.context), parent, attachToRoot), presenterSource)
        }
    }

    override fun bind(item: TemplateData) {
        // The cast is unconditional, so any other TemplateData subtype throws ClassCastException;
        // only PostUIFeed items may be routed to this holder.
        bindFeed(item as PostUIFeed)
    }

    fun bindFeed(feed: PostUIFeed) {
        binding.titlelessEmail.text = feed.author.name
        val userImageView = binding.avatarIcon
        val photoUrl = feed.author.photo
        AvatarViewUtils.prepare(userImageView)
        // If photoUrl fails to load, the avatar view's own errorPlaceholder is shown.
        var requestManager = Glide.with(userImageView).load(photoUrl).error(userImageView.errorPlaceholder).apply(RequestOptions()).listener(null)
        val requestOptions = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        requestManager = requestManager.transition(DrawableTransitionOptions.withCrossFade(requestOptions))
        // Because this when is an expression with no else, it must cover every AvatarShape value,
        // so a new shape needs its own branch here. ROUNDED_RECT crops to fill first so the
        // corners are rounded on the filled bounds, and the radius is truncated, e.g. 12.7 becomes
        // 12.
        val transformation: MultiTransformation<Bitmap> = when (userImageView.avatarShape) {
            AvatarShape.CIRCLE -> MultiTransformation(CircleCrop())
            AvatarShape.ROUNDED_RECT -> MultiTransformation(CenterCrop(), RoundedCorners(userImageView.avatarBorderRadius.toInt()))
        }
        requestManager = requestManager.transform(transformation)
        requestManager.into(userImageView)
        binding.nameEmail.text = feed.timestampText
        // Tapping an author whose uuid is null does nothing.
        userImageView.setOnClickListener { feed.author.uuid?.let { callback?.openProfile(it, feed.author.type) } }
        val isYoutubeLink = isYoutubeUrl(feed.content)
        // For a YouTube link the body shows the extracted title instead of the raw URL; in the
        // other case title is an empty string that is never shown.
        val title = if (isYoutubeLink) VideoUrlUtils.extractTitle(feed.content) else ""
        binding.statusTitle.text = if (isYoutubeLink) title else feed.content
        // isExpanded lives on the model, so a row keeps its 10-line or 3-line state when the same
        // model object is rebound.
        binding.statusTitle.maxLines = if (feed.isExpanded) 10 else 3
        binding.statusTitle.setOnClickListener { toggleExpanded(feed) }
        // The share listener below captures this value; it stays null when no image is shown, and
        // share then receives null.
        var imageToShare: String? = null
        if (isYoutubeLink) {
            val videoId = VideoUrlUtils.extractVideoId(feed.content)
            // The thumbnail URL is the thumbnail_url_format resource filled with videoId, and the
            // same string is kept as the image to share.
            ImageLoader.loadUrl(binding.lightHorizonMark, UiUtils.getFormattedString(R.string.thumbnail_url_format, videoId))
            imageToShare = UiUtils.getFormattedString(R.string.thumbnail_url_format, videoId)
            binding.lightHorizonMark.visibility = View.VISIBLE
            // darkHorizonMark is VISIBLE only in this branch; the other branches set it INVISIBLE,
            // which keeps its space in the layout.
            binding.darkHorizonMark.visibility = View.VISIBLE
            // The thumbnail opens the video id rather than the full URL, with an empty string
            // passed when the id is null.
            binding.lightHorizonMark.setOnClickListener { callback?.openLink(videoId ?: "", feed.contentLabel) }
        } else if (!feed.images.isNullOrEmpty()) {
            // An empty images list is treated like a null one and hides the image.
            var thumbnailImage = feed.images.get(0)
            ImageLoader.loadUrl(binding.lightHorizonMark, thumbnailImage)
            binding.lightHorizonMark.visibility = View.VISIBLE
            // The images are copied into an ArrayList for the full-screen model, which starts at
            // index 0, the image shown in the row.
            binding.lightHorizonMark.setOnClickListener { callback?.openFullScreenImage(FullScreenImageModel(feed.author.name, feed.timestampText, ArrayList(feed.images), 0)) }
            imageToShare = feed.images.get(0)
            binding.darkHorizonMark.visibility = View.INVISIBLE
        } else {
            binding.lightHorizonMark.visibility = View.GONE
            // The listener is cleared so a recycled row cannot open the previous post's image.
            binding.lightHorizonMark.setOnClickListener(null)
            binding.darkHorizonMark.visibility = View.INVISIBLE
        }
        if (feed.deepLink != null) {
            binding.titleTitle.text = feed.deepLink.text
            binding.contentGroup.visibility = View.VISIBLE
        } else {
            binding.contentGroup.visibility = View.GONE
        }
        // This listener is installed even when the group is hidden; it reads feed.deepLink at
        // click time and does nothing when that is null.
        UiUtils.setGroupClickListener(binding.contentGroup) {
            feed.deepLink?.let { callback?.openDeepLink(it, feed.contentLabel) }
        }


        bindReactions(feed)
        binding.headerBinding.thirdLabel.setOnClickListener {
            // One tap toggles: with no reaction it sends "like", and with any existing reaction it
            // sends null to remove it, whatever kind it was.
            if (feed.userReaction == null) {
                callback?.react(feed, "like")
            } else {
                callback?.react(feed, null)
            }
        }
        binding.headerBinding.thirdLabel.setOnLongClickListener {
            showReactionPicker(feed)
            // Returning true consumes the long press, so the plain tap handler does not also fire.
            return@setOnLongClickListener true
        }
        binding.headerBinding.firstLabel.setOnClickListener {
            // The app name from resources goes along with the share as its third argument.
            callback?.share(feed, imageToShare, binding.headerBinding.firstLabel.context.getString(R.string.app_name))
        }
        if (feed.isSaved) {
            binding.headerBinding.fifthIcon.setImageResource(R.drawable.bookmarked)
        } else {
            binding.headerBinding.fifthIcon.setImageResource(R.drawable.post_row_inactive_bookmark)
        }
        // The UserReactionData passed here is built at click time from the feed's current
        // reactions, user reaction and saved flag.
        binding.headerBinding.fifthIcon.setOnClickListener { callback?.showReactions(feed, UserReactionData(reactions = feed.reactions, user_reaction = feed.userReaction, isSaved = feed.isSaved)) }

    }

    private fun isYoutubeUrl(url: String): Boolean {
        return URLUtil.isValidUrl(url) && (url.contains("youtu.be") || url.contains("youtube"))
    }

    private fun toggleExpanded(feed: PostUIFeed) {
        // The text is rebuilt the same way bindFeed does it before the line limit changes.
        binding.statusTitle.text = if (isYoutubeUrl(feed.content)) VideoUrlUtils.extractTitle(feed.content) else feed.content
        // The view and feed.isExpanded are flipped together, so a later bindFeed shows the same
        // state.
        if (feed.isExpanded) {
            binding.statusTitle.maxLines = 3
            feed.isExpanded = false
        } else {
            binding.statusTitle.maxLines = 10
            feed.isExpanded = true
        }
    }

    private fun bindReactions(feed: PostUIFeed) {
        // A null or unknown reaction falls back to the default icon with the "like" label; "funny"
        // maps to the haha resources and "celebrate" to the clap ones.
        val reaction = when (feed.userReaction) {
            "like" -> Pair(R.drawable.reaction_like, R.string.reaction_like)
            "funny" -> Pair(R.drawable.reaction_haha, R.string.reaction_haha)
            "wow" -> Pair(R.drawable.reaction_wow, R.string.reaction_wow)
            "celebrate" -> Pair(R.drawable.reaction_clap, R.string.reaction_clap)
            "insightful" -> Pair(R.drawable.reaction_bulb, R.string.reaction_bulb)
            else -> Pair(R.drawable.reaction_default, R.string.reaction_like)
        }
        // Only the start drawable is set, and passing 0 clears the other three sides.
        binding.headerBinding.thirdLabel.setCompoundDrawablesWithIntrinsicBounds(reaction.first, 0, 0, 0)
        binding.headerBinding.thirdLabel.setText(reaction.second)
        // The summary shows only when the total is above zero, and each icon appears only when its
        // own count is above zero; e.g. totalReactions 3 with like 2 and wow 1 shows "3",
        // firstIcon and thirdIcon.
        if (feed.reactions.totalReactions > 0) {
            binding.headerBinding.secondLabel.text = feed.reactions.totalReactions.toString()
            binding.headerBinding.topDivider.visibility = View.VISIBLE
            binding.headerBinding.firstIcon.visibility = if (feed.reactions.like > 0) View.VISIBLE else View.GONE
            binding.headerBinding.secondIcon.visibility = if (feed.reactions.celebrate > 0) View.VISIBLE else View.GONE
            binding.headerBinding.thirdIcon.visibility = if (feed.reactions.wow > 0) View.VISIBLE else View.GONE
            binding.headerBinding.fourthIcon.visibility = if (feed.reactions.insightful > 0) View.VISIBLE else View.GONE
            binding.headerBinding.sixthIcon.visibility = if (feed.reactions.funny > 0) View.VISIBLE else View.GONE
            binding.headerBinding.secondLabel.visibility = View.VISIBLE
            // All five summary icons open the same counts popup.
            binding.headerBinding.firstIcon.setOnClickListener { showReactionsPopup(feed) }
            binding.headerBinding.secondIcon.setOnClickListener { showReactionsPopup(feed) }
            binding.headerBinding.thirdIcon.setOnClickListener { showReactionsPopup(feed) }
            binding.headerBinding.fourthIcon.setOnClickListener { showReactionsPopup(feed) }
            binding.headerBinding.sixthIcon.setOnClickListener { showReactionsPopup(feed) }
        } else {
            // The listeners are not cleared here, but the hidden views cannot be tapped.
            binding.headerBinding.topDivider.visibility = View.GONE
            binding.headerBinding.firstIcon.visibility = View.GONE
            binding.headerBinding.secondIcon.visibility = View.GONE
            binding.headerBinding.thirdIcon.visibility = View.GONE
            binding.headerBinding.fourthIcon.visibility = View.GONE
            binding.headerBinding.sixthIcon.visibility = View.GONE
            binding.headerBinding.secondLabel.visibility = View.GONE
        }
    }

    private fun showReactionsPopup(feed: PostUIFeed) {
        // Each call inflates a new layout and popup, and no reference to them is kept after
        // showing.
        val layout = TextGroupBinding.inflate(LayoutInflater.from(binding.root.context))
        val popup = PopupWindow(layout.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Labels map to reactions as labelOne celebrate, labelTwo funny, labelThree insightful,
        // labelFour like and labelFive wow, the same mapping the picker uses.
        layout.labelFive.text = feed.reactions.wow.toString()
        layout.labelTwo.text = feed.reactions.funny.toString()
        layout.labelThree.text = feed.reactions.insightful.toString()
        layout.labelOne.text = feed.reactions.celebrate.toString()
        layout.labelFour.text = feed.reactions.like.toString()
        // An 8dp elevation is converted to pixels for the current display.
        popup.elevation = UiUtils.dpToPx(8, binding.headerBinding.topDivider.context).toFloat()
        // Shown above the reaction icons, shifted right of the divider
        popup.showAsDropDown(binding.headerBinding.topDivider, UiUtils.dpToPx(30, binding.headerBinding.topDivider.context), UiUtils.dpToPx(92, binding.headerBinding.topDivider.context) * -1)
    }

    private fun showReactionPicker(feed: PostUIFeed) {

        val layout = TextGroupBinding.inflate(LayoutInflater.from(binding.root.context))
        val popup = PopupWindow(layout.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.elevation = UiUtils.dpToPx(8, binding.headerBinding.thirdLabel.context).toFloat()
        // The popup is shown before its listeners are set, but all of them are attached in this
        // same call, so they are in place before any tap.
        popup.showAsDropDown(binding.headerBinding.thirdLabel)

        // Each choice sends its key and dismisses the popup; picking the reaction already chosen
        // sends the same key again rather than clearing it.
        layout.labelFour.setOnClickListener {
            callback?.react(feed, "like")
            popup.dismiss()
        }
        layout.labelOne.setOnClickListener {
            callback?.react(feed, "celebrate")
            popup.dismiss()
        }
        layout.labelTwo.setOnClickListener {
            callback?.react(feed, "funny")
            popup.dismiss()
        }
        layout.labelThree.setOnClickListener {
            callback?.react(feed, "insightful")
            popup.dismiss()
        }
        layout.labelFive.setOnClickListener {
            callback?.react(feed, "wow")
            popup.dismiss()
        }
    }

}
