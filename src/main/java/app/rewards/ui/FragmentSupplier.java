/*
 * Zero-argument function that returns the fragment it captured. RewardCouponFragment wraps it in
 * OwnerSupplier, so the fragment itself becomes the ViewModelStoreOwner.
 */
package app.rewards.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
