/*
 * Compose lambda taking a composer and change flags that renders nothing. Its invoke method
 * unboxes the two arguments, calls renderIfNeeded and returns Unit.
 */
package ocr.scan;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class EmptyContentLambda implements Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public final void renderIfNeeded(androidx.compose.runtime.Composer $composer, int $changed) {
        // Empty body; the only work is the composer's skip check.
        if ((($changed & 0xb) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Throws ClassCastException if the first argument is not a Composer or the second is not a
        // Number.
        this.renderIfNeeded((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    EmptyContentLambda() {
    }
}
