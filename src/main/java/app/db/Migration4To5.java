/*
 * Upgrades from version 4 to 5 by adding the feeds table.
 */
package app.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

public final class Migration4To5 extends Migration {
    Migration4To5() {
        super(4, 5);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `t_feeds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `feedType` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `data` TEXT NOT NULL, `userData` TEXT NOT NULL, `status` INTEGER NOT NULL)");
        // Uniqueness is on the pair: uuid "a" may appear once with type "x" and once with type
        // "y", but not twice with "x".
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_feeds_1` ON `t_feeds` (`uuid`, `type`)");
    }
}
