/*
 * Builds the app's Room database and registers a chain of schema upgrades covering versions 1
 * through 11. The constructor creates one instance of each upgrade step. getDatabase passes them
 * all to the builder, so a database file at any of those versions can be brought up to date one
 * step at a time.
 */
package app.db;

import androidx.room.Room;

import ai.lorvator.app.database.AppDatabase;

import android.content.Context;

import androidx.room.migration.Migration;

public final class AppDatabaseProvider {
    private final Context context;
    private final Migration migration10To11;
    private final Migration migration1To2;
    private final Migration migration2To3;
    private final Migration migration3To4;
    private final Migration migration4To5;
    private final Migration migration5To6;
    private final Migration migration6To7;
    private final Migration migration7To8;
    private final Migration migration8To9;
    private final Migration migration9To10;

    public AppDatabaseProvider(Context context) {
        this.context = context;
        this.migration1To2 = new Migration1To2();
        this.migration2To3 = new Migration2To3();
        this.migration3To4 = new Migration3To4();
        this.migration4To5 = new Migration4To5();
        this.migration5To6 = new Migration5To6();
        this.migration6To7 = new Migration6To7();
        this.migration7To8 = new Migration7To8();
        this.migration8To9 = new Migration8To9();
        this.migration9To10 = new Migration9To10();
        this.migration10To11 = new Migration10To11();
    }

    public final AppDatabase getDatabase() {
        // Using the application context keeps the builder from holding the passed-in context,
        // which may be an activity.
        Context applicationContext = this.context.getApplicationContext();
        // Each call builds a new database object on this file name. Room runs the registered steps
        // in sequence: for example, a version 8 file runs 8→9, 9→10 and 10→11.
        return Room.databaseBuilder(applicationContext, AppDatabase.class, "app_yuni.db").addMigrations(this.migration1To2, this.migration2To3, this.migration3To4, this.migration4To5, this.migration5To6, this.migration6To7, this.migration7To8, this.migration8To9, this.migration9To10, this.migration10To11).build();
    }
}
