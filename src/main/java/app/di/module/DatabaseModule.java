/*
 * Opens the app database by building a new AppDatabaseProvider from the context and returning its
 * getDatabase() result; context must be non-null.
 */
package app.di.module;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.database.AppDatabase;

import android.content.Context;

import app.db.AppDatabaseProvider;

public final class DatabaseModule {
    public static final DatabaseModule instance = new DatabaseModule();

    private DatabaseModule() {
    }

    public final AppDatabase provideDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new AppDatabaseProvider(context).getDatabase();
    }
}
