/*
 * Maps RecyclerView view-type integers to view holders. Both methods convert the int through
 * SolvaVanTemplateType.Companion.fromIndex, so the type that getTemplateType reports always
 * matches the holder built for the same viewType.
 */
package ai.lorvator.app.features.bot_reviews.utils;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.NoneViewHolder;

import presenter.PresenterSource;

import reviews.FeedActions;

public final class SolvaVanTemplateAdapter extends BaseTemplateAdapter {
    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup parent, boolean attachToRoot, PresenterSource presenterSource) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only BOT_REVIEW gets a dedicated holder. Every other template type falls back to a
        // NoneViewHolder instead of failing.
        switch (SolvaVanTemplateType.Companion.fromIndex(viewType)) {
            case BOT_REVIEW:
                return FeedActions.Companion.create(parent, attachToRoot, presenterSource);
            default:
                return NoneViewHolder.Factory.create(parent, attachToRoot, presenterSource);
        }
    }

    @Override
    public SolvaVanTemplateType getTemplateType(int viewType) {
        return SolvaVanTemplateType.Companion.fromIndex(viewType);
    }
}
