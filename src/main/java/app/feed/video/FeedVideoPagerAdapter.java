/*
 * Non-paging counterpart of the video feed adapter, with the same holder tracking built on
 * TemplateAdapter. Each PostVideoViewHolder that attaches is logged and recorded in
 * attachedHolders under its absolute adapter position. When it detaches, its entry is dropped and
 * its player released. An attach at position 0 notifies the feed callback, and the sorted live map
 * is exposed for callers that need the visible video positions.
 */
package app.feed.video;

import app.feeds.callbacks.FeedVideoCallback;

import app.feeds.multiimage.PostVideoViewHolder;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.model.VHCallbackType;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.TreeMap;

import app.common.livedata.BaseTemplateAdapter;
import app.template.adapter.TemplateAdapter;

public final class FeedVideoPagerAdapter extends TemplateAdapter {

    /**
     * Sorted by position ascending; only PostVideoViewHolder instances are ever stored here.
     */
    private final TreeMap<Integer, RecyclerView.ViewHolder> attachedHolders;
    private final FeedVideoCallback feedVideoCallback;

    public FeedVideoPagerAdapter(FeedVideoCallback feedVideoCallback, BaseTemplateAdapter viewHolderProvider, VHCallbackType... callbackTypes) {
        super(viewHolderProvider, (VHCallbackType[]) Arrays.copyOf(callbackTypes, callbackTypes.length));
        Intrinsics.checkNotNullParameter(feedVideoCallback, "feedVideoCallback");
        Intrinsics.checkNotNullParameter(viewHolderProvider, "viewHolderProvider");
        Intrinsics.checkNotNullParameter(callbackTypes, "callbackTypes");
        this.feedVideoCallback = feedVideoCallback;
        this.attachedHolders = new TreeMap<>();
    }

    /**
     * Hands out the live map, not a snapshot, so changes from later attach and detach calls show
     * through.
     */
    public final TreeMap<Integer, RecyclerView.ViewHolder> getAttachedHolders() {
        return this.attachedHolders;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewAttachedToWindow(holder);
        if (holder instanceof PostVideoViewHolder) {
            timber.log.Timber.Tree taggedLogP = timber.log.Timber.tag("adapterLifecycleTest");
            PostVideoViewHolder postVideoViewHolder = (PostVideoViewHolder) holder;
            StringBuilder sb = new StringBuilder();
            sb.append("onViewAttachedToWindow absoluteAdapterPosition: ");
            sb.append(postVideoViewHolder.getAbsoluteAdapterPosition());
            sb.append(", ");
            sb.append(postVideoViewHolder.getFeedId());
            taggedLogP.d(sb.toString());
            // A second holder at the same position overwrites the first, keeping one entry per
            // position.
            this.attachedHolders.put(Integer.valueOf(postVideoViewHolder.getAbsoluteAdapterPosition()), holder);
            // Checked on each attach, so onFirstItemAttached can fire many times as position 0
            // re-enters the screen.
            if (postVideoViewHolder.getAbsoluteAdapterPosition() == 0) {
                this.feedVideoCallback.onFirstItemAttached();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof PostVideoViewHolder) {
            timber.log.Timber.Tree taggedLogP = timber.log.Timber.tag("adapterLifecycleTest");
            PostVideoViewHolder postVideoViewHolder = (PostVideoViewHolder) holder;
            StringBuilder sb = new StringBuilder();
            sb.append("onViewDetachedFromWindow absoluteAdapterPosition: ");
            sb.append(postVideoViewHolder.getAbsoluteAdapterPosition());
            sb.append(", ");
            sb.append(postVideoViewHolder.getFeedId());
            taggedLogP.d(sb.toString());
            // Removal matches the holder itself, so its entry is removed even if the position
            // changed since attach.
            this.attachedHolders.values().remove(holder);
            // The player is freed only after the holder leaves the map, so the map never lists a
            // released holder.
            postVideoViewHolder.releasePlayer();
        }
    }
}
