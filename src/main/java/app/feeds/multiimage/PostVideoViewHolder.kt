/*
 * Drives one video post card in a feed. bindFeed fills the author, avatar, text, deep link,
 * reactions and save state from a PostVideoUIFeed and wires each control to the FeedVideoListener
 * presenter. initPlayer and releasePlayer attach and detach a player obtained from that presenter.
 * Binding must come first: prepareFeed stores the feed id, url and content label and clears
 * isPlayerReady, and initPlayer reads those values later. Reaction and save taps notify the
 * presenter, then change the feed object itself and redraw, so the visible state survives rebinds.
 * Both popups inflate one layout whose five labels stand for the same five reactions.
 */
package app.feeds.multiimage

import app.feeds.callbacks.FeedVideoListener
import io.getstream.avatarview.glide.AvatarViewUtils
import timber.log.Timber
import ai.lorvator.app.R
import ai.lorvator.app.features.feeds.model.PostVideoUIFeed
import ai.lorvator.app.features.feeds.model.UserReactionData
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.ui.binding.TextGroupBinding
import app.ui.binding.VideoCardBinding
import app.viewholders.BaseViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import ui.shape.AvatarShape
import presenter.PresenterSource

/**
 * A specialized viewHolder class that is the UI controller for a video post.
 */
internal class PostVideoViewHolder (viewBinding: VideoCardBinding, presenterSource: PresenterSource) : BaseViewHolder<VideoCardBinding, FeedVideoListener>(viewBinding, presenterSource as FeedVideoListener) {

    /**
     * The url to load on player.
     * This will be used to initiate the video on player.
     */
    private var videoUrl: String? = null

    /**
     * The feed id for which this view holder is data source.
     * This will be used for all actions notifying the presenter
     */
    var feedId: String? = null
        private set

    /**
     * A boolean to check if the player has been initialised and attached to playerView
     */
    var isPlayerReady = false
        private set

    /**
     * Set in prepareFeed from the bound feed and passed with the url and feed id to getPlayer, so
     * the presenter gets the label of the post being played.
     */
    private var contentLabel: Int? = null

    /**
     * Held as one instance so that releasePlayer can remove exactly the listener initPlayer added.
     */
    private val playerListener = object : Player.Listener {
        /**
         * Keeps the screen on while the player is playing.
         */
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            // Tracks playback both ways, so pausing or stopping lets the screen turn off again.
            binding.root.keepScreenOn = isPlaying
        }

