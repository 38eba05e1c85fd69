/*
 * Click handler for the filled action box. Invoking it calls the fragment's dismissSheet, the same
 * call CloseAction makes.
 */
package app.rewards.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class RetryAction implements Function0 {
    final ConsentFragment fragment;

    RetryAction(ConsentFragment consentFragment) {
        this.fragment = consentFragment;
    }

    public final void onRetryAction() {
        this.fragment.dismissSheet();
    }

    @Override
    public Object invoke() {
        onRetryAction();
        return Unit.INSTANCE;
    }
}
