package ai.lorvator.app.features.search.utils;

import searchitems.BlntDialog;
import searchitems.BotActions;
import searchitems.DiscoverItemViewHolder;
import searchitems.QrRepository;
import searchitems.RecentTitleViewHolder;

import app.common.livedata.BaseTemplateAdapter;

import presenter.PresenterSource;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.viewholders.BaseViewHolder;

import app.viewholders.NoneViewHolder;

/**
 * Maps an int view type to a search row view holder. Any type that SearchViewTemplateType does not
 * list here falls through to NoneViewHolder, so no view type ever leaves the adapter without a
 * holder.
 */
public final class SearchViewHolderFactory
    extends BaseTemplateAdapter {

    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup parent, boolean attachToParent,
                                                    PresenterSource presenterSource) {
        BaseViewHolder holder;
        // The same fromValue lookup backs getTemplateType, so the holder chosen here and the
        // template type reported for that view type always agree.
        switch (SearchViewTemplateType.Companion.fromValue(viewType)) {
            case SEARCH_ITEM_DISCOVER:
                holder = DiscoverItemViewHolder.Companion.create(parent, attachToParent, presenterSource);
                break;
            case SEARCH_ITEM_POPULAR:
                holder = BotActions.Companion.create(parent, attachToParent, presenterSource);
                break;
            case SEARCH_ITEM_SUGGESTIONS:
                holder = QrRepository.Companion.create(parent, attachToParent, presenterSource);
                break;
            case SEARCH_TITLE_POPULAR:
                holder = BlntDialog.Companion.create(parent, attachToParent, presenterSource);
                break;
            case SEARCH_TITLE_RECENT:
                holder = RecentTitleViewHolder.Companion.create(parent, attachToParent, presenterSource);
                break;
            // Unlisted types get an empty holder instead of an exception, so a new template type
            // added server-side renders as nothing until a case is added.
            default:
                holder = NoneViewHolder.Companion.create(parent, attachToParent, presenterSource);
        }
        return holder;
    }

    @Override
    public SearchViewTemplateType getTemplateType(int viewType) {
        return SearchViewTemplateType.Companion.fromValue(viewType);
    }
}
