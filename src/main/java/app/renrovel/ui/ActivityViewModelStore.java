/*
 * Returns the host activity's ViewModelStore, so a ViewModel created through it is shared with the
 * activity and outlives this fragment. requireActivity fails when the fragment is detached.
 */
package app.renrovel.ui;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStore extends Lambda implements kotlin.jvm.functions.Function0 {

    final Fragment fragment;

    public ActivityViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
