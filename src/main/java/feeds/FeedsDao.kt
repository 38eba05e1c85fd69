package feeds

import ai.lorvator.app.features.feeds.model.DbFeed

/**
 * DAO of t_feeds (AppDatabase.feedsDao()), with the members its callers
 * (app.feeds.FeedsPageLoader, app.feeds.FeedsRepository) use. The callers name it
 * ai.lorvator.app.database.FeedsDao and app.dao.FeedsDao; AppDatabase_Impl names feeds.FeedsDao.
 */
interface FeedsDao {
    /** Stores the first page of a fresh feed; a row with the same (uuid, type) is replaced. */
    suspend fun insertFeeds(feeds: List<DbFeed>)

    /** Stores a later page; a row with the same (uuid, type) is replaced. */
    suspend fun insertNotifications(feeds: List<DbFeed>)

    /** Page [pageNumber] (from 0) of [pageSize] rows, newest first. */
    suspend fun getFeedsPage(pageNumber: Int, pageSize: Int): List<DbFeed>

    /** The newest stored row of this type (post or notification), the continuation key of FeedsPageLoader. */
    suspend fun getLastFeed(type: String): DbFeed?

    /** Keeps the user's own action (reaction, vote, quiz answer) on the stored item. */
    suspend fun savePendingAction(itemId: String, itemType: String, actionData: String)
}
