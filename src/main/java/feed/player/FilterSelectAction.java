/*
 * Click handler shared by every chip of the filter bar. It reports each click to the bar's
 * callback. Then, only when the clicked filter differs from the current one, it updates the view
 * model, the selected-filter state and analytics.
 */
package feed.player;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.feeds.model.UserActivityFilter;

import app.feeds.ui.PostsAnalytics;

import app.feeds.viewmodel.FeedsViewModel;

final class FilterSelectAction implements Function1 {
    final Function1 changeSelectedFilterType;
    final FeedsViewModel feedsViewModel;
    final PostsAnalytics feedsAnalytics;
    final MutableState selectedFilter$delegate;

    FilterSelectAction(Function1 $changeSelectedFilterType, FeedsViewModel $feedsViewModel, PostsAnalytics $feedsAnalytics, MutableState $selectedFilter$delegate) {
        this.changeSelectedFilterType = $changeSelectedFilterType;
        this.feedsViewModel = $feedsViewModel;
        this.feedsAnalytics = $feedsAnalytics;
        this.selectedFilter$delegate = $selectedFilter$delegate;
    }

    /**
     * Boolean.TRUE is sent on every click, including a click on the already-selected chip.
     */
    public final void onFilterSelected(UserActivityFilter type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.changeSelectedFilterType.invoke(Boolean.TRUE);
        // Equal filters stop here, so reselecting a filter makes no selectFilter call, state write
        // or analytics event.
        if (type != FeedFilterBarKt.getFilterValue(this.selectedFilter$delegate)) {
            this.feedsViewModel.selectFilter(type);
            FeedFilterBarKt.setFilterValue(this.selectedFilter$delegate, type);
            this.feedsAnalytics.trackFiltered(type.name());
        }
    }

    @Override
    public Object invoke(Object obj) {
        onFilterSelected((UserActivityFilter) obj);
        return Unit.INSTANCE;
    }
}
