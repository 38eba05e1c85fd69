/*
 * Wraps a no-argument function so that invoke runs it, drops its result and returns Unit.
 * DialogBody remembers one as the back icon's click action.
 */
package app.cardgame.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class ActionInvoker implements Function0 {
    final Function0 action;

    ActionInvoker(Function0 function0) {
        this.action = function0;
    }

    public final void perform() {
        this.action.invoke();
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
