package ocr.scan;

import Hf.y_2;

import Uf.q_2;

import Vf.o_2;

import java.util.List;

final class ListContentLambda implements q_2 {
    public static final ListContentLambda INSTANCE = new ListContentLambda();

    /**
     * Besides the o_2.k call on the list, this body renders nothing.
     */
    public final void invokeList(List it, M4.k_2 $composer, int $changed) {
        o_2.k(it, "it");
    }

    @Override
    public Object m(Object list, Object composer, Object changed) {
        this.invokeList((List) list, (M4.k_2) composer, ((Number) changed).intValue());
        // Every call returns the same y_2.a value, whatever the input.
        return y_2.a;
    }

    ListContentLambda() {
    }
}
