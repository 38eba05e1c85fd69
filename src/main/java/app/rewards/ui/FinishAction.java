/*
 * Click handler for the bordered box. Invoking it reaches ConsentFragment's private
 * finishWithResult through the static bridge, which sets the activity result and finishes the
 * activity.
 */
package app.rewards.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class FinishAction implements Function0 {
    final ConsentFragment fragment;

    FinishAction(ConsentFragment consentFragment) {
        this.fragment = consentFragment;
    }

    public final void onFinishAction() {
        ConsentFragment.accessFinishWithResult(this.fragment);
    }

    @Override
    public Object invoke() {
        onFinishAction();
        return Unit.INSTANCE;
    }
}
