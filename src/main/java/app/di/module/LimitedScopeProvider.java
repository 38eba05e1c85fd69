/*
 * Static provider returning a new single-parallelism IO scope from CoroutineScopes, rejecting a
 * null result.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public abstract class LimitedScopeProvider implements Factory {
    public static CoroutineScope provideLimitedScope() {
        return Preconditions.checkNotNullFromProvides(CoroutineScopes.instance.limitedIoScope());
    }
}
