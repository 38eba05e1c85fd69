/*
 * Stores one clicked bot or mini app per call. An EntityInsertionAdapter holds the INSERT OR
 * REPLACE statement and binds the entity's id, uuid and type. The suspend insert runs that adapter
 * inside an explicit transaction through CoroutinesRoom.
 */
package app.botuser.dao

import ai.lorvator.app.features.eltedex.model.BotMiniAppClickedEntity
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/**
 * The Room-style implementation AppDatabase_Impl builds for BotMiniAppClickedDao:
 * one insert into t_bot_mini_app_clicked; a second click on the same (uuid, type)
 * replaces the row, as the table's unique index asks.
 */
class BotMiniAppClickedDaoImpl(private val db: RoomDatabase) : BotMiniAppClickedDao {
    private val insertion = object : EntityInsertionAdapter<BotMiniAppClickedEntity>(db) {
        // nullif turns an id of 0 into NULL and keeps any other id. For example, id 0 binds NULL,
        // while id 7 is written as 7. OR REPLACE deletes a row that conflicts on a unique column
        // before inserting the new one.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `t_bot_mini_app_clicked` (`id`,`uuid`,`type`) VALUES (nullif(?, 0),?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: BotMiniAppClickedEntity) {
            // The bind positions 1 to 3 follow the column order id, uuid, type in the statement
            // above.
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.uuid)
            statement.bindString(3, entity.type)
        }
    }

    override suspend fun insert(entity: BotMiniAppClickedEntity) {
        // The true flag marks this as a transaction call. The explicit begin and end make an
        // exception from insert skip setTransactionSuccessful, so the write is rolled back.
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                insertion.insert(entity)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    companion object {
        /**
         * Empty because all three columns bind as plain long or string values and need no type
         * converter.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
