/*
 * Wraps the remove callback as a Function0 that runs it and returns Unit; AddRemoveButton
 * remembers one for the minus label.
 */
package app.ecom.catalogue;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class MinusAction implements Function0 {
    final Function0 action;

    MinusAction(Function0 action) {
        this.action = action;
    }

    public final void invokeAction() {
        this.action.invoke();
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
