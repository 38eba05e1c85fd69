/*
 * Upgrades from version 2 to 3 by dropping the cart table, a no-op when it is absent.
 */
package app.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

public final class Migration2To3 extends Migration {
    Migration2To3() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS `t_cart`");
    }
}
