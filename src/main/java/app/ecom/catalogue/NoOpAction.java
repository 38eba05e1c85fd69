/*
 * A shared Function0 singleton, INSTANCE, whose invoke does no work and just returns Unit.
 */
package app.ecom.catalogue;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class NoOpAction implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
    }

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
