package app.di.module;

import Ue.Factory;
import Ue.Preconditions;

import app.flow.PreferencesRepository;
import app.frc.FrcManager;

import gg.CoroutineScope;

public abstract class RepositoryProvider implements Factory {
    /**
     * Delegates to DataStoreModule with arguments in the same order; the result goes through
     * Preconditions.d.
     */
    public static FrcManager provideRepository(CoroutineScope externalScope, PreferencesRepository dataStoreManager) {
        return (FrcManager) Preconditions.d(DataStoreModule.instance.provideRepository(externalScope, dataStoreManager));
    }
}
