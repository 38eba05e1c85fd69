package app.di.module;

import Ue.Factory;
import Ue.Preconditions;

import gg.CoroutineScope;

public abstract class MainScopeProvider implements Factory {
    public static CoroutineScope provideMainScope() {
        // Returns a newly created main-dispatcher scope on every call.
        return (CoroutineScope) Preconditions.d(CoroutineScopes.instance.mainScope());
    }
}
