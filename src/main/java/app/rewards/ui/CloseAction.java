/*
 * Click handler for the close image in ContentBlock. Invoking it asks the owning ConsentFragment
 * to dismiss itself through its dismissSheet method.
 */
package app.rewards.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class CloseAction implements Function0 {
    final ConsentFragment fragment;

    CloseAction(ConsentFragment consentFragment) {
        this.fragment = consentFragment;
    }

    public final void onCloseAction() {
        this.fragment.dismissSheet();
    }

    @Override
    public Object invoke() {
        onCloseAction();
        return Unit.INSTANCE;
    }
}
