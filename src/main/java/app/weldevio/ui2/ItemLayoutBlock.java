package app.weldevio.ui2;

import Hf.y_2;

import O5.D_2;

import Uf.l_2;

import Vf.o_2;
import Vf.p_2;

import java.util.List;

import r5.S_2;

/**
 * Placement step of the row constraint layout. It passes the measured children to the builder for
 * positioning.
 */
public final class ItemLayoutBlock extends p_2 implements l_2 {
    final D_2 builder;
    final List measurables;

    public ItemLayoutBlock(D_2 builder, List measurables) {
        super(1);
        this.builder = builder;
        this.measurables = measurables;
    }

    /**
     * Must receive the measurables from the same measure pass that built this block.
     */
    public final void placeChildren(S_2.a_2 $this$layout) {
        o_2.k($this$layout, "$this$layout");
        this.builder.h($this$layout, this.measurables);
    }

    @Override
    public Object f(Object obj) {
        placeChildren((S_2.a_2) obj);
        return y_2.a;
    }
}
