package ocr.scan;

import Hf.y_2;

import Uf.p_2;

final class EmptyContentLambda implements p_2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    /**
     * Bits 0xb equal to 2 mean the caller reports no change, so composition can be skipped.
     */
    public final void renderIfNeeded(M4.k_2 $composer, int $changed) {
        // Empty body; the only work is the composer's skip check.
        if ((($changed & 0xb) == 2) && $composer.t()) {
            $composer.C();
        }
    }

    @Override
    public Object s(Object composer, Object changed) {
        // The arguments are cast unchecked; a wrong type throws ClassCastException.
        this.renderIfNeeded((M4.k_2) composer, ((Number) changed).intValue());
        return y_2.a;
    }

    EmptyContentLambda() {
    }
}
