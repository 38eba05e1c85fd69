/*
 * Adapter that runs a stored Function0 and returns Unit, so the callback's own return value is
 * dropped.
 */
package app.catalogue.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class CallbackWrapper implements Function0 {
    final Function0 $callback;

    CallbackWrapper(Function0 function0) {
        this.$callback = function0;
    }

    /**
     * Calls the stored callback and ignores its result.
     */
    public final void invokeWrapped() {
        this.$callback.invoke();
    }

    @Override
    public Object invoke() {
        this.invokeWrapped();
        return Unit.INSTANCE;
    }
}
