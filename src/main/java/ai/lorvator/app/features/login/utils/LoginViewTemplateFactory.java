/*
 * Maps RecyclerView view-type integers to login view holders. Both methods resolve the integer
 * through LoginViewTemplateType.fromIndex, so the holder created and the template type reported
 * come from the same index. Only PHONE_NUMBER_BANNER has its own holder, and every other type gets
 * NoneViewHolder.
 */
package ai.lorvator.app.features.login.utils;

import ai.lorvator.app.interfaces.BaseViewTemplateType;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.viewholders.NoneViewHolder;

import kotlin.jvm.internal.Intrinsics;

import loginviewholders.PhoneNumberBannerViewHolder;

import presenter.PresenterSource;

import app.common.livedata.BaseTemplateAdapter;

public final class LoginViewTemplateFactory extends BaseTemplateAdapter {

    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup viewGroup, boolean attachToParent, PresenterSource presenterSource) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LoginViewTemplateType loginViewTemplateType = LoginViewTemplateType.Companion.fromIndex(viewType);
        switch (loginViewTemplateType) {
            case PHONE_NUMBER_BANNER:
                return PhoneNumberBannerViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            default:
                // Any type without a case here, including entries added to LoginViewTemplateType
                // later, gets NoneViewHolder instead of an error.
                return NoneViewHolder.Factory.create(viewGroup, attachToParent, presenterSource);

        }
    }

    @Override
    public BaseViewTemplateType getTemplateType(int viewType) {
        LoginViewTemplateType loginViewTemplateType = LoginViewTemplateType.Companion.fromIndex(viewType);
        // The extra local only widens the enum to BaseViewTemplateType, and the value is returned
        // unchanged.
        LoginViewTemplateType loginViewTemplateType2 = loginViewTemplateType;
        return loginViewTemplateType2;
    }
}
