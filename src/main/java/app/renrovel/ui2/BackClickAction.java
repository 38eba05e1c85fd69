package app.renrovel.ui2;

import Hf.y_2;

import Uf.a_2;

/**
 * Forwards a click on the back icon to the callback supplied by the caller.
 */
final class BackClickAction implements a_2 {
    final a_2 onBack;

    BackClickAction(a_2 onBack) {
        this.onBack = onBack;
    }

    public final void onBackClick() {
        this.onBack.k();
    }

    @Override
    public Object k() {
        this.onBackClick();
        return y_2.a;
    }
}
