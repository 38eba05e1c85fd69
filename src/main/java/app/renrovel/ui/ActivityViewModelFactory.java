/*
 * Yields the host activity's default ViewModelProvider.Factory. It is read through requireActivity
 * on each invoke, so it only works while the fragment is attached to an activity.
 */
package app.renrovel.ui;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityViewModelFactory extends Lambda implements kotlin.jvm.functions.Function0 {

    final Fragment fragment;

    public ActivityViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
