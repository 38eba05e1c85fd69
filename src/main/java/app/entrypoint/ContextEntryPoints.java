/*
 * Looks up Hilt entry points from any Android Context through one static method; the singleton
 * INSTANCE holds no state.
 */
package app.entrypoint;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ContextEntryPoints {
    public static final ContextEntryPoints INSTANCE = new ContextEntryPoints();

    private ContextEntryPoints() {
    }

    // Resolves the entry point from the component held by the application context.
    public static final Object getEntryPoint(Context context, Class entryPoint) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
        // getApplicationContext() is taken first, so the lookup starts from the application
        // context whichever Context instance the caller passes.
        return dagger.hilt.EntryPoints.get(dagger.hilt.android.internal.Contexts.getApplication(context.getApplicationContext()), entryPoint);
    }
}
