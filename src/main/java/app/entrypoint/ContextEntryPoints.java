package app.entrypoint;

import Vf.o_2;

import android.content.Context;

public final class ContextEntryPoints {
    public static final ContextEntryPoints INSTANCE = new ContextEntryPoints();

    private ContextEntryPoints() {
    }

    // Resolves the entry point from the component held by the application context.
    public static final Object getEntryPoint(Context context, Class entryPoint) {
        o_2.k(context, "context");
        o_2.k(entryPoint, "entryPoint");
        // Any Context works here, an activity included, because only its application context is
        // used, so every caller reaches the same component.
        return Ke.a_2.a(Oe.a_2.a(context.getApplicationContext()), entryPoint);
    }
}
