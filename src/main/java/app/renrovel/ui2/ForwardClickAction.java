package app.renrovel.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Stable click wrapper that calls the see-results callback given at creation.
 */
final class ForwardClickAction implements Function0 {
    final Function0 onSeeResultsClick;

    ForwardClickAction(Function0 onSeeResultsClick) {
        this.onSeeResultsClick = onSeeResultsClick;
    }

    public final void invoke() {
        onSeeResultsClick.k();
    }

    @Override
    public Object k() {
        invoke();
        return Unit.INSTANCE;
    }
}
