package app.renrovel.ui;

import Hf.y_2;

/**
 * Back icon action: hands the press to the activity's back dispatcher, so any registered callbacks
 * run first.
 */
final class BackPressAction implements Uf.a_2 {

    final RenroVelWinnersFragment fragment;

    BackPressAction(RenroVelWinnersFragment renroVelWinnersFragment) {
        this.fragment = renroVelWinnersFragment;
    }

    public final void press() {
        this.fragment.requireActivity().getOnBackPressedDispatcher().l();
    }

    @Override
    public Object k() {
        press();
        return y_2.a;
    }
}
