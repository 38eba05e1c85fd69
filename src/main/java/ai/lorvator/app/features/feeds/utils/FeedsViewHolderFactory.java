package ai.lorvator.app.features.feeds.utils;

import O0.MultiImagePostViewHolder;
import O0.NotificationFeedViewHolder;
import O0.PollViewHolder;
import O0.QuestionViewHolder;
import O0.ErrorViewHolder;
import O0.PostFeedViewHolder;
import O0.CarouselViewHolder;
import O0.VideoPostViewHolder;

import Vf.Intrinsics;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.NoneViewHolder;

import g3.PresenterSource;

/**
 * Maps a view type number to the feed view holder that renders it.
 */
public final class FeedsViewHolderFactory extends BaseTemplateAdapter {
    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup parent, boolean flag, PresenterSource presenterSource) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type is decoded through FeedsTemplateType, so it must be a value produced by
        // that type.
        switch (FeedsTemplateType.Companion.fromValue(viewType)) {
            case POST:
                return PostFeedViewHolder.factory.create(parent, flag, presenterSource);
            case POST_VIDEO:
                return VideoPostViewHolder.Companion.create(parent, flag, presenterSource);
            case NOTIFICATION:
                return NotificationFeedViewHolder.Companion.create(parent, flag, presenterSource);
            case POLL:
                return PollViewHolder.Companion.create(parent, flag, presenterSource);
            case QUESTION:
                return QuestionViewHolder.Companion.create(parent, flag, presenterSource);
            case MULTI_IMAGE:
                return MultiImagePostViewHolder.Companion.create(parent, flag, presenterSource);
            case CAROUSEL:
                // The carousel holder is created without the presenter source, unlike the other
                // types.
                return CarouselViewHolder.Companion.create(parent, flag);
            case ERROR_FEED:
                return ErrorViewHolder.Companion.create(parent, flag, presenterSource);
            // Any template type without a holder here falls back to an empty holder instead of
            // failing.
            default:
                return NoneViewHolder.factory.create(parent, flag, presenterSource);
        }
    }

    @Override
    public FeedsTemplateType getTemplateType(int viewType) {
        return FeedsTemplateType.Companion.fromValue(viewType);
    }
}
