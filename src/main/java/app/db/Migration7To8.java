package app.db;

import data.query.g_2;

import Z7.b_2;

/**
 * Replaces bot-only click tracking with (uuid, type) rows; existing click rows are discarded.
 */
public final class Migration7To8 extends b_2 {
    Migration7To8() {
        super(7, 8);
    }

    @Override
    public void a(g_2 database) {
        database.E("DROP TABLE IF EXISTS `t_bot_clicked`");
        database.E("CREATE TABLE IF NOT EXISTS `t_bot_mini_app_clicked` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `type` TEXT NOT NULL)");
        database.E("CREATE UNIQUE INDEX IF NOT EXISTS `idx_bot_mini_app_clicked_1` ON `t_bot_mini_app_clicked` (`uuid`, `type`)");
    }
}
