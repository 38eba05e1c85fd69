/*
 * Fetches a bot's user details from the catalog API and turns the network result into a UiState
 * for callers.
 */
package app.bot

import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import ai.lorvator.app.features.messaging.model.BotInfo as BotUserDetails
import app.network.ApiServiceProvider
import app.network.NetworkManager

class BotUserRepository constructor(
    apiClient: ApiServiceProvider,
    private val networkManager: NetworkManager) {


    private val apiService = apiClient.getCatalogApi()

    suspend fun getBotUserDetails(botUuid: String?): UiState<BotUserDetails> {

        // botUuid may be null, and it goes into the params map unchanged because nothing here
        // checks it.
        val params = hashMapOf(
            "bot_uuid" to botUuid
        )

        return networkManager.callApi({
            apiService.getBotInfo(
                "/api/bot/get-bot-user-details",
                params,
            )
        }, "/api/bot/get-bot-user-details")
            .let {
                // Success keeps the payload and response code, while Failure keeps only the
                // response code and passes null as its second argument.
                when (it) {
                    is ApiResult.Success -> {
                        UiState.Success(it.data, it.responseCode)
                    }

                    is ApiResult.Failure -> UiState.Failure(it.responseCode, null)

                }
            }

    }
}
