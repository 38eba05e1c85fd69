package app.db;

import data.query.g_2;

import Z7.b_2;

/**
 * Adds the feeds table. Uniqueness is on the pair (uuid, type), so one uuid may appear once per
 * type.
 */
public final class Migration4To5 extends b_2 {
    Migration4To5() {
        super(4, 5);
    }

    @Override
    public void a(g_2 database) {
        database.E("CREATE TABLE IF NOT EXISTS `t_feeds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `feedType` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `data` TEXT NOT NULL, `userData` TEXT NOT NULL, `status` INTEGER NOT NULL)");
        database.E("CREATE UNIQUE INDEX IF NOT EXISTS `idx_feeds_1` ON `t_feeds` (`uuid`, `type`)");
    }
}
