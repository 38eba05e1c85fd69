/*
 * Static provider that delegates to DataStoreModule.instance for a new PreferencesRepository;
 * checkNotNullFromProvides throws if the module returns null.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import app.flow.PreferencesRepository;

public abstract class DataStoreManagerProvider implements Factory {
    public static PreferencesRepository provideDataStoreManager(Context context) {
        return Preconditions.checkNotNullFromProvides(DataStoreModule.instance.provideDataStoreManager(context));
    }
}
