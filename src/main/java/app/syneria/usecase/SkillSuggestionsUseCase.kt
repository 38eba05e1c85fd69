/*
 * Reads, rewrites and clears one JSON-encoded keyword list per uuid and key pair through the DAO,
 * and turns it into list templates on demand. suggest and suggestFor both go through read(), which
 * returns an empty list for missing or unparsable data. The secondary constructor throws
 * IllegalArgumentException when the repository has no DAO.
 */
package app.syneria.usecase

import ai.lorvator.app.features.miniapp.model.MiniAppLocalData
import ai.lorvator.app.features.syneria.model.ClearSuggestionsTemplateData
import ai.lorvator.app.features.syneria.model.KeywordSuggestions
import ai.lorvator.app.features.syneria.model.SearchSuggestionItemTemplateData
import ai.lorvator.app.features.syneria.model.SkillsMiniAppInfo
import ai.lorvator.app.features.syneria.util.SCViewTemplateType
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UseCaseResult
import app.miniapp.storage.UserLastConversationDao
import app.syneria.repository.SCRepository
import com.squareup.moshi.Moshi

/**
 * The recent-search suggestions of the skills-corner search
 * (SkillSearchCoordinator). They are kept as KeywordSuggestions JSON in the mini-app key-value
 * store (MiniAppLocalData rows, one per app uuid and key), newest first, without repeats and at
 * most MAX_SUGGESTIONS of them.
 */
class SkillSuggestionsUseCase(private val localDataDao: UserLastConversationDao) {

    /** As AppComponent builds it: the rows through the skills-corner repository's database. */
    constructor(scRepo: SCRepository) : this(requireNotNull(scRepo.localDataDao) { "SCRepository without a database" })

    private val adapter = Moshi.Builder().build().adapter(KeywordSuggestions::class.java)

    /**
     * The stored keywords as a "clear suggestions" row followed by one row per keyword; none stored
     * gives Success with an empty list.
     */
    suspend fun suggest(info: SkillsMiniAppInfo): UseCaseResult<List<Template>> {
        val keywords = read(info)
        // No keywords means no header row either, so the result is an empty list rather than a
        // lone clear row; two keywords give three templates.
        if (keywords.isEmpty()) return UseCaseResult.Success(emptyList())
        val list = mutableListOf<Template>()
        list += Template(SCViewTemplateType.CLEAR_SUGGESTIONS, ClearSuggestionsTemplateData("RECENT_SEARCHES_TITLE"))
        keywords.forEach { list += Template(SCViewTemplateType.SUGGESTION_ITEM, SearchSuggestionItemTemplateData(it)) }
        return UseCaseResult.Success(list)
    }

    /** Puts the query first in the stored keywords, dropping an earlier copy and the oldest beyond the limit. */
    suspend fun suggestFor(info: SkillsMiniAppInfo, query: String) {
        // Example with the limit of 10: stored [b, a, c] and query a gives [a, b, c]. Ten stored
        // keywords without the query keep the nine newest after it.
        val keywords = (listOf(query) + read(info).filter { it != query }).take(MAX_SUGGESTIONS)
        // The delete comes before the insert, with the same uuid and key, so the stored list is
        // replaced instead of gaining another row.
        localDataDao.deleteByKey(info.appUUID, info.key)
        localDataDao.insert(MiniAppLocalData(app_uuid = info.appUUID, data_key = info.key, value = adapter.toJson(KeywordSuggestions(keywords))))
    }

    suspend fun clear(info: SkillsMiniAppInfo) {
        localDataDao.deleteByKey(info.appUUID, info.key)
    }

    private suspend fun read(info: SkillsMiniAppInfo): List<String> {
        val rows = localDataDao.getAllByAppAndKey(info.appUUID, info.key) as? List<*> ?: return emptyList()
        // Only the last row returned is decoded. An unparsable value makes suggest show nothing,
        // and the next suggestFor stores just the new query.
        val value = (rows.lastOrNull() as? MiniAppLocalData)?.value ?: return emptyList()
        return try {
            adapter.fromJson(value)?.suggestions ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    companion object {
        const val MAX_SUGGESTIONS = 10
    }
}
