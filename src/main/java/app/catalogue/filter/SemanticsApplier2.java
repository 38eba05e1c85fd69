/*
 * Single-step callback: invoked with a u_2 receiver, it passes that receiver to o_2.k with its
 * parameter name. It then passes the receiver and the captured constraintScope to G_2.a and
 * returns y_2.a.
 */
package app.catalogue.filter;

import Hf.y_2;

import O5.G_2;

import Vf.o_2;
import Vf.p_2;

import x5.u_2;

public final class SemanticsApplier2 extends p_2 implements Uf.l_2 {
    final O5.D_2 constraintScope;

    public SemanticsApplier2(O5.D_2 constraintScope) {
        super(1);
        this.constraintScope = constraintScope;
    }

    public final void applySemanticsState(u_2 $this$semantics) {
        o_2.k($this$semantics, "$this$semantics");
        G_2.a($this$semantics, this.constraintScope);
    }

    @Override
    public Object f(Object value) {
        this.applySemanticsState(((u_2)value));
        return y_2.a;
    }
}
