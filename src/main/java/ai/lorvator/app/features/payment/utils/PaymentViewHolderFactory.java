package ai.lorvator.app.features.payment.utils;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import kotlin.jvm.internal.Intrinsics;

import payment.ChangePaymentMethodViewHolder;
import payment.SavedPaymentMethodViewHolder;

import presenter.PresenterSource;

import app.viewholders.BaseViewHolder;
import app.viewholders.NoneViewHolder;

/**
 * Adapter that maps integer view types to payment list view holders through
 * PaymentViewTemplateType.
 */
public final class PaymentViewHolderFactory extends BaseTemplateAdapter {

    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup viewGroup, boolean flag, PresenterSource presenterSource) {
        BaseViewHolder baseViewHolderCreate;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Unknown or unmatched template types fall through to NoneViewHolder, so an unexpected
        // view type yields an empty holder instead of an exception here.
        switch (PaymentViewTemplateType.Companion.fromValue(viewType)) {
            case SAVED_PAYMENT_METHOD_ITEM:
                baseViewHolderCreate = SavedPaymentMethodViewHolder.factory.create(viewGroup, flag, presenterSource);
                break;
            case CHANGE_PAYMENT_METHOD_ITEM:
                baseViewHolderCreate = ChangePaymentMethodViewHolder.factory.create(viewGroup, flag, presenterSource);
                break;
            default:
                baseViewHolderCreate = NoneViewHolder.factory.create(viewGroup, flag, presenterSource);
                break;
        }
        return baseViewHolderCreate;

    }

    /**
     * Uses the same fromValue lookup as createViewHolder, so both always agree on the template for
     * a given view type.
     */
    @Override
    public PaymentViewTemplateType resolveTemplateType(int viewType) {
        return PaymentViewTemplateType.Companion.fromValue(viewType);
    }

}
