package app.renrovel.ui;

import Vf.p_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Always the activity's default factory. requireActivity throws if the fragment is not attached.
 */
public final class ActivityViewModelFactory extends p_2 implements Uf.a_2 {

    final Fragment fragment;

    public ActivityViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory k() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
