package ai.lorvator.app.utils;

import If.r_2;

import Vf.o_2;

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
        return r_2.o();
    }

    @Override
    public Boolean b(Context context) {
        o_2.k(context, "context");
        fe.a_2.a(context);
        return Boolean.TRUE;
    }
}
