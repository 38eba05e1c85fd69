package app.navigation.topbar;

import Hf.y_2;

import O5.D_2;

import Uf.l_2;

import Vf.p_2;

import java.util.List;

import r5.S_2;

/**
 * Placement step of the measure policy: the measurer places the same measurables it measured just
 * before.
 */
public final class LayoutBlock extends p_2 implements l_2 {
    final D_2 builder;
    final List measurables;

    public LayoutBlock(D_2 measurer, List list) {
        super(1);
        this.builder = measurer;
        this.measurables = list;
    }

    public final void layoutChild(S_2.a_2 layout) {
        Vf.o_2.k(layout, "$this$layout");
        this.builder.h(layout, this.measurables);
    }

    @Override
    public Object f(Object obj) {
        layoutChild((S_2.a_2) obj);
        return y_2.a;
    }
}
