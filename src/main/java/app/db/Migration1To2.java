package app.db;

import data.query.g_2;

import Z7.b_2;

/**
 * Moves the schema from version 1 to 2.
 */
public final class Migration1To2 extends b_2 {
    Migration1To2() {
        super(1, 2);
    }

    @Override
    public void a(g_2 database) {
        // A unique index fails to build if existing rows already share a bot_uuid, so that
        // duplicate data makes this upgrade fail.
        database.E("CREATE UNIQUE INDEX idx_bot_conversation_1 ON t_bot_conversation (bot_uuid)");
        database.E("ALTER TABLE `t_bot_conversation` ADD COLUMN `last_msg_time` TEXT");
        database.E("ALTER TABLE `t_bot_conversation` ADD COLUMN `last_msg_from` TEXT");
        database.E("ALTER TABLE `t_bot_conversation` ADD COLUMN `last_msg` TEXT");
        // Every last-message column here is NOT NULL, unlike the nullable columns just added to
        // t_bot_conversation.
        database.E("CREATE TABLE `t_user_last_conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bot_uuid` TEXT NOT NULL, `last_msg_time` TEXT NOT NULL, `last_msg_from` TEXT NOT NULL, `last_msg` TEXT NOT NULL)");
        database.E("CREATE UNIQUE INDEX idx_user_last_conversation_1 ON t_user_last_conversation (bot_uuid)");
        database.E("CREATE TABLE `t_discover_search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL)");
        database.E("CREATE UNIQUE INDEX idx_discover_search_history_1 ON t_discover_search_history (keyword)");
        // The clicked-bot table added here is dropped again in version 8.
        database.E("CREATE TABLE `t_bot_clicked` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `botId` TEXT NOT NULL)");
        database.E("CREATE UNIQUE INDEX idx_bot_clicked_1 ON t_bot_clicked (botId)");
    }
}
