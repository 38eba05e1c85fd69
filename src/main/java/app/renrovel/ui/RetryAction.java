package app.renrovel.ui;

import Hf.y_2;

/**
 * Share icon action: hides the overlay first, then requests a share message, which reaches
 * observeToastMessages.
 */
final class RetryAction implements Uf.a_2 {

    final RenroVelWinnersFragment fragment;

    RetryAction(RenroVelWinnersFragment renroVelWinnersFragment) {
        this.fragment = renroVelWinnersFragment;
    }

    public final void retry() {
        this.fragment.setHideContent(true);
        RenroVelWinnersFragment.quizViewModelOf(this.fragment).fetchShareMessage();
    }

    @Override
    public Object k() {
        retry();
        return y_2.a;
    }
}
