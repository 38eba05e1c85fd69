package app.renrovel.ui;

import Hf.y_2;

import Uf.p_2;

/**
 * Theme body. It skips when nothing changed, and otherwise draws the screen with changed flags of
 * 8.
 */
final class ContentBody implements p_2 {

    final RenroVelWinnersFragment fragment;

    ContentBody(RenroVelWinnersFragment renroVelWinnersFragment) {
        super();
        this.fragment = renroVelWinnersFragment;
    }

    public final void content(M4.k_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.t()) {
            composer.C();
        } else {
            RenroVelWinnersFragment.renderScreen(this.fragment, composer, 8);
        }
    }

    @Override
    public Object s(Object p1, Object p2) {
        content((M4.k_2) p1, ((Number) p2).intValue());
        return y_2.a;
    }
}
