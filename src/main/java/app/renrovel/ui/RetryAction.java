/*
 * Click handler for the top bar's end icon. It sets hideContent to true, which removes the
 * progress indicator, and then calls loadTitle on the fragment's QuizResultViewModel.
 */
package app.renrovel.ui;

import kotlin.Unit;

final class RetryAction implements kotlin.jvm.functions.Function0 {

    final RenroVelWinnersFragment fragment;

    RetryAction(RenroVelWinnersFragment renroVelWinnersFragment) {
        this.fragment = renroVelWinnersFragment;
    }

    public final void retry() {
        this.fragment.setHideContent(true);
        RenroVelWinnersFragment.quizViewModelOf(this.fragment).loadTitle();
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }
}
