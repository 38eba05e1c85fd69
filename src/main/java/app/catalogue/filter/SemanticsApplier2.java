package app.catalogue.filter;

import kotlin.Unit;

import O5.G_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x5.u_2;

/**
 * Semantics block that passes the node's semantics receiver to the constraint scope for
 * annotation.
 */
public final class SemanticsApplier2 extends Lambda implements Uf.l_2 {
    final O5.D_2 constraintScope;

    public SemanticsApplier2(O5.D_2 constraintScope) {
        super(1);
        this.constraintScope = constraintScope;
    }

    public final void applySemanticsState(u_2 $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        G_2.a($this$semantics, this.constraintScope);
    }

    @Override
    public Object f(Object value) {
        this.applySemanticsState(((u_2)value));
        return Unit.INSTANCE;
    }
}
