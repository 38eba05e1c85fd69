/*
 * Builds RecyclerView view holders from int view types by way of RalmeNexTemplateType.typeAt:
 * SUBMITTED_ENTRY_ITEM gets an AllEntriesViewHolder and every other type gets a NoneViewHolder.
 */
package ai.lorvator.app.features.competition_zone.utils;

import kotlin.jvm.internal.Intrinsics;

import app.competition.viewholders.AllEntriesViewHolder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.NoneViewHolder;

import presenter.PresenterSource;

public final class RalmeNexViewFactory extends BaseTemplateAdapter {
    @Override // app.common.livedata.BaseTemplateAdapter
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup viewGroup, boolean attachToParent, PresenterSource presenterSource) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        switch (RalmeNexTemplateType.Companion.typeAt(viewType)) {
            case SUBMITTED_ENTRY_ITEM:
                return AllEntriesViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            default:
                // Unlike RalmeNexAllViewFactory, other types do not throw; they all fall back to
                // NoneViewHolder.
                return NoneViewHolder.Factory.create(viewGroup, attachToParent, presenterSource);
        }
    }

    @Override // app.common.livedata.BaseTemplateAdapter
    public RalmeNexTemplateType getTemplateType(int viewType) {
        return RalmeNexTemplateType.Companion.typeAt(viewType);
    }
}
