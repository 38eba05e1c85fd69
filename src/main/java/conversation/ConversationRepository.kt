/*
 * Wraps server calls for per-bot conversation actions (archive, block, mute, report and their
 * reverses) and copies each successful result into the local conversation table. It also exposes
 * that table as flows for one conversation, for the archived list and for the blocked list. Each
 * action sends its request through networkManager.callApi. Only on ApiResult.Success does an
 * action write the server-returned values into the DAO and record an analytics event. A Failure
 * returns UiState.Failure and leaves local rows untouched. The observe methods read only DAO
 * flows, so the lists they emit change as a result of the writes the actions make.
 */
package conversation

import ai.lorvator.app.database.AppDatabase
import ai.lorvator.app.features.botuser.model.ArchiveConversationRequest
import ai.lorvator.app.features.botuser.model.BlockConversationRequest
import ai.lorvator.app.features.botuser.model.BotConversation
import ai.lorvator.app.features.botuser.model.ConversationInfo
import ai.lorvator.app.features.botuser.model.ConversationResponse
import ai.lorvator.app.features.botuser.model.LastMessage
import ai.lorvator.app.features.botuser.model.MuteConversationRequest
import ai.lorvator.app.features.botuser.model.ReportInfo
import ai.lorvator.app.features.botuser.model.UnMuteConversationRequest
import ai.lorvator.app.features.botuser.model.UnblockConversationRequest
import ai.lorvator.app.features.botuser.model.UserLastConversation
import ai.lorvator.app.features.botuser.utils.BotUserViewTemplateType
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import app.api.ConversationActionApi as ReportApi
import app.network.ApiServiceProvider
import app.network.NetworkManager
import analytics.BotUserAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.map

/**
 * The database and API provider are used only to build the three fields below, while
 * networkManager and botUserAnalytics are kept for every action call.
 */
