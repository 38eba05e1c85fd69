/*
 * Returns the fragment it wraps. The fragment's constructor passes it to OwnerStoreProvider, so
 * the fragment itself becomes the ViewModelStoreOwner behind quizViewModel.
 */
package app.renrovel.ui;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
