/*
 * Adapts a back callback to Function0: invoke() calls onBack once and returns Unit.INSTANCE.
 */
package app.renrovel.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class BackClickAction implements Function0 {
    final Function0 onBack;

    BackClickAction(Function0 onBack) {
        this.onBack = onBack;
    }

    public final void onBackClick() {
        this.onBack.invoke();
    }

    @Override
    public Object invoke() {
        this.onBackClick();
        return Unit.INSTANCE;
    }
}
