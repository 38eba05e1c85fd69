package app.db;

import Y7.q_2;

import ai.lorvator.app.database.AppDatabase;

import android.content.Context;

import Z7.b_2;

public final class AppDatabaseProvider {
    private final Context context;
    private final b_2 migration10To11;
    private final b_2 migration1To2;
    private final b_2 migration2To3;
    private final b_2 migration3To4;
    private final b_2 migration4To5;
    private final b_2 migration5To6;
    private final b_2 migration6To7;
    private final b_2 migration7To8;
    private final b_2 migration8To9;
    private final b_2 migration9To10;

    /**
     * Each migration is built once per provider and reused on every getDatabase call.
     */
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
        Context applicationContext = this.context.getApplicationContext();
        // Uses the application context so the database does not keep an activity alive. Every step
        // from 1 to 11 is passed, so any install from version 1 onward can upgrade in sequence; a
        // new version needs its step added here too.
        return (AppDatabase) q_2.a(applicationContext, AppDatabase.class, "app_yuni.db").b(this.migration1To2, this.migration2To3, this.migration3To4, this.migration4To5, this.migration5To6, this.migration6To7, this.migration7To8, this.migration8To9, this.migration9To10, this.migration10To11).d();
    }
}
