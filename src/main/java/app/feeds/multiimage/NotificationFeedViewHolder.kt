/*
 * Binds one notification feed entry into a message row: author name and avatar, timestamp,
 * expandable content text, an optional first image and an optional deep-link group. The Factory
 * inflates the row binding and builds the holder, and bind casts the generic TemplateData to
 * NotificationUIFeed and hands it to bindFeed, which sets every view and wires its click
 * listeners. Private handlers forward clicks to the FeedItemListener callback. The content click
 * is the exception: it flips the isExpanded flag stored on the feed item, so the expanded state
 * survives rebinding.
 */
package app.feeds.multiimage

import app.feeds.callbacks.FeedItemListener
import ui.shape.AvatarShape
import io.getstream.avatarview.glide.AvatarViewUtils
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.ui.binding.MessageRowBinding
import app.viewholders.BaseViewHolder
import ai.lorvator.app.features.feeds.model.FullScreenImageModel
import ai.lorvator.app.features.feeds.model.NotificationUIFeed
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import presenter.PresenterSource

/**
 * The callback is cast to FeedItemListener, so a non-null PresenterSource that is not a FeedItemListener
 * fails when the holder is built.
 */
class NotificationFeedViewHolder(viewBinding: MessageRowBinding, callback: PresenterSource?): BaseViewHolder<MessageRowBinding, FeedItemListener>(viewBinding, callback as FeedItemListener?) {

    companion object Factory {
        fun create(parent: ViewGroup, attachToParent: Boolean, callback: PresenterSource?
        ): NotificationFeedViewHolder {
            return NotificationFeedViewHolder(
                MessageRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, attachToParent
                ), callback
            )
        }
    }

    override fun bind(data: TemplateData) {
        // A TemplateData that is not a NotificationUIFeed makes this cast throw
        // ClassCastException.
        bindFeed(data as NotificationUIFeed)
    }

    fun bindFeed(item: NotificationUIFeed) {
        (binding as MessageRowBinding).run {
            nameText.text = item.author.name
            avatar.setOnClickListener {
                onAvatarClick(item, this@NotificationFeedViewHolder, it)
            }
            val photo = item.author.photo
            AvatarViewUtils.prepare(avatar)
            // With cross-fade enabled, the placeholder fades out while the loaded photo fades in.
            val fadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
            val request = Glide.with(avatar).load(photo).error(avatar.errorPlaceholder).apply(RequestOptions()).listener(null)
                .transition(DrawableTransitionOptions.withCrossFade(fadeFactory))
            // The transformation follows the shape configured on the avatar view
            val transformation = when (avatar.avatarShape) {
                AvatarShape.CIRCLE -> MultiTransformation(CircleCrop())
                // CenterCrop runs before RoundedCorners so the corners are cut on the cropped
                // bitmap. The radius is truncated by toInt, so 12.7f becomes 12.
                AvatarShape.ROUNDED_RECT -> MultiTransformation(CenterCrop(), RoundedCorners(avatar.avatarBorderRadius.toInt()))
            }
            request.transform(transformation).into(avatar)

            subtitleText.text = item.timestampText

            badgeText.text = item.content

            // The line limit comes from the flag on the item, so a recycled row shows whatever
            // state toggleContentExpanded last stored: 10 lines when expanded, 3 when collapsed.
            badgeText.maxLines =  if (item.isExpanded) 10 else 3

            badgeText.setOnClickListener {
                onContentClick(this@NotificationFeedViewHolder, item, it)
            }

            // Only the first image is shown inline, but a click passes the whole list to the
            // full-screen viewer starting at index 0. An empty list hides the image like a null one.
            item.images?.takeIf { it.isNotEmpty() }?.let { images ->
                ImageLoader.loadUrl(
                    this.photo,
                    images.get(0)
                )
                this.photo.visibility = View.VISIBLE

                this.photo.setOnClickListener{
                    onImageClick(this@NotificationFeedViewHolder, item, images, it)
                }
            }?: run{
                // Both branches set visibility and the listener because holders are recycled.
                // Without this, a row for an item with no images would keep the previous item's
                // picture and click handler.
                this.photo.visibility = View.GONE
                this.photo.setOnClickListener(null)
            }
            item.deepLink?.let {
                timeText.text = it.text
                    group.visibility = View.VISIBLE
            }?: run{
                // Only the group's visibility follows deepLink; the stale timeText from an earlier
                // item is left in place but hidden.
                group.visibility = View.GONE
            }
            // The listener is attached even when the group is hidden. onDeepLinkClick checks
            // deepLink again at click time, so a missing link does nothing.
            UiUtils.setGroupClickListener(group) {
                onDeepLinkClick(item, this@NotificationFeedViewHolder, it)
            }
        }
    }

    private fun onAvatarClick(item: NotificationUIFeed, holder: NotificationFeedViewHolder, it: View) {
        // The profile opens only for authors with a uuid. A null callback silently ignores the
        // click.
        if (item.author.uuid != null) {
            holder.callback?.openAuthorProfile(item.author.uuid, item.author.type)
        }
    }

    private fun onContentClick(
        holder: NotificationFeedViewHolder,
        item: NotificationUIFeed,
        it: View
    ) {
        holder.toggleContentExpanded(item)
    }


    private fun onImageClick(
        holder: NotificationFeedViewHolder,
        item: NotificationUIFeed,
        it: List<String>,
        view: View
    ) {
        // The list is copied into a new ArrayList, and the viewer opens at index 0, matching the
        // inline first image.
        holder.callback?.openFullScreenImage(FullScreenImageModel(item.author.name, item.timestampText, ArrayList(it), 0))
    }

    private fun onDeepLinkClick(item: NotificationUIFeed, holder: NotificationFeedViewHolder, it: View) {
        item.deepLink?.let {
            holder.callback?.openDeepLink(it)
        }
    }

    /**
     * Reads the current flag, then sets the opposite line limit and flag together. For example,
     * isExpanded false gives maxLines 10 and isExpanded true. The text is reassigned from
     * feed.content before the limit changes.
     */
    private fun toggleContentExpanded(feed: NotificationUIFeed) {
        feed.isExpanded.let {
            (binding as MessageRowBinding).run {
                badgeText.text = feed.content
                if(it){
                    badgeText.maxLines = 3
                    feed.isExpanded = false

                }else{
                    badgeText.maxLines = 10
                    feed.isExpanded = true
                }
            }
        }
    }

}
