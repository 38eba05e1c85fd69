/*
 * An empty two-argument composable body: it emits nothing and may tell the composer to skip its
 * group, while invoke unboxes the composer and flags and returns Unit.
 */
package app.ocr.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    public final void content(Composer composer, int changed) {
        // Skipping happens only when the masked flags equal 2 and the composer reports skipping is
        // allowed.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
