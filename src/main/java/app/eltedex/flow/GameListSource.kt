/*
 * Declares a game store that saves, deletes, updates status and looks up games, and streams the
 * game list and a nullable status as Flows.
 */
package app.eltedex.flow

import ai.lorvator.app.features.eltedex.model.MiniAppRecentInfoEntity as GameListEntity
import kotlinx.coroutines.flow.Flow

interface GameListSource {
    suspend fun loadCategories()
    suspend fun saveGames(games: List<GameListEntity>)
    suspend fun deleteGames(games: List<GameListEntity>)
    suspend fun updateGame(gameId: String, status: String)
    suspend fun findGame(name: String, minAge: Long?)
    fun observeGames(): Flow<List<GameListEntity>>
    fun observeStatus(): Flow<String?>

    object GameListSourceRunner {
        // saveGames runs only after loadCategories returns without throwing.
        suspend fun run(source: GameListSource, games: List<GameListEntity>) {
            source.loadCategories()
            source.saveGames(games)
        }
    }
}
