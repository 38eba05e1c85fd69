package app.ralmenex.ui;

import O5.i_2;
import O5.v_2;
import O5.y_2;

import Vf.o_2;

/**
 * Places an element directly below the given reference and stretches it across the parent's full
 * width.
 */
final class ColumnConstraintBlock implements Uf.l_2 {
    final i_2 constraintRef;

    ColumnConstraintBlock(i_2 constraintRef2) {
        this.constraintRef = constraintRef2;
    }

    public final void applyConstraints(O5.h_2 $this$constrainAs) {
        o_2.k($this$constrainAs, "$this$constrainAs");
        // The top edge is linked to the reference's bottom with no margin, so the two elements
        // touch.
        y_2.b($this$constrainAs.f(), this.constraintRef.c(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.e(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
        O5.H_2.a($this$constrainAs.c(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.i(v_2.a.a());
    }

    @Override
    public Object f(Object obj) {
        applyConstraints((O5.h_2) obj);
        return Hf.y_2.a;
    }
}
