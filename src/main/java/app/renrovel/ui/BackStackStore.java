package app.renrovel.ui;

import Vf.p_2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

/**
 * Resolves the owner lazy on first use and returns its store.
 */
public final class BackStackStore extends p_2 implements Uf.a_2 {

    final Hf.h_2 owner;

    public BackStackStore(Hf.h_2 lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final ViewModelStore k() {
        return FragmentViewModelLazyKt.a(this.owner).getViewModelStore();
    }
}
