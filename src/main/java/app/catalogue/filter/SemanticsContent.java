package app.catalogue.filter;

import O5.D_2;
import O5.G_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import x5.u_2;

/**
 * Semantics block that hands the measurer to the node so layout information is exposed through
 * semantics.
 */
public final class SemanticsContent extends Lambda implements Function1 {
    final D_2 $measureBuilder;

    public SemanticsContent(D_2 measureBuilder) {
        super(1);
        this.$measureBuilder = measureBuilder;
    }

    public final void applySemantics(u_2 $this$semantics) {
        // Reads the measurer's current state at semantics time.
        G_2.a($this$semantics, this.$measureBuilder);
    }

    @Override
    public Object invoke(Object object) {
        this.applySemantics((u_2) object);
        return Unit.INSTANCE;
    }
}