class ConversationRepository(
    database: AppDatabase,
    apiClient: ApiServiceProvider,
    private val networkManager: NetworkManager,
    private val botUserAnalytics: BotUserAnalytics
) {

    /**
     * Shared by the action methods and the observers, so a row written by an action reaches the
     * flows built from this DAO.
     */
    private val conversationDao = database.botConversationDao()
    /**
     * Used only by insertLastConversation; upsertLastConversation writes through conversationDao
     * instead.
     */
    private val lastConversationDao = UserLastConversationWriter(database)

    /**
     * One API instance serves every endpoint below, and each call passes its own path string.
     */
    private val api: ReportApi = apiClient.getReportApi()

    /**
     * On success the data returned is the bot id itself, not the server payload.
     */
    suspend fun archiveConversation(botUuid: String): UiState<*> {
        val response = networkManager.callApi(
            call = {
                val path = "/api/bot/archive-conversation"
                val request = ArchiveConversationRequest(botUuid)
                api.getArchivedConversation(path, request)
            },
            apiName = "/api/bot/archive-conversation"
        )
        return when (response) {
            is ApiResult.Success -> {
                // The analytics call and the DAO write both run inside withContext on the main
                // dispatcher, and the function resumes only after both finish.
                withContext(Dispatchers.Main) {
                    botUserAnalytics.trackArchive(botUuid)
                    // The stored archive time is the one the server returned, not the device
                    // clock, so later reads match the server's value.
                    val time = response.data.archive_time
                    conversationDao.updateArchive(botUuid, time)
                    UiState.Success(data = botUuid, responseCode = response.responseCode)
                }
            }
            is ApiResult.Failure -> {
                UiState.Failure(
                    responseCode = response.responseCode,
                    errorData = "Unable to archive!"
                )
            }
        }
    }

    /**
     * On success the server's block_time is stored locally and also returned as the success data.
     */
    suspend fun blockConversation(botUuid: String): UiState<*> {
        val response = networkManager.callApi(
            call = {
                val path = "/api/bot/block-conversation"
                val request = BlockConversationRequest(botUuid)
                api.blockConversation(path, request)
            },
            apiName = "/api/bot/block-conversation"
        )
        return when (response) {
            is ApiResult.Success -> {
                val time = response.data.block_time
                // This value stays until unblockConversation writes null for the same bot.
                conversationDao.updateBlockTime(botUuid, time)
                botUserAnalytics.setConversationBlocked(botUuid, false)
                UiState.Success(
                    data = response.data.block_time,
                    responseCode = response.responseCode
                )
            }
            is ApiResult.Failure -> {
                UiState.Failure(
                    responseCode = response.responseCode,
                    errorData = "Unable to block"
                )
            }
        }
    }


    /**
     * Each emission of the full table is scanned for the first row with a matching bot_uuid,
     * giving null when none matches. distinctUntilChanged then drops consecutive equal results, so
     * an update to another bot's row does not re-emit the same value.
     */
    fun observeConversation(botId: String): Flow<BotConversation?> {
        return conversationDao.getAll().map { all -> all.firstOrNull { it.bot_uuid == botId } }.distinctUntilChanged()
    }

    /**
     * distinctUntilChanged works on the raw list before mapping, so an unchanged list does not
     * rebuild the templates. flowOn(Dispatchers.IO) moves the DAO collection and the mapping to
     * IO, while the collector keeps its own context.
     */
    fun observeArchivedConversations(): Flow<UiState<ConversationResponse>> {
        return ArchivedConversationsFlow(conversationDao.getArchived().distinctUntilChanged())
            .flowOn(Dispatchers.IO)
    }

    /**
     * This uses the same pipeline as the archived flow, fed by blocked rows and producing
     * BLOCKED_BOT templates.
     */
    fun observeBlockedConversations(): Flow<UiState<ConversationResponse>> {
        return BlockedConversationsFlow(conversationDao.getBlocked().distinctUntilChanged())
            .flowOn(Dispatchers.IO)
    }


    /**
     * Fetches the reason list without any local write. Any result other than Success becomes a
     * Failure with null error data.
     */
    suspend fun getReportReasons(): UiState<*> {
        val response = networkManager.callApi(
            apiName = "api/bot/get-report-reason-list",
            call = {
                val path = "api/bot/get-report-reason-list"
                api.getReportReasons(path)
            }
        )
        return when (response) {
            is ApiResult.Success -> {
                UiState.Success(
                    data = response.data
                )
            }
            else -> {
                UiState.Failure(
                    responseCode = response.responseCode,
                    errorData = null
                )
            }
        }
    }

    //BotConversation Actions
    suspend fun muteConversation(botUuid: String, duration: Long): UiState<*> {
        val botUuids = ArrayList<String>()
        botUuids.add(botUuid)
        // The request carries the duration the caller asked for, but the local row stores the
        // mute_time and mute_duration the server sends back.
        val response = networkManager.callApi(
            call = {
                val path = "/api/bot/mute-conversation"
                val request = MuteConversationRequest(
                    botUuid,
                    duration
                )
                api.muteConversation(path, request)
            },
            apiName = "/api/bot/mute-conversation"
        )
        return when (response) {
            is ApiResult.Success -> {
                val muteTime = response.data.mute_time
                val muteDuration = response.data.mute_duration
                // Both mute fields are written together; unmuteConversation later clears both at
                // once.
                conversationDao.updateMute(botUuid, muteTime, muteDuration)
                botUserAnalytics.trackMute(botUuid = botUuid, muteDuration = response.data.mute_duration)
                UiState.Success(data = response.data.mute_time, responseCode = response.responseCode)
            }
            is ApiResult.Failure -> {
                UiState.Failure(responseCode = response.responseCode, errorData = "Unable to mute")
            }
        }
    }

    /**
     * Sends the report unchanged. On success it returns the fixed string "success" and no response
     * code.
     */
    suspend fun reportConversation(reportInfo: ReportInfo): UiState<*> {
        val response = networkManager.callApi(
            apiName = "api/bot/report",
            call = {
                val path = "api/bot/report"
                api.reportConversation(path, reportInfo)
            }
        )
        // The early return on anything but Success lets the smart cast give the lines below access
        // to response.data.
        if (response !is ApiResult.Success) {
            return UiState.Failure(
                responseCode = response.responseCode,
                errorData = null
            )
        }
        // A report with block false changes nothing locally, while block true stores the server's
        // block_time just as blockConversation does.
        if (reportInfo.block) {
            botUserAnalytics.setConversationBlocked(botUuid = reportInfo.bot_uuid, reported = true)
            val botUuid = reportInfo.bot_uuid
            val time = response.data.block_time
            conversationDao.updateBlockTime(botUuid, time)
        }
        return UiState.Success(data = "success")
    }

    /**
     * Undoes archiving by writing a null archive time, on the main dispatcher as
     * archiveConversation does.
     */
    suspend fun unarchiveConversation(botUuid: String): UiState<*> {
        val response = networkManager.callApi(
            call = {
                val path = "/api/bot/unarchive-conversation"
                val request = ArchiveConversationRequest(botUuid)
                api.archiveConversation(path, request)
            },
            apiName = "/api/bot/unarchive-conversation"
        )
        return when (response) {
            is ApiResult.Success -> {
                withContext(Dispatchers.Main) {
                    botUserAnalytics.trackUnarchive(botUuid)
                    // Clearing to null replaces the server time that archiveConversation stored.
                    conversationDao.updateArchive(botUuid, null)
                    UiState.Success(data = "Success", responseCode = response.responseCode)
                }
            }
            is ApiResult.Failure -> {
                UiState.Failure(
                    responseCode = response.responseCode,
                    errorData = "Unable to un archive!"
                )
            }
        }
    }

    /**
     * On success both mute fields are set to null together, so no duration is left behind without
     * a time.
     */
    suspend fun unmuteConversation(botUuid: String): UiState<*> {
        val response = networkManager.callApi(
            call = {
                val path = "/api/bot/unmute-conversation"
                val request = UnMuteConversationRequest(botUuid)
                api.unmuteConversation(path, request)
            },
            apiName = "/api/bot/unmute-conversation"
        )
        return when (response) {
            is ApiResult.Success -> {
                conversationDao.updateMute(botUuid, null, null)
                botUserAnalytics.trackUnmute(botUuid = botUuid)
                UiState.Success(data = "Success", responseCode = response.responseCode)
            }
            is ApiResult.Failure -> {
                UiState.Failure(responseCode = response.responseCode, errorData = "Unable to un mute")
            }
        }
    }

    /**
     * Clears the block time stored by either blockConversation or a blocking report.
     */
    suspend fun unblockConversation(botUuid: String): UiState<*> {
        val response = networkManager.callApi(
            call = {
                val path = "/api/bot/unblock-conversation"
                val request = UnblockConversationRequest(botUuid)
                api.unblockConversation(path, request)
            },
            apiName = "/api/bot/unblock-conversation"
        )
        return when (response) {
            is ApiResult.Success -> {
                conversationDao.updateBlockTime(botUuid, null)
                botUserAnalytics.trackUnblock(botUuid = botUuid)
                UiState.Success(data = "Success", responseCode = response.responseCode)
            }
            is ApiResult.Failure -> {
                UiState.Failure(responseCode = response.responseCode, errorData = "Unable to un block")
            }
        }
    }

    /**
     * Builds a full record with the message's own time as last_msg_time and the userMessage
     * argument as last_msg_from, then inserts it through the writer.
     */
    suspend fun insertLastConversation(botUuid:String,userMessage: String,message: LastMessage){
        val lastConv = UserLastConversation(
            bot_uuid = botUuid,
            last_msg_time = message.time,
            last_msg_from = userMessage,
            last_msg = message
        )
        lastConversationDao.insert(lastConv)
    }

    /**
     * Updates the last-message fields on the existing conversation row, passing the same time,
     * sender and message values that insertLastConversation uses for its record.
     */
    suspend fun upsertLastConversation(botUuid: String, userMessage: String, message: LastMessage) {
        conversationDao.updateLastMessage(botUuid,message.time, userMessage, message)
    }


    // Maps each emitted list of archived conversations into template rows.
    class ArchivedConversationsFlow(private val upstream: Flow<List<BotConversation>>) : Flow<UiState<ConversationResponse>> {
        /**
         * Each collect starts a fresh collection of upstream, with the downstream collector
         * wrapped in a mapper. Nothing runs until collect is called.
         */
        override suspend fun collect(collector: FlowCollector<UiState<ConversationResponse>>) {
            upstream.collect(ArchivedListMapper(collector))
        }
    }

    class ArchivedListMapper(private val collector: FlowCollector<UiState<ConversationResponse>>) :
        FlowCollector<List<BotConversation>> {
        /**
         * Every row becomes a ConversationInfo whose ninth argument is pin_index != null, with the
         * last two fixed to null and false. For example, a row with pin_index 2 passes true and a
         * row with null passes false. An empty list still emits a Success holding no templates.
         */
        override suspend fun emit(value: List<BotConversation>) {
            val conversations = ArrayList<Template>()
            val infoList = value.map {
                ConversationInfo(
                    it.bot_uuid,
                    it.name,
                    it.photo,
                    it.block_time,
                    it.mute_time,
                    it.archive_time,
                    it.mute_duration,
                    it.pin_index,
                    it.pin_index != null,
                    null,
                    false
                )
            }
            // Each info is wrapped as an ARCHIVED_BOT template, and the DAO's order is kept.
            infoList.iterator().forEach {
                conversations.add(
                    Template(BotUserViewTemplateType.ARCHIVED_BOT, it)
                )
            }
            val response = UiState.Success(ConversationResponse(conversations))
            // There is exactly one downstream emit per upstream list, so the UI gets the whole
            // list each time, not changes.
            collector.emit(response)
        }
    }


    // Maps each emitted list of blocked conversations into template rows.
    class BlockedConversationsFlow(private val upstream: Flow<List<BotConversation>>) : Flow<UiState<ConversationResponse>> {
        /**
         * Like the archived flow, each collect subscribes to upstream again through a new
         * BlockedListMapper.
         */
        override suspend fun collect(collector: FlowCollector<UiState<ConversationResponse>>) {
            upstream.collect(BlockedListMapper(collector))
        }
    }

    /**
     * Performs the same row conversion as ArchivedListMapper; only the template type differs.
     */
    class BlockedListMapper(private val collector: FlowCollector<UiState<ConversationResponse>>) :
        FlowCollector<List<BotConversation>> {
        /**
         * The ninth argument again marks a row as pinned whenever pin_index is non-null. An empty
         * blocked list yields a Success with an empty template list.
         */
        override suspend fun emit(value: List<BotConversation>) {
            val conversations = ArrayList<Template>()
            val infoList = value.map {
                ConversationInfo(
                    it.bot_uuid,
                    it.name,
                    it.photo,
                    it.block_time,
                    it.mute_time,
                    it.archive_time,
                    it.mute_duration,
                    it.pin_index,
                    it.pin_index != null,
                    null,
                    false
                )
            }
            // Rows are tagged BLOCKED_BOT so the view can pick the blocked layout, and their order
            // is kept.
            infoList.iterator().forEach {
                conversations.add(
                    Template(BotUserViewTemplateType.BLOCKED_BOT, it)
                )
            }
            val response = UiState.Success(ConversationResponse(conversations))
            // Sends one complete response for each upstream list.
            collector.emit(response)
        }
    }

}
