package app.db;

import data.query.g_2;

import Z7.b_2;

/**
 * Replaces per-bot search history with per-item history keyed by (uuid, type); rows from the old
 * table are lost.
 */
public final class Migration6To7 extends b_2 {
    Migration6To7() {
        super(6, 7);
    }

    @Override
    public void a(g_2 database) {
        database.E("DROP TABLE IF EXISTS `t_searched_bot_history`");
        database.E("CREATE TABLE IF NOT EXISTS `t_searched_item_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `photo` TEXT, `extras` TEXT NOT NULL)");
        database.E("CREATE UNIQUE INDEX IF NOT EXISTS `idx_searched_item_history_1` ON `t_searched_item_history` (`uuid`, `type`)");
    }
}
