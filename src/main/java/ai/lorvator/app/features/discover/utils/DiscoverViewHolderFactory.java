/*
 * Builds the RecyclerView view holder for each discover template. An int view type is turned into
 * a DiscoverViewTemplateType by the same fromIndex lookup that getTemplateType uses, so the
 * reported template and the built holder agree. The switch then picks a holder factory for seven
 * known templates and falls back to NoneViewHolder for any other.
 */
package ai.lorvator.app.features.discover.utils;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.ui.shape.BannerViewHolder;
import app.ui.shape.LabelViewHolder;
import app.ui.shape.AvatarItemViewHolder;
import app.ui.shape.MiniAppViewHolder;
import app.ui.shape.CollectionViewHolder;
import app.ui.shape.DiscoverItemViewHolder;
import app.ui.shape.CollectionExpandViewHolder;

import app.viewholders.NoneViewHolder;

import presenter.PresenterSource;

public final class DiscoverViewHolderFactory extends BaseTemplateAdapter {
    
    public DiscoverViewHolderFactory() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public RecyclerView.ViewHolder createViewHolder(int type, @org.jetbrains.annotations.NotNull()
    ViewGroup parent, boolean selectable, @org.jetbrains.annotations.Nullable()
    PresenterSource templatePresenterSource) {
        // The int must be an index fromIndex understands; getTemplateType does the same
        // conversion.
        DiscoverViewTemplateType templateType = DiscoverViewTemplateType.CREATOR.fromIndex(type);
        RecyclerView.ViewHolder holder;
        switch (templateType) {
            case DISCOVER_BANNER:
                holder = BannerViewHolder.Companion.create(parent, selectable, templatePresenterSource);
                break;
            case DISCOVER_LABEL:
                holder = LabelViewHolder.Companion.create(parent, selectable, templatePresenterSource);
                break;
            case DISCOVER_ITEM:
                holder = AvatarItemViewHolder.Companion.create(parent, selectable, templatePresenterSource);
                break;
            // Collection A shows each entry as a mini app, while collection B gets a collection
            // holder plus separate item and expand holders.
            case DISCOVER_COLLECTION_ITEM_A:
                holder = MiniAppViewHolder.Companion.create(parent, selectable, templatePresenterSource);
                break;
            case DISCOVER_COLLECTION_B:
                holder = CollectionViewHolder.Companion.create(parent, selectable, templatePresenterSource);
                break;
            case DISCOVER_COLLECTION_ITEM_B:
                // The two B-collection item holders are created without the presenter source, so
                // templatePresenterSource never reaches them.
                holder = DiscoverItemViewHolder.Companion.create(parent, selectable);
                break;
            case DISCOVER_COLLECTION_ITEM_B_EXPAND:
                holder = CollectionExpandViewHolder.Companion.create(parent, selectable);
                break;
            default:
                // Any template constant not listed above ends up here, including any constant
                // later added to the enum.
                holder = NoneViewHolder.Factory.create(parent, selectable, templatePresenterSource);
                break;
        }
        return holder;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public DiscoverViewTemplateType getTemplateType(int type) {
        // Must stay the same lookup as in createViewHolder so that one int maps to one template in
        // both places.
        return DiscoverViewTemplateType.CREATOR.fromIndex(type);
    }
}
