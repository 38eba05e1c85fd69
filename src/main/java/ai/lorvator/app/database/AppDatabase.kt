/*
 * Declares the DAO and data-source accessors of a Room database. Room's generated implementation
 * supplies each method body, and callers reach every table through these getters instead of
 * building DAOs themselves.
 */
package ai.lorvator.app.database

import androidx.room.RoomDatabase
import app.botuser.dao.BotConversationDao
import app.botuser.dao.BotMiniAppClickedDao
import app.eltedex.flow.BotMiniAppFlow
import app.eltedex.flow.GameListSource
import app.miniapp.storage.RecentMiniAppDao
import app.miniapp.storage.UserLastConversationDao
import app.search.data.MiniAppLocalDataDao
import feeds.FeedsDao

/**
 * The app's Room database (schema version 11, file name from AppDatabaseProvider), the base of
 * its generated subclass AppDatabase_Impl, which Room.databaseBuilder finds by
 * name. One accessor per DAO that AppDatabase_Impl builds.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun botConversationDao(): BotConversationDao

    abstract fun botMiniAppClickedDao(): BotMiniAppClickedDao

    /**
     * BotMiniAppFlow and GameListSource are served the same way as the DAOs, by the generated
     * subclass.
     */
    abstract fun botMiniAppFlow(): BotMiniAppFlow

    abstract fun feedsDao(): FeedsDao

    abstract fun userLastConversationDao(): UserLastConversationDao

    abstract fun recentMiniAppDao(): RecentMiniAppDao

    abstract fun gameListSource(): GameListSource

    abstract fun miniAppLocalDataDao(): MiniAppLocalDataDao
}
