/*
 * Chooses the view holder for each row of a RecyclerView list by turning the int view type into an
 * ElteDexViewTemplateType: BOT rows use BlntDialog's factory, MINI_APP rows use BlntMiniApp's, and
 * any other constant gets a NoneViewHolder. getTemplateType uses the same fromIndex mapping, so
 * both methods agree on each type.
 */
package ai.lorvator.app.features.eltedex.utils;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.BaseViewHolder;
import app.viewholders.NoneViewHolder;

import presenter.PresenterSource;

import botviews.BlntDialog;
import botviews.BlntMiniApp;

public final class ElteDexViewAdapter extends BaseTemplateAdapter {
    @Override
    public RecyclerView.ViewHolder createViewHolder(int i, ViewGroup viewGroup, boolean z, PresenterSource presenterSource) {
        BaseViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ElteDexViewTemplateType type = ElteDexViewTemplateType.Companion.fromIndex(i);
        // The boolean flag and the presenter source go unchanged to whichever factory is picked.
        switch (type) {
            case BOT:
                viewHolder = BlntDialog.factory.create(viewGroup, z, presenterSource);
                break;
            case MINI_APP:
                viewHolder = BlntMiniApp.factory.create(viewGroup, z, presenterSource);
                break;
            default:
                viewHolder = NoneViewHolder.Factory.create(viewGroup, z, presenterSource);
                break;
        }
        return viewHolder;
    }

    @Override
    public ElteDexViewTemplateType getTemplateType(int i) {
        return ElteDexViewTemplateType.Companion.fromIndex(i);
    }
}
