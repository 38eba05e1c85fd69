/*
 * Click handler that forwards a tap to the host activity's OnBackPressedDispatcher, with the same
 * result as a system back press. invoke returns Unit for Kotlin callers.
 */
package app.renrovel.ui;

import kotlin.Unit;

final class BackPressAction implements kotlin.jvm.functions.Function0 {

    final RenroVelWinnersFragment fragment;

    BackPressAction(RenroVelWinnersFragment renroVelWinnersFragment) {
        this.fragment = renroVelWinnersFragment;
    }

    public final void press() {
        this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public Object invoke() {
        press();
        return Unit.INSTANCE;
    }
}
