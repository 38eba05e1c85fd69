/*
 * Zero-argument wrapper used as the back icon's click handler. Invoking it calls the stored
 * navAction and returns Unit.
 */
package app.navigation.topbar;

import kotlin.Unit;

final class WrappedAction implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 navAction;

    WrappedAction(kotlin.jvm.functions.Function0 function0) {
        this.navAction = function0;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        this.navAction.invoke();
    }
}
