/*
 * Returns the ViewModelStore of the owner held in the shared Lazy, so the ViewModel is stored in
 * that owner and reused from it. For RewardCouponFragment, the owner is the fragment itself.
 */
package app.rewards.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    final Lazy $owner$delegate;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.access$viewModels$lambda_1(this.$owner$delegate).getViewModelStore();
    }
}
