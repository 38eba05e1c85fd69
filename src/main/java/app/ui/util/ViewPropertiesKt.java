/*
 * Builds an InvalidatingProperty bound to a View, so each real change to the stored value calls
 * that view's invalidate to request a redraw.
 */
package app.ui.util;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.view.View;

public abstract class ViewPropertiesKt {
    public static final InvalidatingProperty invalidatingProperty(final View $this$invalidatingProperty, Object initialValue) {
        Intrinsics.checkNotNullParameter($this$invalidatingProperty, "<this>");
        // Zero-argument function object that captures the view; invoke forwards to View.invalidate
        // and returns Unit, as Function0 requires.
        final class InvalidateLambda extends Lambda implements Function0 {
            InvalidateLambda() {
                super(0);
            }

            public final void invalidate() {
                $this$invalidatingProperty.invalidate();
            }

            @Override
            public Object invoke() {
                invalidate();
                return Unit.INSTANCE;
            }
        }
        return new InvalidatingProperty(initialValue, new InvalidateLambda());
    }
}
