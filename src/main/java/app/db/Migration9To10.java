/*
 * Upgrades from version 9 to 10 by adding a recent mini apps table with one row per mini_app_uuid.
 */
package app.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

public final class Migration9To10 extends Migration {
    Migration9To10() {
        super(9, 10);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Photo, pin_index, last_activity_time, tagline and launch_url are nullable; every other
        // column must be supplied on insert.
        database.execSQL("CREATE TABLE IF NOT EXISTS `t_recent_mini_apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `photo` TEXT, `start_time` TEXT NOT NULL, `pin_index` INTEGER, `last_activity_time` TEXT, `tagline` TEXT, `mini_app_uuid` TEXT NOT NULL, `launch_url` TEXT, `mini_app_type` TEXT NOT NULL)");
        database.execSQL("CREATE UNIQUE INDEX idx_recent_mini_app_1 ON t_recent_mini_apps (mini_app_uuid)");
    }
}
