/*
 * Declares a single suspend write that records one clicked entity and returns nothing, so callers
 * never learn the stored row id.
 */
package app.botuser.dao

import ai.lorvator.app.features.eltedex.model.BotMiniAppClickedEntity

/**
 * DAO of t_bot_mini_app_clicked (AppDatabase.botMiniAppClickedDao()), with
 * the one member its caller (MiniAppRepository) uses: record that a bot or mini app was opened.
 */
interface BotMiniAppClickedDao {
    suspend fun insert(entity: BotMiniAppClickedEntity)
}
