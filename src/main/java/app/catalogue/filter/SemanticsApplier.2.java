package app.catalogue.filter;

import Hf.y_2;

import O5.G_2;

import Vf.o_2;
import Vf.p_2;

import x5.u_2;

/**
 * Adds the constraint scope's semantics to a node, so layout information is exposed through
 * semantics.
 */
public final class SemanticsApplier extends p_2 implements Uf.l_2 {
    final O5.D_2 constraintScope;

    public SemanticsApplier(O5.D_2 constraintScope) {
        super(1);
        this.constraintScope = constraintScope;
    }

    public final void applySemantics(u_2 $this$semantics) {
        o_2.k($this$semantics, "$this$semantics");
        G_2.a($this$semantics, this.constraintScope);
    }

    @Override
    public Object f(Object value) {
        this.applySemantics(((u_2)value));
        return y_2.a;
    }
}
