/*
 * Declares the reads and writes on bot conversations. The Flow members return streams to collect
 * rather than single results. The suspend members are one-off writes, each aimed at one
 * conversation through its botUuid. upsert is the only member with a body: it chains deleteAll and
 * insert.
 */
package app.botuser.dao

import ai.lorvator.app.features.botuser.model.BotActiveConversation
import ai.lorvator.app.features.botuser.model.BotConversation
import ai.lorvator.app.features.botuser.model.LastMessage
import androidx.room.Dao
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/**
 * The DAO that BotConversationDaoImpl implements (t_bot_conversation), as the Impl's
 * overrides give it; the Impl holds the SQL.
 */
@Dao
interface BotConversationDao {
    suspend fun deleteAll()

    suspend fun insert(list: List<BotConversation>)

    /**
     * Replaces the stored list with the given one; the Impl runs it inside one transaction.
     */
    @Transaction
    suspend fun upsert(list: List<BotConversation>) {
        // Deleting first means the given list is what remains. An empty list leaves the table
        // empty, and an insert that throws rolls the delete back with the transaction.
        deleteAll()
        insert(list)
    }

    fun getBlockTime(botUuid: String): Flow<String?>

    fun getActiveConversations(): Flow<List<BotActiveConversation>>

    suspend fun updateLastMessage(botUuid: String, lastMsgTime: String?, lastMsgFrom: String?, lastMessage: LastMessage?)

    suspend fun updatePinIndex(botUuid: String, pinIndex: Long?)

    fun getBlocked(): Flow<List<BotConversation>>

    fun getUnreadCount(): Flow<Int>

    suspend fun updateMute(botUuid: String, muteTime: String?, muteDuration: Long?)

    suspend fun updateBlockTime(botUuid: String, blockTime: String?)

    fun getAll(): Flow<List<BotConversation>>

    fun getAllOrderedByPin(): Flow<List<BotConversation>>

    suspend fun updateArchive(botUuid: String, archiveTime: String?)

    fun getArchived(): Flow<List<BotConversation>>
}
