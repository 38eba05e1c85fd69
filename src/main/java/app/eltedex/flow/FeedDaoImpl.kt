package app.eltedex.flow

import ai.lorvator.app.features.eltedex.model.BotMiniAppClickedEntity
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/**
 * The Room-style implementation AppDatabase_Impl builds for BotMiniAppFlow under this name,
 * over t_bot_mini_app_clicked. onAppClicked records a click (a repeat of the same
 * uuid and type replaces the row); loadSettings empties the table, the one-time cleanup that
 * BotListViewModel gates with a saved flag; loadHistory lists the recorded clicks (DiscoverRepository keys them
 * "uuid-type" -> id). loadProfile, prepare and finish return nothing and no caller reads a result from them, so
 * they change nothing here.
 */
class FeedDaoImpl(private val db: RoomDatabase) : BotMiniAppFlow {
    private val insertion = object : EntityInsertionAdapter<BotMiniAppClickedEntity>(db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `t_bot_mini_app_clicked` (`id`,`uuid`,`type`) VALUES (nullif(?, 0),?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: BotMiniAppClickedEntity) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.uuid)
            statement.bindString(3, entity.type)
        }
    }

    private suspend fun write(block: () -> Unit) {
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                block()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    override suspend fun onAppClicked(entity: BotMiniAppClickedEntity) = write { insertion.insert(entity) }

    override suspend fun loadSettings() = write {
        db.compileStatement("DELETE FROM t_bot_mini_app_clicked").executeUpdateDelete()
    }

    override suspend fun loadProfile() {}

    override suspend fun loadHistory(): List<BotMiniAppClickedEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT `id`, `uuid`, `type` FROM `t_bot_mini_app_clicked`", 0)
        return CoroutinesRoom.execute(db, false, Callable {
            val cursor = db.query(query)
            try {
                val rows = ArrayList<BotMiniAppClickedEntity>(cursor.count)
                while (cursor.moveToNext()) rows.add(BotMiniAppClickedEntity(cursor.getLong(0), cursor.getString(1), cursor.getString(2)))
                rows
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

    override suspend fun prepare() {}

    override suspend fun finish() {}

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