        /**
         * Hides the progress bar once playback is ready or has ended.
         */
        override fun onPlaybackStateChanged(state: Int) {
            super.onPlaybackStateChanged(state)
            Timber.tag("adapterLifecycleTest").d("playerListener state: $state")
            when (state) {
                // Other states such as buffering leave the progress bar as it is; the player
                // view's own buffering indicator is configured in prepareFeed.
                Player.STATE_READY, Player.STATE_ENDED -> binding.progressBar.visibility = View.GONE
            }
        }
    }

    override fun bind(data: TemplateData) {
        // The cast means only PostVideoUIFeed data may reach this holder; any other TemplateData
        // throws ClassCastException.
        bindFeed(data as PostVideoUIFeed)
    }

    /**
     * Attaches a player for [videoUrl] to the player view and shows the sound toggle.
     */
    fun initPlayer() {
        // Without a bound url this does nothing and isPlayerReady stays false, so a bind must run
        // before this call.
        videoUrl?.let {
            Timber.tag("adapterLifecycleTest").d("initPlayer viewHolder: $videoUrl")
            binding.playerView.player = callback?.getPlayer(it, feedId, contentLabel)
            // INVISIBLE rather than GONE keeps the info group's space, so the card layout does not
            // shift while the video shows; releasePlayer makes it visible again.
            binding.infoGroup.visibility = View.INVISIBLE
            binding.progressBar.visibility = View.VISIBLE
            binding.playerView.player?.apply {
                addListener(playerListener)
            }
            Timber.tag("soundVisible").d("url: $videoUrl, initVideoParams true")
            binding.moreButton.visibility = View.VISIBLE
            // The flag is set even if the callback returned no player, since only the url is
            // checked above.
            isPlayerReady = true
            updateSoundIcon()
        }
    }

    /**
     * Method to reset the player and release the resources.
     */
    fun releasePlayer() {
        Timber.tag("adapterLifecycleTest").d("releasePlayer vh: $feedId")
        // Cleared first so that a rebind during release already sees the holder as idle.
        isPlayerReady = false
        callback?.releasePlayer(feedId)
        // Detaching the listener stops a player that outlives this binding from changing
        // keepScreenOn or the progress bar on this holder's views.
        binding.playerView.player?.removeListener(playerListener)
        binding.infoGroup.visibility = View.VISIBLE
        Timber.tag("soundVisible").d("releasePlayer false")
        binding.moreButton.visibility = View.GONE
    }

    /**
     * Binds the given video post to the views.
     */
    fun bindFeed(feed: PostVideoUIFeed) {
        // Must run before anything else here because it resets the player flag and the fields that
        // initPlayer and the click handlers depend on.
        prepareFeed(feed)
        binding.subtitleText.text = feed.author.name

        // Avatar Section
        val avatarView = binding.avatar
        val avatarPhoto = feed.author.photo
        AvatarViewUtils.prepare(avatarView)
        val crossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        Glide.with(avatarView)
            .load(avatarPhoto)
            .error(avatarView.errorPlaceholder)
            .apply(RequestOptions())
            .listener(null)
            .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
            .transform(
                when (avatarView.avatarShape) {
                    // The transform follows the avatar view's configured shape: a circle crop, or
                    // a center crop with corners rounded by the border radius truncated to whole
                    // pixels, e.g. 12.7 becomes 12.
                    AvatarShape.CIRCLE -> MultiTransformation(CircleCrop())
                    AvatarShape.ROUNDED_RECT -> MultiTransformation(CenterCrop(), RoundedCorners(avatarView.avatarBorderRadius.toInt()))
                }
            )
            .into(avatarView)

        binding.titleText.text = feed.timestampText

        binding.avatar.setOnClickListener {
            // Authors without a uuid get no navigation, though the click listener is still
            // installed.
            if (feed.author.uuid != null) {
                callback?.onAuthorClicked(feed.author.uuid, feed.author.type)
            }
        }

        binding.timeText.apply {
            this.text = feed.content
            // The expanded flag lives on the feed, so a recycled card shows the same 10 or 3 line
            // limit the user last chose for this post.
            maxLines = if (feed.isExpanded) 10 else 3
            setOnClickListener {
                toggleExpanded(feed)
            }
        }

        //Thumbnail image
        val sharButtonOldView = binding.shareButton
        // The post thumbnail is loaded into the view bound as shareButton.
        ImageLoader.loadSimple(sharButtonOldView, feed.thumbnail)

        //DeepLink Section
        feed.deepLink?.let {
            binding.nameText.text = it.text
            binding.mediaGroup.visibility = View.VISIBLE
        } ?: run {
            binding.mediaGroup.visibility = View.GONE
        }

        UiUtils.setGroupClickListener(binding.mediaGroup) {
            feed.deepLink?.let {
                callback?.onDeepLinkClicked(it, feed.contentLabel)
            }
        }

        binding.playerView.setFullscreenButtonClickListener {
            callback?.onFullscreenClicked(feed)
        }

        bindReactions(feed)

        binding.controls.thirdLabel.setOnClickListener {
            // A tap toggles between no reaction and like: with none it sends like; with any
            // reaction, even wow, it sends an empty string and clears it.
            if (feed.userReaction == null) {
                callback?.onReactionClicked(feed, "like")
                feed.userReacted("like")
            } else {
                callback?.onReactionClicked(feed, "")
                feed.userReacted(null)
            }
            // Redrawn from the locally updated feed so the label changes at once, without waiting
            // for the presenter.
            bindReactions(feed)
        }

        binding.controls.thirdLabel.setOnLongClickListener {
            showReactionPicker(feed)
            // Returning true consumes the long press, so the single-tap toggle above does not also
            // fire.
            true
        }

        binding.controls.firstLabel.setOnClickListener {
            val text = binding.controls.firstLabel.context.getString(R.string.share_your_feeds_text)
            callback?.onShareClicked(feed, feed.thumbnail, text)
        }

        Timber.tag("soundVisible").d("url: ${feed.url}, onBind $isPlayerReady")
        // prepareFeed has just cleared isPlayerReady, so this hides the sound button until
        // initPlayer shows it.
        binding.moreButton.visibility = if (isPlayerReady) View.VISIBLE else View.GONE
        binding.moreButton.setOnClickListener {
            // The icon is reread from the presenter after toggling, so it reflects whatever sound
            // state the presenter now reports.
            callback?.toggleSound()
            updateSoundIcon()
        }


        //Save Section
        if (feed.isSaved) {
            binding.controls.fifthIcon.setImageResource(R.drawable.ic_saved_saved)
        } else {
            binding.controls.fifthIcon.setImageResource(R.drawable.ic_saved_unsaved_thin)
        }

        binding.controls.fifthIcon.setOnClickListener {
            // The presenter receives the save state as it was before this tap; only after that
            // does the icon flip and the feed update.
            callback?.onSaveClicked(feed, UserReactionData(feed.reactions, feed.userReaction, feed.isSaved))
            // The icon is picked from the old isSaved, so saved shows the unsaved icon and the
            // reverse, matching the state userSavedUnsavedPost is called to change.
            if (feed.isSaved) {
                binding.controls.fifthIcon.setImageResource(R.drawable.ic_saved_unsaved_thin)
            } else {
                binding.controls.fifthIcon.setImageResource(R.drawable.ic_saved_saved)
            }
            feed.userSavedUnsavedPost()
        }
    }

    private fun prepareFeed(feed: PostVideoUIFeed) {
        // Reset on every bind because a recycled holder may carry settings and visibility from a
        // previous post.
        binding.playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
        binding.progressBar.visibility = View.GONE
        binding.infoGroup.visibility = View.VISIBLE
        isPlayerReady = false
        feedId = feed.id
        videoUrl = feed.url
        contentLabel = feed.contentLabel
    }

    private fun updateSoundIcon() {
        Timber.tag("soundVisible").d("setSoundUI")
        // A missing or non-FeedVideoListener callback yields null, which is treated as sound off.
        val soundEnabled = callback?.isSoundOn() == true
        // Called after initPlayer and after each sound toggle, so the icon is always read fresh
        // rather than cached.
        binding.moreButton.setImageResource(
            if (soundEnabled) {
                R.drawable.ic_sound
            } else {
                R.drawable.ic_no_sound
            }
        )
    }

    private fun toggleExpanded(feed: PostVideoUIFeed) {
        // The text is reassigned before maxLines changes so the view lays out the full content
        // again under the new limit.
        binding.timeText.text = feed.content
        if (feed.isExpanded) {
            binding.timeText.maxLines = 3
            feed.isExpanded = false
        } else {
            binding.timeText.maxLines = 10
            feed.isExpanded = true
        }
    }

    private fun bindReactions(feed: PostVideoUIFeed) {

        // Null and any unrecognized reaction fall to the default outline icon with the like label,
        // so the button offers like when nothing is chosen.
        val reactionTuple = when(feed.userReaction) {
            "insightful" -> Pair(R.drawable.rected_third, R.string.insightful)
            "wow" -> Pair(R.drawable.rected_sixth, R.string.wow)
            "like" -> Pair(R.drawable.rected_fourth, R.string.like)
            "funny" -> Pair(R.drawable.rected_second, R.string.funny)
            "celebrate" -> Pair(R.drawable.rected_first, R.string.celebrate)
            else -> Pair(R.drawable.iconthin18reactblack, R.string.like)
        }
        binding.controls.thirdLabel.setCompoundDrawablesWithIntrinsicBounds(reactionTuple.first,0,0,0)
        binding.controls.thirdLabel.setText(reactionTuple.second)

        val reactioncount = feed.reactions.totalReactions
        // With no reactions the summary row, the divider and the count disappear. Listeners set by
        // an earlier bind stay on the now hidden icons.
        if (reactioncount <= 0) {
            binding.controls.topDivider.visibility = View.GONE
            binding.controls.firstIcon.visibility = View.GONE
            binding.controls.secondIcon.visibility = View.GONE
            binding.controls.thirdIcon.visibility = View.GONE
            binding.controls.fourthIcon.visibility = View.GONE
            binding.controls.sixthIcon.visibility = View.GONE
            binding.controls.secondLabel.visibility = View.GONE
        } else {
            // Example: like 2 and wow 1 with a total of 3 shows "3" and only firstIcon and
            // thirdIcon; each icon appears only when its own count is above zero.
            binding.controls.secondLabel.text = reactioncount.toString()
            binding.controls.topDivider.visibility = View.VISIBLE
            binding.controls.firstIcon.visibility =
                if (feed.reactions.like > 0) View.VISIBLE else View.GONE
            binding.controls.secondIcon.visibility =
                if (feed.reactions.celebrate > 0) View.VISIBLE else View.GONE
            binding.controls.thirdIcon.visibility =
                if (feed.reactions.wow > 0) View.VISIBLE else View.GONE
            binding.controls.fourthIcon.visibility =
                if (feed.reactions.insightful > 0) View.VISIBLE else View.GONE
            binding.controls.sixthIcon.visibility =
                if (feed.reactions.funny > 0) View.VISIBLE else View.GONE
            binding.controls.secondLabel.visibility = View.VISIBLE

            // Every visible summary icon opens the same breakdown popup, whichever reaction it
            // shows.
            binding.controls.firstIcon.setOnClickListener {
                showReactionSummary(feed)
            }

            binding.controls.secondIcon.setOnClickListener {
               showReactionSummary(feed)
            }

            binding.controls.thirdIcon.setOnClickListener {
                showReactionSummary(feed)
            }

            binding.controls.fourthIcon.setOnClickListener {
               showReactionSummary(feed)
            }

            binding.controls.sixthIcon.setOnClickListener {
                showReactionSummary(feed)
            }

        }
    }

    private fun showReactionSummary(feed: PostVideoUIFeed) {
        val inflater = LayoutInflater.from(binding.root.context)
        val popupBinding = TextGroupBinding.inflate(inflater)
        // Built anew on each tap. The last argument makes the popup focusable, so it takes input
        // while open.
        val popupWindow = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // The label to reaction mapping matches showReactionPicker, so each label position means
        // the same reaction in both popups.
        popupBinding.labelFive.text = feed.reactions.wow.toString()
        popupBinding.labelTwo.text = feed.reactions.funny.toString()
        popupBinding.labelThree.text = feed.reactions.insightful.toString()
        popupBinding.labelOne.text = feed.reactions.celebrate.toString()
        popupBinding.labelFour.text = feed.reactions.like.toString()
        popupWindow.elevation = UiUtils.dpToPx(8, binding.controls.topDivider.context).toFloat()
        // The popup sits 30 dp to the right and 92 dp above the divider's lower left corner, so it
        // rises over the reaction row rather than dropping below it.
        popupWindow.showAsDropDown(binding.controls.topDivider, UiUtils.dpToPx(30, binding.controls.topDivider.context), UiUtils.dpToPx(92, binding.controls.topDivider.context) * -1)
    }

    private fun showReactionPicker(feed: PostVideoUIFeed) {
        val inflater = LayoutInflater.from(binding.root.context)
        val popupBinding = TextGroupBinding.inflate(inflater)
        // Same layout as the summary, but here the labels serve as tap targets and keep the text
        // they were inflated with.
        val popupWindow = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.elevation = UiUtils.dpToPx(8, binding.controls.thirdLabel.context).toFloat()
        popupWindow.showAsDropDown(binding.controls.thirdLabel)

        popupBinding.labelFour.setOnClickListener {
            // Each choice follows the same order as the single tap: notify the presenter, update
            // the feed, redraw, then close the popup.
            callback?.onReactionClicked(feed, "like")
            feed.userReacted("like")
            bindReactions(feed)
            popupWindow.dismiss()
        }

        popupBinding.labelOne.setOnClickListener {
            callback?.onReactionClicked(feed, "celebrate")
            feed.userReacted("celebrate")
            bindReactions(feed)
            popupWindow.dismiss()
        }

        popupBinding.labelTwo.setOnClickListener {
            callback?.onReactionClicked(feed, "funny")
            feed.userReacted("funny")
            bindReactions(feed)
            popupWindow.dismiss()
        }

        popupBinding.labelThree.setOnClickListener {
            callback?.onReactionClicked(feed, "insightful")
            feed.userReacted("insightful")
            bindReactions(feed)
            popupWindow.dismiss()
        }

        popupBinding.labelFive.setOnClickListener {
            callback?.onReactionClicked(feed, "wow")
            feed.userReacted("wow")
            bindReactions(feed)
            popupWindow.dismiss()
        }
    }

    companion object {
        fun create(parent: ViewGroup, attachToRoot: Boolean, presenterSource: PresenterSource): PostVideoViewHolder {
            // Inflating against the parent resolves the root's layout params; attachToRoot is
            // passed through unchanged.
            val binding = VideoCardBinding.inflate(LayoutInflater.from(parent.context), parent, attachToRoot)
            return PostVideoViewHolder(binding, presenterSource)
        }
    }
}
