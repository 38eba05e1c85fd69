package app.catalogue.filter;

import O5.H_2;
import O5.h_2;
import O5.i_2;
import O5.v_2;
import O5.y_2;

import Vf.o_2;

/**
 * Constraint block for the content area: it starts below the given reference and spans the
 * parent's start and end edges, with a dimension from v_2.a.a().
 */
final class ConstrainToParentLambda implements Uf.l_2 {
    final i_2 constraintRef;

    ConstrainToParentLambda(i_2 constraintRef) {
        this.constraintRef = constraintRef;
    }

    public final void constrainToParent(h_2 constrainAs) {
        o_2.k(constrainAs, "$this$constrainAs");
        // The top edge is linked to the bottom of constraintRef, which is the header reference
        // when CustomizationContent builds this block.
        y_2.b(constrainAs.f(), this.constraintRef.c(), 0.0f, 0.0f, 6, null);
        H_2.a(constrainAs.e(), constrainAs.d().e(), 0.0f, 0.0f, 6, null);
        H_2.a(constrainAs.c(), constrainAs.d().d(), 0.0f, 0.0f, 6, null);
        constrainAs.i(v_2.a.a());
    }

    @Override
    public Object f(Object obj) {
        constrainToParent((h_2) obj);
        return Hf.y_2.a;
    }
}
