package app.ralmenex.ui;

import Hf.y_2;

import O5.D_2;

import Vf.o_2;

import java.util.List;

import r5.S_2;

/**
 * Placement step for the outer layout: places each measured child at the position the measurer
 * computed.
 */
public final class CertificateLayoutBlock extends Vf.p_2 implements Uf.l_2 {
    final D_2 builder;
    final List measurables;

    public CertificateLayoutBlock(D_2 measurer, List objects) {
        super(1);
        builder = measurer;
        measurables = objects;
    }

    public final void layoutContent(S_2.a_2 $this$layout) {
        o_2.k($this$layout, "$this$layout");
        // The list must be the same one passed to measurement, or positions will not line up with
        // the children.
        builder.h($this$layout, measurables);
    }

    @Override
    public Object f(Object obj) {
        layoutContent((S_2.a_2) obj);
        return y_2.a;
    }
}
