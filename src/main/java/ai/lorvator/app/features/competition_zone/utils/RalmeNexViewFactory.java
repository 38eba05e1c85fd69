package ai.lorvator.app.features.competition_zone.utils;

import Vf.o_2;

import views.SubmittedEntryItemViewFactory;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.NoneViewHolder;

import presenters.PresenterSource;

public final class RalmeNexViewFactory extends BaseTemplateAdapter<RalmeNexTemplateType> {
    @Override // app.common.livedata.BaseTemplateAdapter
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup viewGroup, boolean attachToParent, PresenterSource presenterSource) {
        o_2.k(viewGroup, "parent");
        switch (RalmeNexTemplateType.Companion.fromIndex(viewType)) {
            case SUBMITTED_ENTRY_ITEM:
                return SubmittedEntryItemViewFactory.Companion.create(viewGroup, attachToParent, presenterSource);
            default:
                return NoneViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
        }
    }

    @Override // app.common.livedata.BaseTemplateAdapter
    public RalmeNexTemplateType getTemplateType(int viewType) {
        // Uses the same index mapping as createViewHolder, so view type ints stay consistent in
        // both directions.
        return RalmeNexTemplateType.Companion.fromIndex(viewType);
    }
}
