/*
 * Upgrades from version 3 to 4 by replacing the keyword search history with a bot search history.
 * Old keyword rows are discarded, not copied.
 */
package app.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

public final class Migration3To4 extends Migration {
    Migration3To4() {
        super(3, 4);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS `t_discover_search_history`");
        database.execSQL("CREATE TABLE IF NOT EXISTS `t_searched_bot_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `botId` TEXT NOT NULL, `name` TEXT NOT NULL, `photo` TEXT)");
        // Allows at most one row per botId.
        database.execSQL("CREATE UNIQUE INDEX idx_searched_bot_history_1 ON t_searched_bot_history (botId)");
    }
}
