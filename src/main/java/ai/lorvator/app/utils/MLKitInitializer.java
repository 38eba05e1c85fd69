/*
 * Startup initializer that calls MlKit.initialize with the given context and reports true. It
 * declares no dependencies, so Startup runs no other initializer before it.
 */
package ai.lorvator.app.utils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

public final class MLKitInitializer implements Initializer<Boolean> {
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.emptyList();
    }

    @Override
    public Boolean create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        com.google.mlkit.common.MlKit.initialize(context);
        return Boolean.TRUE;
    }
}
