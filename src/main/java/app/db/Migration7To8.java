/*
 * Upgrades from version 7 to 8 by replacing the bot click table from version 2 with one keyed by
 * uuid and type. Old rows are discarded.
 */
package app.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

public final class Migration7To8 extends Migration {
    Migration7To8() {
        super(7, 8);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS `t_bot_clicked`");
        database.execSQL("CREATE TABLE IF NOT EXISTS `t_bot_mini_app_clicked` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `type` TEXT NOT NULL)");
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_bot_mini_app_clicked_1` ON `t_bot_mini_app_clicked` (`uuid`, `type`)");
    }
}
