/*
 * Upserts one last-conversation row with raw SQL inside a Room transaction, turning the last
 * message into JSON first.
 */
package conversation

import ai.lorvator.app.database.AppDatabase
import ai.lorvator.app.features.botuser.model.UserLastConversation
import androidx.room.withTransaction
import app.db.LastMessageConverter

/**
 * The DAO that ConversationRepository calls `database.lastConversationDao()` stands
 * nowhere (AppDatabase's userLastConversationDao() is the mini-app local-data DAO). Writes one row of
 * t_user_last_conversation (table made by AppDatabase_Impl; unique on bot_uuid, so a newer row replaces the old one).
 */
class UserLastConversationWriter(private val database: AppDatabase) {
    /**
     * One converter, reused for every insert.
     */
    private val lastMessageConverter = LastMessageConverter()

    /**
     * Suspends until the transaction ends; an SQL error rolls it back and is rethrown to the
     * caller.
     */
    suspend fun insert(conversation: UserLastConversation) {
        database.withTransaction {
            // The values bind to the placeholders in column order, so the array must match the
            // column list.
            database.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO t_user_last_conversation (bot_uuid, last_msg_time, last_msg_from, last_msg) VALUES (?, ?, ?, ?)",
                arrayOf<Any?>(
                    conversation.bot_uuid, conversation.last_msg_time, conversation.last_msg_from,
                    lastMessageConverter.toJson(conversation.last_msg)
                )
            )
        }
    }
}
