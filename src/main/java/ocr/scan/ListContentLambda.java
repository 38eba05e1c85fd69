package ocr.scan;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class ListContentLambda implements Function3 {
    public static final ListContentLambda INSTANCE = new ListContentLambda();

    /**
     * Besides the Intrinsics.checkNotNullParameter call on the list, this body renders nothing.
     */
    public final void invokeList(List it, androidx.compose.runtime.Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object list, Object composer, Object changed) {
        this.invokeList((List) list, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        // Every call returns the same Unit.INSTANCE value, whatever the input.
        return Unit.INSTANCE;
    }

    ListContentLambda() {
    }
}
