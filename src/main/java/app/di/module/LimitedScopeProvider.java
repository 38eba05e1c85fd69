package app.di.module;

import Ue.Factory;
import Ue.Preconditions;

import gg.CoroutineScope;

public abstract class LimitedScopeProvider implements Factory {
    public static CoroutineScope provideLimitedScope() {
        // Returns a newly created single-parallelism scope on every call.
        return (CoroutineScope) Preconditions.d(CoroutineScopes.instance.limitedIoScope());
    }
}
