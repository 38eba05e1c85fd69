/*
 * Declares suspend steps for loading profile, settings and history and handling a clicked app,
 * plus a runner that calls loadProfile, prepare and finish in turn.
 */
package app.eltedex.flow

import ai.lorvator.app.features.eltedex.model.BotMiniAppClickedEntity

interface BotMiniAppFlow {
    suspend fun loadProfile()
    suspend fun loadSettings()
    suspend fun loadHistory(): List<BotMiniAppClickedEntity>
    suspend fun onAppClicked(entity: BotMiniAppClickedEntity)
    suspend fun finish()
    suspend fun prepare()

    object BotMiniAppFlowRunner {
        suspend fun run(flow: BotMiniAppFlow) {
            flow.loadProfile()
            flow.prepare()
            flow.finish()
        }
    }
}
