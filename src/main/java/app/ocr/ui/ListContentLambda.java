/*
 * A composable body taking a list: it checks only that the list is non-null and emits nothing, and
 * invoke casts the list, composer and boxed flags before returning Unit.
 */
package app.ocr.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class ListContentLambda implements Function3 {
    public static final ListContentLambda INSTANCE = new ListContentLambda();

    public final void content(List it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object list, Object composer, Object changed) {
        content((List) list, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
