/*
 * Builds RecyclerView view holders for the search list by turning the adapter's integer view type
 * into a SearchViewTemplateType and choosing the holder factory for that template.
 * createViewHolder and getTemplateType use the same fromIndex mapping, so the template reported
 * for a view type always matches the kind of holder built for it.
 */
package ai.lorvator.app.features.search.utils;

import discover.viewholders.TitleHolder;
import discover.viewholders.PopularSearchHolder;
import discover.viewholders.SearchResultHolder;
import discover.viewholders.SearchActionHolder;
import discover.viewholders.TitleActionHolder;

import app.common.livedata.BaseTemplateAdapter;

import presenter.PresenterSource;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.viewholders.BaseViewHolder;

import app.viewholders.NoneViewHolder;

public final class SearchViewHolderFactory
    extends BaseTemplateAdapter {

    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup parent, boolean attachToParent,
                                                    PresenterSource presenterSource) {
        BaseViewHolder holder;
        // Every case passes parent, attachToParent and presenterSource straight through to its
        // factory. Any template without a case here falls to the default branch and gets a
        // NoneViewHolder instead of an exception.
        switch (SearchViewTemplateType.Companion.fromIndex(viewType)) {
            case SEARCH_ITEM_DISCOVER:
                holder = SearchResultHolder.Companion.create(parent, attachToParent, presenterSource);
                break;
            case SEARCH_ITEM_POPULAR:
                holder = PopularSearchHolder.Companion.create(parent, attachToParent, presenterSource);
                break;
            case SEARCH_ITEM_SUGGESTIONS:
                holder = SearchActionHolder.Companion.create(parent, attachToParent, presenterSource);
                break;
            case SEARCH_TITLE_POPULAR:
                holder = TitleHolder.Companion.create(parent, attachToParent, presenterSource);
                break;
            case SEARCH_TITLE_RECENT:
                holder = TitleActionHolder.Companion.create(parent, attachToParent, presenterSource);
                break;
            default:
                holder = NoneViewHolder.Factory.create(parent, attachToParent, presenterSource);
        }
        // The local is typed BaseViewHolder but returned as RecyclerView.ViewHolder, so each
        // factory above must produce a BaseViewHolder subtype.
        return holder;
    }

    @Override
    public SearchViewTemplateType getTemplateType(int viewType) {
        return SearchViewTemplateType.Companion.fromIndex(viewType);
    }
}
