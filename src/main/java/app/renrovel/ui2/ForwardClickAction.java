/*
 * Wraps onSeeResultsClick for the clickable on the see-results text; k calls invoke, which
 * forwards to the stored callback's k, then returns y_2.a.
 */
package app.renrovel.ui2;

import Hf.y_2;

import Uf.a_2;

final class ForwardClickAction implements a_2 {
    final a_2 onSeeResultsClick;

    ForwardClickAction(a_2 onSeeResultsClick) {
        this.onSeeResultsClick = onSeeResultsClick;
    }

    public final void invoke() {
        onSeeResultsClick.k();
    }

    @Override
    public Object k() {
        invoke();
        return y_2.a;
    }
}
