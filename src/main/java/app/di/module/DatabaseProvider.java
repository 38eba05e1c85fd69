/*
 * Static provider that forwards to DatabaseModule.instance and throws if the module hands back
 * null.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ai.lorvator.app.database.AppDatabase;

import android.content.Context;

public abstract class DatabaseProvider implements Factory {

    public static AppDatabase provideDatabase(Context context) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.instance.provideDatabase(context));
    }

}
