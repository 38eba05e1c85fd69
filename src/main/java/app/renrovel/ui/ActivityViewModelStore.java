package app.renrovel.ui;

import Vf.p_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the activity's store. requireActivity throws if the fragment is not attached.
 */
public final class ActivityViewModelStore extends p_2 implements Uf.a_2 {

    final Fragment fragment;

    public ActivityViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore k() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
