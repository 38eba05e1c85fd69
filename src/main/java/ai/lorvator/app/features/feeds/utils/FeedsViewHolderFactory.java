/*
 * Creates RecyclerView view holders for the feed. It turns the adapter's integer view type into a
 * FeedsTemplateType and picks the matching holder factory. getTemplateType uses the same fromIndex
 * mapping, so the type reported for an item and the holder built for it agree. The flag and
 * presenter source are passed through unchanged to each factory.
 */
package ai.lorvator.app.features.feeds.utils;

import app.feeds.multiimage.MultiImagePostViewHolder;
import app.feeds.multiimage.NotificationFeedViewHolder;
import app.feeds.multiimage.PollViewHolder;
import app.feeds.multiimage.QuizViewHolder;
import app.feeds.multiimage.ErrorViewHolder;
import app.feeds.multiimage.PostFeedViewHolder;
import app.feeds.multiimage.ImageViewHolder;
import app.feeds.multiimage.PostVideoViewHolder;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.NoneViewHolder;

import presenter.PresenterSource;

public final class FeedsViewHolderFactory extends BaseTemplateAdapter {
    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup parent, boolean flag, PresenterSource presenterSource) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each listed template constant picks one factory, and any other constant falls to
        // NoneViewHolder. A null from fromIndex would throw NullPointerException at this switch
        // instead of reaching default.
        switch (FeedsTemplateType.Companion.fromIndex(viewType)) {
            case POST:
                return PostFeedViewHolder.Factory.create(parent, flag, presenterSource);
            case POST_VIDEO:
                return PostVideoViewHolder.Companion.create(parent, flag, presenterSource);
            case NOTIFICATION:
                return NotificationFeedViewHolder.Factory.create(parent, flag, presenterSource);
            case POLL:
                return PollViewHolder.Companion.create(parent, flag, presenterSource);
            case QUESTION:
                return QuizViewHolder.QuestionViewHolderFactory.create(parent, flag, presenterSource);
            case MULTI_IMAGE:
                return MultiImagePostViewHolder.Factory.create(parent, flag, presenterSource);
            case CAROUSEL:
                // The carousel holder is the only one built without the presenter source.
                return ImageViewHolder.Companion.create(parent, flag);
            case ERROR_FEED:
                return ErrorViewHolder.ErrorViewHolderFactory.create(parent, flag, presenterSource);
            default:
                return NoneViewHolder.Factory.create(parent, flag, presenterSource);
        }
    }

    @Override
    public FeedsTemplateType getTemplateType(int viewType) {
        // Shares its mapping with createViewHolder, so a change to fromIndex affects both methods
        // at once.
        return FeedsTemplateType.Companion.fromIndex(viewType);
    }
}
