package app.renrovel.ui;

import Hf.y_2;

import O5.D_2;
import O5.G_2;

import Uf.l_2;

import Vf.p_2;

import x5.u_2;

/**
 * Passes the constraint builder to the semantics tree, as used by layout inspection and tests.
 */
public final class SemanticsBlock extends p_2 implements l_2 {

    final D_2 builder;

    public SemanticsBlock(D_2 constraintSetBuilder) {
        super(1);
        this.builder = constraintSetBuilder;
    }

    public final void semantics(u_2 semantics) {
        G_2.a(semantics, this.builder);
    }

    @Override
    public Object f(Object p1) {
        semantics((u_2) p1);
        return y_2.a;
    }
}
