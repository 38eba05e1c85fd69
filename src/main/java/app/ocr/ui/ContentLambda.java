package app.ocr.ui;

import Hf.y_2;

import M4.k_2;

import Uf.p_2;

final class ContentLambda implements p_2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    public final void content(k_2 composer, int changed) {
        // Bits 11 masked to 2 mean no parameter changed, so when the composer can skip, the group
        // is skipped.
        if ((changed & 11) == 2 && composer.t()) {
            composer.C();
        }
    }

    @Override
    public Object s(Object composer, Object changed) {
        content((k_2) composer, ((Number) changed).intValue());
        return y_2.a;
    }
}
