package app.ralmenex.ui;

import Hf.y_2;

import Uf.a_2;

/**
 * Stable wrapper for the past-competition callback; calling it simply runs the wrapped action.
 */
final class DelegatingClick implements a_2 {
    final a_2 $onClick;

    DelegatingClick(a_2 onClick) {
        $onClick = onClick;
    }

    public final void invokeWrapped() {
        $onClick.k();
    }

    @Override
    public Object k() {
        invokeWrapped();
        return y_2.a;
    }
}
