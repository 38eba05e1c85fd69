/*
 * Wraps a Function0 so that invoking it runs the wrapped action and returns Unit; LinkContent
 * remembers one as its link click handler.
 */
package app.ecom.catalogue;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class ActionInvoker implements Function0 {
    final Function0 action;

    ActionInvoker(Function0 action) {
        this.action = action;
    }

    public final void invokeAction() {
        action.invoke();
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
