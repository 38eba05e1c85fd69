package app.di.module;

import Ue.Factory;
import Ue.Preconditions;

import android.content.Context;

import app.flow.PreferencesRepository;

public abstract class DataStoreManagerProvider implements Factory {
    public static PreferencesRepository provideDataStoreManager(Context context) {
        // Delegates to DataStoreModule; the result is passed through Preconditions.d before being
        // returned.
        return (PreferencesRepository) Preconditions.d(DataStoreModule.instance.provideDataStoreManager(context));
    }
}
