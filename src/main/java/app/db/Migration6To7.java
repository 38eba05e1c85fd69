/*
 * Upgrades from version 6 to 7 by replacing the bot search history from version 4 with a generic
 * item history. Earlier bot entries are discarded.
 */
package app.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

public final class Migration6To7 extends Migration {
    Migration6To7() {
        super(6, 7);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS `t_searched_bot_history`");
        database.execSQL("CREATE TABLE IF NOT EXISTS `t_searched_item_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `photo` TEXT, `extras` TEXT NOT NULL)");
        // Uuid and type are unique together, so different item kinds may share a uuid.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_searched_item_history_1` ON `t_searched_item_history` (`uuid`, `type`)");
    }
}
