/*
 * Static provider returning a new IO-dispatcher scope from CoroutineScopes, rejecting a null
 * result.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public abstract class DefaultScopeProvider implements Factory {
    public static CoroutineScope provideDefaultScope() {
        return Preconditions.checkNotNullFromProvides(CoroutineScopes.instance.defaultScope());
    }
}
