/*
 * Upgrades from version 8 to 9 by adding a feeds analytics table. With no index on postId, the
 * same post may be stored many times.
 */
package app.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

public final class Migration8To9 extends Migration {
    Migration8To9() {
        super(8, 9);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `t_feeds_analytics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `postId` TEXT NOT NULL)");
    }
}
