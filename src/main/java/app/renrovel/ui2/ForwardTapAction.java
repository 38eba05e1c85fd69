package app.renrovel.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Stable click wrapper that calls the go-to-live-quiz callback given at creation.
 */
final class ForwardTapAction implements Function0 {
    final Function0 onGoToRenroVelClick;

    ForwardTapAction(Function0 onGoToRenroVelClick) {
        this.onGoToRenroVelClick = onGoToRenroVelClick;
    }

    public final void invoke() {
        onGoToRenroVelClick.k();
    }

    @Override
    public Object k() {
        invoke();
        return Unit.INSTANCE;
    }
}
