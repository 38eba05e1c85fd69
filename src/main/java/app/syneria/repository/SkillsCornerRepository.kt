package app.syneria.repository

import ai.lorvator.app.database.AppDatabase
import app.network.ApiServiceProvider
import app.network.NetworkManager
import app.network.RetrofitServiceProvider

/**
 * The skills-corner repository as AppComponent builds it (its "game repository",
 * new(AppDatabase, ApiServiceProvider, NetworkMonitor), handed to the app/syneria use cases as their SCRepository and
 * to SkillSuggestionsUseCase). The calls go through SkillsCornerApi made from the app's shared Retrofit; the
 * recent-search rows live in the database's mini-app key-value table.
 */
class SkillsCornerRepository(
    appDatabase: AppDatabase,
    apiGateway: ApiServiceProvider,
    networkManager: NetworkManager
) : SCRepository(
    (apiGateway as RetrofitServiceProvider).create(SkillsCornerApi::class.java),
    appDatabase.userLastConversationDao()
)
