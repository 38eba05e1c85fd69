package app.db;

import data.query.g_2;

import Z7.b_2;

/**
 * Removes the cart table; IF EXISTS lets it run when the table is absent.
 */
public final class Migration2To3 extends b_2 {
    Migration2To3() {
        super(2, 3);
    }

    @Override
    public void a(g_2 database) {
        database.E("DROP TABLE IF EXISTS `t_cart`");
    }
}
