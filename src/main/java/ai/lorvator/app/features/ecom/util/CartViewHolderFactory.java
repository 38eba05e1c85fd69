/*
 * Builds RecyclerView view holders for the cart list from an integer view type. Both methods
 * decode that integer through CartViewTemplateType.Companion.fromIndex, so the holder that is
 * created and the template type that is reported for the same integer come from one mapping.
 */
package ai.lorvator.app.features.ecom.util;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.BaseViewHolder;
import app.viewholders.NoneViewHolder;

import ai.lorvator.app.interfaces.BaseViewTemplateType;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import presenter.PresenterSource;

import kotlin.jvm.internal.Intrinsics;

import app.cart.adapter.CartItemViewHolder;

public final class CartViewHolderFactory extends BaseTemplateAdapter {

    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup parent,
            boolean attachToRoot, PresenterSource presenterSource) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // The CART template gets a cart item holder. Every other template falls to the default
        // branch and gets a NoneViewHolder instead of an error.
        CartViewTemplateType templateType = CartViewTemplateType.Companion.fromIndex(viewType);
        BaseViewHolder holder;
        switch (templateType) {
            case CART:
                holder = CartItemViewHolder.Companion.create(parent, attachToRoot, presenterSource);
                break;
            default:
                holder = NoneViewHolder.Factory.create(parent, attachToRoot, presenterSource);
                break;
        }
        return holder;
    }

    @Override
    public BaseViewTemplateType getTemplateType(int viewType) {
        return CartViewTemplateType.Companion.fromIndex(viewType);
    }
}
