package app.renrovel.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Stable click wrapper that calls the close callback given at creation.
 */
final class CloseClickAction implements Function0 {
    final Function0 onCloseClick;

    CloseClickAction(Function0 onCloseClick) {
        this.onCloseClick = onCloseClick;
    }

    public final void invoke() {
        onCloseClick.k();
    }

    @Override
    public Object k() {
        invoke();
        return Unit.INSTANCE;
    }
}
