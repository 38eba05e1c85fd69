package app.ralmenex.ui;

import Hf.y_2;

import Uf.a_2;

/**
 * Stable wrapper for the certificates callback that calls onClick once per tap.
 */
final class ForwardingClick implements a_2 {
    final a_2 $onClick;

    ForwardingClick(a_2 onClick) {
        $onClick = onClick;
    }

    public final void invokeForwarded() {
        $onClick.k();
    }

    @Override
    public Object k() {
        invokeForwarded();
        return y_2.a;
    }
}
