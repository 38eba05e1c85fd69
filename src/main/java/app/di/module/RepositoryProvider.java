/*
 * Static provider that passes the scope and preferences repository to
 * DataStoreModule.provideRepository and throws if the FrcManager it returns is null.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.flow.PreferencesRepository;
import app.frc.FrcManager;

import kotlinx.coroutines.CoroutineScope;

public abstract class RepositoryProvider implements Factory {
    public static FrcManager provideRepository(CoroutineScope externalScope, PreferencesRepository dataStoreManager) {
        return Preconditions.checkNotNullFromProvides(DataStoreModule.instance.provideRepository(externalScope, dataStoreManager));
    }
}
