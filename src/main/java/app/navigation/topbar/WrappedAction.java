package app.navigation.topbar;

import Hf.y_2;

/**
 * Holds navAction so that a new wrapper, and so a new click listener, is made only when navAction
 * changes.
 */
final class WrappedAction implements Uf.a_2 {
    final Uf.a_2 navAction;

    WrappedAction(Uf.a_2 function0) {
        this.navAction = function0;
    }

    @Override
    public Object k() {
        invokeAction();
        return y_2.a;
    }

    public final void invokeAction() {
        this.navAction.k();
    }
}
