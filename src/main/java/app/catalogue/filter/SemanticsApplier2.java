package app.catalogue.filter;

import kotlin.Unit;

import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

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

    public final void applySemanticsState(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider($this$semantics, this.constraintScope);
    }

    @Override
    public Object f(Object value) {
        this.applySemanticsState(((SemanticsPropertyReceiver)value));
        return Unit.INSTANCE;
    }
}
