/*
 * Creates the preferences store and the FrcManager built on it; every call returns a new instance,
 * so sharing one depends on callers reusing it.
 */
package app.di.module;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.flow.PreferencesRepository;
import app.frc.FrcManager;

import kotlinx.coroutines.CoroutineScope;

public final class DataStoreModule {
    public static final DataStoreModule instance = new DataStoreModule();

    private DataStoreModule() {
    }

    public final PreferencesRepository provideDataStoreManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new PreferencesRepository(context);
    }

    /**
     * Both the scope and the store must be non-null; the FrcManager receives them as given.
     */
    public final FrcManager provideRepository(CoroutineScope externalScope, PreferencesRepository dataStoreManager) {
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");
        Intrinsics.checkNotNullParameter(dataStoreManager, "dataStoreManager");
        return new FrcManager(externalScope, dataStoreManager);
    }
}
