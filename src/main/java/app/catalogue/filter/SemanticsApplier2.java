package app.catalogue.filter;

import kotlin.Unit;

import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x5.u_2;

/**
 * Semantics block that passes the node's semantics receiver to the constraint scope for
 * annotation.
 */
public final class SemanticsApplier2 extends Lambda implements kotlin.jvm.functions.Function1 {
    final androidx.constraintlayout.compose.Measurer constraintScope;

    public SemanticsApplier2(androidx.constraintlayout.compose.Measurer constraintScope) {
        super(1);
        this.constraintScope = constraintScope;
    }

    public final void applySemanticsState(u_2 $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider($this$semantics, this.constraintScope);
    }

    @Override
    public Object invoke(Object value) {
        this.applySemanticsState(((u_2)value));
        return Unit.INSTANCE;
    }
}
