/*
 * Upgrades the schema from version 10 to 11 by dropping the feeds analytics table, discarding any
 * rows it held.
 */
package app.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

public final class Migration10To11 extends Migration {
    Migration10To11() {
        super(10, 11);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS `t_feeds_analytics`");
    }
}
