package ai.lorvator.app.utils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import f8.a_2;

import java.util.List;

/**
 * Initializer that declares no dependencies and returns true after initializing with the given
 * context.
 */
public final class MLKitInitializer implements a_2<Boolean> {
    @Override
    public List<Class<? extends a_2<?>>> a() {
        return CollectionsKt.emptyList();
    }

    @Override
    public Boolean b(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        fe.a_2.a(context);
        return Boolean.TRUE;
    }
}
