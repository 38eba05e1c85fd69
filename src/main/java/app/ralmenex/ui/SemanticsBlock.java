package app.ralmenex.ui;

import Hf.y_2;

import O5.D_2;
import O5.G_2;

import Vf.o_2;

/**
 * Semantics modifier block that publishes the nested measurer's layout information.
 */
public final class SemanticsBlock extends Vf.p_2 implements Uf.l_2 {
    final D_2 builder;

    public SemanticsBlock(D_2 measurer) {
        super(1);
        builder = measurer;
    }

    public final void applySemantics(x5.u_2 $this$semantics) {
        o_2.k($this$semantics, "$this$semantics");
        // The same measurer must be the one used by the layout it decorates.
        G_2.a($this$semantics, builder);
    }

    @Override
    public Object f(Object obj) {
        applySemantics((x5.u_2) obj);
        return y_2.a;
    }
}
