/*
 * Runs SkillSuggestionsUseCase over a SkillsCornerRepository on the app's own database, not an
 * in-memory one. Recording three searches (python, drawing, python) must leave two keyword rows,
 * with python first, after a leading header row. clear then removes the header too, leaving an
 * empty list.
 */
package app.syneria.usecase

import ai.lorvator.app.features.syneria.model.SearchSuggestionItemTemplateData
import ai.lorvator.app.features.syneria.model.SkillsMiniAppInfo
import ai.lorvator.app.features.syneria.util.SCViewTemplateType
import ai.lorvator.app.model.UseCaseResult
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.db.AppDatabaseProvider
import app.http.BaseHttpClient
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import app.syneria.repository.SkillsCornerRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The skills corner's recent searches, built as AppComponent builds them (the skills-corner repository over the app's
 * database): each search goes first, a repeated search moves up instead of showing twice, the list starts with the
 * "clear suggestions" row, and clearing empties it.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SkillSearchSuggestionsTest {
    @Test
    fun recentSearchesNewestFirstWithoutRepeats() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The client is built with an empty interceptor list.
        val api = RetrofitServiceProvider(context, BaseHttpClient(emptyList()))
        val repository = SkillsCornerRepository(AppDatabaseProvider(context).getDatabase(), api, NetworkManager(context))
        val suggestions = SkillSuggestionsUseCase(repository)
        // Every call below passes this same info, so they all read and write one list.
        val info = SkillsMiniAppInfo("skills-corner", "recent_searches")

        suggestions.suggestFor(info, "python")
        suggestions.suggestFor(info, "drawing")
        // The list after each call: [python], then [drawing, python], then [python, drawing]. The
        // repeat moves python up instead of adding a second row.
        suggestions.suggestFor(info, "python")

        val rows = (suggestions.suggest(info) as UseCaseResult.Success).data
        // The CLEAR_SUGGESTIONS row always comes first when there are suggestions.
        assertEquals(SCViewTemplateType.CLEAR_SUGGESTIONS, rows.first().templateType)
        // drop(1) skips that header row before the keywords are read.
        assertEquals(listOf("python", "drawing"), rows.drop(1).map { (it.templateData as SearchSuggestionItemTemplateData).keyword })

        suggestions.clear(info)
        // After clear, not even the header row remains.
        assertTrue((suggestions.suggest(info) as UseCaseResult.Success).data.isEmpty())
    }
}
