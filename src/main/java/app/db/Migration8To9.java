package app.db;

import data.query.g_2;

import Z7.b_2;

/**
 * Adds a postId table with no unique index, so the same postId may be stored many times.
 */
public final class Migration8To9 extends b_2 {
    Migration8To9() {
        super(8, 9);
    }

    @Override
    public void a(g_2 database) {
        database.E("CREATE TABLE IF NOT EXISTS `t_feeds_analytics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `postId` TEXT NOT NULL)");
    }
}
