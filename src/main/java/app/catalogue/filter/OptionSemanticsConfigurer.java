/*
 * Semantics block that checks its receiver is not null, then passes the receiver and the held
 * constraintSetBuilder to G_2.a.
 */
package app.catalogue.filter;

import O5.G_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x5.u_2;

public final class OptionSemanticsConfigurer extends Lambda implements Function1 {
    final O5.D_2 constraintSetBuilder;
    public OptionSemanticsConfigurer(O5.D_2 constraintSetBuilder) {
        super(1);
        this.constraintSetBuilder = constraintSetBuilder;
    }

    /**
     * The block holds no other state, so the same instance gives the same call every time it is
     * applied.
     */
    public final void invoke(u_2 $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        G_2.a($this$semantics, constraintSetBuilder);
    }

    @Override
    public Object invoke(Object o) {
        invoke((u_2) o);
        return Unit.INSTANCE;
    }
}
