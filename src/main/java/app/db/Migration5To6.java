/*
 * Upgrades from version 5 to 6 by adding two key-value stores of identical shape, one for local
 * data and one for system data, each keyed by app uuid.
 */
package app.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

public final class Migration5To6 extends Migration {
    Migration5To6() {
        super(5, 6);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `t_mini_app_local_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_uuid` TEXT NOT NULL, `data_key` TEXT NOT NULL, `value` TEXT NOT NULL)");
        // Each app_uuid may hold many keys, but a given key only once per app.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_mini_app_local_data_1` ON `t_mini_app_local_data` (`app_uuid`, `data_key`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `t_mini_app_system_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_uuid` TEXT NOT NULL, `data_key` TEXT NOT NULL, `value` TEXT NOT NULL)");
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_mini_app_system_data_1` ON `t_mini_app_system_data` (`app_uuid`, `data_key`)");
    }
}
