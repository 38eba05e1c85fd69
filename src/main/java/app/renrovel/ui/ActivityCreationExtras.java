package app.renrovel.ui;

import Vf.p_2;

import androidx.fragment.app.Fragment;

/**
 * Uses the extras from initializer when it gives non-null ones, and otherwise the activity's
 * default extras. The fragment passes null here, so the activity defaults always apply.
 */
public final class ActivityCreationExtras extends p_2 implements Uf.a_2 {

    final Uf.a_2 initializer;

    final Fragment fragment;

    public ActivityCreationExtras(Uf.a_2 initializer, Fragment fragment) {
        super(0);
        this.initializer = initializer;
        this.fragment = fragment;
    }

    @Override
    public final I6.a_2 k() {
        Uf.a_2 extrasProducer = this.initializer;
        I6.a_2 creationExtras;
        if (extrasProducer != null) {
            creationExtras = (I6.a_2) extrasProducer.k();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
