/*
 * Static provider returning a new main-dispatcher scope from CoroutineScopes, rejecting a null
 * result.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public abstract class MainScopeProvider implements Factory {
    public static CoroutineScope provideMainScope() {
        return Preconditions.checkNotNullFromProvides(CoroutineScopes.instance.mainScope());
    }
}
