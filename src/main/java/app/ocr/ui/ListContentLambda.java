package app.ocr.ui;

import Hf.y_2;

import M4.k_2;

import Uf.q_2;

import Vf.o_2;

import java.util.List;

final class ListContentLambda implements q_2 {
    public static final ListContentLambda INSTANCE = new ListContentLambda();

    public final void content(List it, k_2 composer, int changed) {
        // The list is only null-checked; this lambda emits nothing.
        o_2.k(it, "it");
    }

    @Override
    public Object m(Object list, Object composer, Object changed) {
        content((List) list, (k_2) composer, ((Number) changed).intValue());
        return y_2.a;
    }
}
