/*
 * Adapts the close callback for the clickable modifier: k runs invoke, which calls the stored
 * onCloseClick's k, then returns y_2.a.
 */
package app.renrovel.ui2;

import Hf.y_2;

import Uf.a_2;

final class CloseClickAction implements a_2 {
    final a_2 onCloseClick;

    CloseClickAction(a_2 onCloseClick) {
        this.onCloseClick = onCloseClick;
    }

    public final void invoke() {
        onCloseClick.k();
    }

    @Override
    public Object k() {
        invoke();
        return y_2.a;
    }
}
