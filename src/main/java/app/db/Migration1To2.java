/*
 * Upgrades from version 1 to 2. It adds last-message columns to the bot conversation table. It
 * also creates tables for per-user last conversations, search keywords and clicked bots, each with
 * a unique index on its key column.
 */
package app.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

public final class Migration1To2 extends Migration {
    Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Creating this unique index fails if t_bot_conversation already holds two rows with the
        // same bot_uuid, and that aborts the upgrade.
        database.execSQL("CREATE UNIQUE INDEX idx_bot_conversation_1 ON t_bot_conversation (bot_uuid)");
        // The added columns are nullable, so existing conversations get NULL last-message values
        // until they are written.
        database.execSQL("ALTER TABLE `t_bot_conversation` ADD COLUMN `last_msg_time` TEXT");
        database.execSQL("ALTER TABLE `t_bot_conversation` ADD COLUMN `last_msg_from` TEXT");
        database.execSQL("ALTER TABLE `t_bot_conversation` ADD COLUMN `last_msg` TEXT");
        database.execSQL("CREATE TABLE `t_user_last_conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bot_uuid` TEXT NOT NULL, `last_msg_time` TEXT NOT NULL, `last_msg_from` TEXT NOT NULL, `last_msg` TEXT NOT NULL)");
        database.execSQL("CREATE UNIQUE INDEX idx_user_last_conversation_1 ON t_user_last_conversation (bot_uuid)");
        database.execSQL("CREATE TABLE `t_discover_search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL)");
        database.execSQL("CREATE UNIQUE INDEX idx_discover_search_history_1 ON t_discover_search_history (keyword)");
        database.execSQL("CREATE TABLE `t_bot_clicked` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `botId` TEXT NOT NULL)");
        database.execSQL("CREATE UNIQUE INDEX idx_bot_clicked_1 ON t_bot_clicked (botId)");
    }
}
