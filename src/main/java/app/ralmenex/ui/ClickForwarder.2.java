package app.ralmenex.ui;

import Hf.Unit;

import Uf.Function0;

/**
 * Wraps the caller's click callback so it can be cached and recreated only when the callback
 * changes.
 */
final class ClickForwarder implements Function0 {
    final Function0 $action;

    ClickForwarder(Function0 $action) {
        this.$action = $action;
    }

    public final void onClick() {
        this.$action.invoke();
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
