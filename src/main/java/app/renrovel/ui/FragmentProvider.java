package app.renrovel.ui;

import Vf.p_2;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment itself, making it the view model owner.
 */
public final class FragmentProvider extends p_2 implements Uf.a_2 {

    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment k() {
        return this.fragment;
    }
}
