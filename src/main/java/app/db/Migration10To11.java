package app.db;

import data.query.g_2;

import Z7.b_2;

/**
 * Drops the analytics table that version 9 created; its rows are not kept.
 */
public final class Migration10To11 extends b_2 {
    Migration10To11() {
        super(10, 11);
    }

    @Override
    public void a(g_2 database) {
        database.E("DROP TABLE IF EXISTS `t_feeds_analytics`");
    }
}
