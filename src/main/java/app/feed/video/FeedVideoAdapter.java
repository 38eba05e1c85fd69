package app.feed.video;

import callback.FeedVideoCallback;

import app.feeds.multiimage.PostVideoViewHolder;

import Vf.o_2;

import ai.lorvator.app.model.VHCallbackType;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.TreeMap;

import app.common.livedata.BaseTemplateAdapter;
import app.template.adapter.TemplatePagingAdapter;

/**
 * Paging adapter that keeps a position-keyed map of attached video holders.
 */
public final class FeedVideoAdapter extends TemplatePagingAdapter {

    /**
     * Keyed by absolute adapter position, so the map stays sorted by position; holds only
     * PostVideoViewHolder instances.
     */
    private final TreeMap<Integer, RecyclerView.ViewHolder> attachedHolders;
    private final FeedVideoCallback feedVideoCallback;

    public FeedVideoAdapter(FeedVideoCallback feedVideoCallback, BaseTemplateAdapter viewHolderProvider, VHCallbackType... callbackTypes) {
        o_2.k(feedVideoCallback, "feedVideoCallback");
        o_2.k(viewHolderProvider, "viewHolderProvider");
        o_2.k(callbackTypes, "callbackTypes");
        super(viewHolderProvider, (VHCallbackType[]) Arrays.copyOf(callbackTypes, callbackTypes.length));
        this.feedVideoCallback = feedVideoCallback;
        this.attachedHolders = new TreeMap<>();
    }

    /**
     * Returns the live map itself, so callers see later attach and detach changes.
     */
    public final TreeMap<Integer, RecyclerView.ViewHolder> getAttachedHolders() {
        return this.attachedHolders;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        o_2.k(holder, "holder");
        super.onViewAttachedToWindow(holder);
        if (holder instanceof PostVideoViewHolder) {
            // Debug logging only; removing it changes no state.
            Rg.a_2.c_2 taggedLogP = Rg.a_2.a.p("adapterLifecycleTest");
            PostVideoViewHolder postVideoViewHolder = (PostVideoViewHolder) holder;
            StringBuilder sb = new StringBuilder();
            sb.append("onViewAttachedToWindow absoluteAdapterPosition: ");
            sb.append(postVideoViewHolder.getAbsoluteAdapterPosition());
            sb.append(", ");
            sb.append(postVideoViewHolder.getFeedId());
            taggedLogP.a(sb.toString());
            // A holder attaching at a position already present replaces the earlier entry.
            this.attachedHolders.put(Integer.valueOf(postVideoViewHolder.getAbsoluteAdapterPosition()), holder);
            // Fires each time the item at position 0 attaches, including re-attachment after
            // scrolling back.
            if (postVideoViewHolder.getAbsoluteAdapterPosition() == 0) {
                this.feedVideoCallback.onFirstItemAttached();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        o_2.k(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof PostVideoViewHolder) {
            Rg.a_2.c_2 taggedLogP = Rg.a_2.a.p("adapterLifecycleTest");
            PostVideoViewHolder postVideoViewHolder = (PostVideoViewHolder) holder;
            StringBuilder sb = new StringBuilder();
            sb.append("onViewDetachedFromWindow absoluteAdapterPosition: ");
            sb.append(postVideoViewHolder.getAbsoluteAdapterPosition());
            sb.append(", ");
            sb.append(postVideoViewHolder.getFeedId());
            taggedLogP.a(sb.toString());
            // Removal uses the position at detach time; if the position changed since attach, the
            // old key can remain in the map.
            this.attachedHolders.remove(Integer.valueOf(postVideoViewHolder.getAbsoluteAdapterPosition()));
            // Called after the map entry is removed, so onDetached never sees itself as attached.
            postVideoViewHolder.onDetached();
        }
    }
}
