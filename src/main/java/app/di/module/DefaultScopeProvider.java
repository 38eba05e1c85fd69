package app.di.module;

import Ue.Factory;
import Ue.Preconditions;

import gg.CoroutineScope;

public abstract class DefaultScopeProvider implements Factory {
    public static CoroutineScope provideDefaultScope() {
        // Returns a newly created scope on every call.
        return (CoroutineScope) Preconditions.d(CoroutineScopes.instance.defaultScope());
    }
}
