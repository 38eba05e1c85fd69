/*
 * Picks the view holder for each row of a payment-method list from the row's integer view type.
 * Both overridden methods turn the view type into a PaymentViewTemplateType through
 * CREATOR.fromIndex, so the template the adapter reports and the holder it builds come from the
 * same lookup.
 */
package ai.lorvator.app.features.payment.utils;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.payment.ui.SelectablePaymentMethodViewHolder;
import app.payment.ui.PaymentMethodViewHolder;

import presenter.PresenterSource;

import app.viewholders.BaseViewHolder;
import app.viewholders.NoneViewHolder;

public final class PaymentViewHolderFactory extends BaseTemplateAdapter {

    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup viewGroup, boolean flag, PresenterSource presenterSource) {
        BaseViewHolder baseViewHolderCreate;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Saved methods get a PaymentMethodViewHolder and change-method rows get a selectable
        // holder; every other template type falls to NoneViewHolder instead of failing.
        switch (PaymentViewTemplateType.CREATOR.fromIndex(viewType)) {
            case SAVED_PAYMENT_METHOD_ITEM:
                baseViewHolderCreate = PaymentMethodViewHolder.Companion.create(viewGroup, flag, presenterSource);
                break;
            case CHANGE_PAYMENT_METHOD_ITEM:
                baseViewHolderCreate = SelectablePaymentMethodViewHolder.Companion.create(viewGroup, flag, presenterSource);
                break;
            default:
                baseViewHolderCreate = NoneViewHolder.Factory.create(viewGroup, flag, presenterSource);
                break;
        }
        return baseViewHolderCreate;

    }

    @Override
    public PaymentViewTemplateType getTemplateType(int viewType) {
        // Must use the same index mapping as createViewHolder, or a row's reported template and
        // its built holder would disagree.
        return PaymentViewTemplateType.CREATOR.fromIndex(viewType);
    }

}
