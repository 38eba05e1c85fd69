/*
 * Room DAO over t_feeds. Inserts run the list through one INSERT OR REPLACE adapter inside a write
 * transaction. Reads go through query, which binds parameters, maps each cursor row with read, and
 * releases the cursor and statement. All work runs via CoroutinesRoom.execute, so callers suspend
 * instead of blocking.
 */
package feeds

import ai.lorvator.app.features.feeds.model.DbFeed
import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/**
 * The Room-style implementation that AppDatabase_Impl builds for FeedsDao under this name.
 * Works on t_feeds as AppDatabase_Impl creates it; every value goes in as a
 * bound parameter.
 */
class SearchedItemHistoryDaoImpl(private val db: RoomDatabase) : FeedsDao {
    private val insertion = object : EntityInsertionAdapter<DbFeed>(db) {
        // nullif turns an id of 0 into NULL so SQLite assigns a new rowid; a nonzero id, for
        // example 5, targets row 5 and replaces it.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `t_feeds` (`id`,`uuid`,`type`,`feedType`,`timestamp`,`data`,`userData`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: DbFeed) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.uuid)
            statement.bindString(3, entity.type)
            statement.bindString(4, entity.feedType)
            statement.bindString(5, entity.timestamp)
            statement.bindString(6, entity.data)
            statement.bindString(7, entity.userData)
            statement.bindLong(8, entity.status.toLong())
        }
    }

    private suspend fun insertAll(feeds: List<DbFeed>) {
        // The whole list is written in one transaction: one failing row rolls back the batch, and
        // an empty list commits nothing.
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                insertion.insert(feeds)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    override suspend fun insertFeeds(feeds: List<DbFeed>) = insertAll(feeds)

    override suspend fun insertNotifications(feeds: List<DbFeed>) = insertAll(feeds)

    private suspend fun query(sql: String, bind: (RoomSQLiteQuery) -> Unit, count: Int): List<DbFeed> {
        // count must equal the number of ? placeholders; bind fills them before the query runs.
        val query = RoomSQLiteQuery.acquire(sql, count)
        bind(query)
        return CoroutinesRoom.execute(db, false, Callable {
            val cursor = db.query(query, null)
            try {
                val rows = ArrayList<DbFeed>(cursor.count)
                while (cursor.moveToNext()) rows.add(read(cursor))
                rows
            } finally {
                // Closing and releasing in finally returns the pooled query even when mapping a
                // row throws.
                cursor.close()
                query.release()
            }
        })
    }

    /**
     * Columns are found by name, so a missing column throws IllegalArgumentException instead of
     * reading the wrong index.
     */
    private fun read(c: Cursor) = DbFeed(
        c.getLong(c.getColumnIndexOrThrow("id")),
        c.getString(c.getColumnIndexOrThrow("uuid")),
        c.getString(c.getColumnIndexOrThrow("type")),
        c.getString(c.getColumnIndexOrThrow("feedType")),
        c.getString(c.getColumnIndexOrThrow("timestamp")),
        c.getString(c.getColumnIndexOrThrow("data")),
        c.getString(c.getColumnIndexOrThrow("userData")),
        c.getInt(c.getColumnIndexOrThrow("status"))
    )

    override suspend fun getFeedsPage(pageNumber: Int, pageSize: Int): List<DbFeed> =
        query("SELECT * FROM t_feeds ORDER BY timestamp DESC, id LIMIT ? OFFSET ?", {
            it.bindLong(1, pageSize.toLong())
            // The offset is computed in Long so large page numbers cannot overflow Int; page 2 of
            // size 20 reads rows 40 to 59.
            it.bindLong(2, pageNumber.toLong() * pageSize)
        }, 2)

    override suspend fun getLastFeed(type: String): DbFeed? =
        query("SELECT * FROM t_feeds WHERE type = ? ORDER BY timestamp DESC, id DESC LIMIT 1", {
            it.bindString(1, type)
        }, 1).firstOrNull()

    override suspend fun savePendingAction(itemId: String, itemType: String, actionData: String) {
        CoroutinesRoom.execute(db, true, Callable {
            val statement = db.compileStatement("UPDATE t_feeds SET userData = ? WHERE uuid = ? AND type = ?")
            statement.bindString(1, actionData)
            statement.bindString(2, itemId)
            statement.bindString(3, itemType)
            db.beginTransaction()
            try {
                // Matches on (uuid, type); if no row matches, nothing changes and no error is
                // raised.
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
