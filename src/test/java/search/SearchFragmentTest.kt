/*
 * Each test logs a fresh number into the stub backend, opens the main activity and navigates to
 * search in discover with from=discover. It then types into the search input and polls the results
 * list. The first test follows a found bot into its chat. The second checks the intent that a
 * found mini app starts. The third checks the empty state that replaces the list when a second
 * query matches nothing.
 */
package search

import ai.lorvator.app.WithBackend
import customcode.ui.ProfileTestSupport
import ai.lorvator.app.MainScreens
import ai.lorvator.app.R
import ai.lorvator.app.features.miniapp.MiniAppActivity
import ai.lorvator.app.model.ViewTypeMain
import android.view.View
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatFragment
import app.ui.binding.ChannelSearchBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Search in discover (SearchFragment, MainActivity's VIEW_SEARCH_IN_DISCOVER; under CGBotApp against stubs/backend): a typed
 * name finds the bot (search-v2, after the input settles) and the mini app; tapping the bot opens its chat; a name that
 * matches nothing says so in place of the list.
 */
@RunWith(AndroidJUnit4::class)
class SearchFragmentTest : WithBackend() {
    @Test
    fun aTypedNameFindsTheBotWhichOpensItsChat() {
        val activity = MainScreens.main("9876500028", ProfileTestSupport.login(backend, "9876500028"))
        val screen = MainScreens.navigate(activity, ViewTypeMain.VIEW_SEARCH_IN_DISCOVER, bundleOf("from" to "discover")) as SearchFragment
        val binding = MainScreens.field<ChannelSearchBinding>(screen)

        binding.searchInput.setText("weather")
        // Polled, because the search runs only after the input settles and the reply arrives.
        assertTrue("the bot is found", MainScreens.idleUntil { MainScreens.showsText(binding.recyclerView, "Weather") })

        assertTrue(MainScreens.tap(binding.recyclerView, "Weather Buddy"))
        // Opening a bot replaces the fragment in loading_frame with a ChatFragment.
        assertTrue(MainScreens.idleUntil { activity.supportFragmentManager.findFragmentById(R.id.loading_frame) is ChatFragment })
        // The chat is opened with the tapped bot's id.
        assertEquals("bot-weather", activity.supportFragmentManager.findFragmentById(R.id.loading_frame)!!.requireArguments().getString("botId"))
    }

    @Test
    fun aMiniAppFoundByNameOpensInTheMiniAppScreen() {
        val activity = MainScreens.main("9876500029", ProfileTestSupport.login(backend, "9876500029"))
        val screen = MainScreens.navigate(activity, ViewTypeMain.VIEW_SEARCH_IN_DISCOVER, bundleOf("from" to "discover")) as SearchFragment
        val binding = MainScreens.field<ChannelSearchBinding>(screen)

        binding.searchInput.setText("sudoku")
        assertTrue("the mini app is found: " + MainScreens.texts(binding.recyclerView),
            MainScreens.idleUntil { MainScreens.showsText(binding.recyclerView, "Sudoku") })
        assertTrue(MainScreens.tap(binding.recyclerView, "Sudoku"))

        // Under Robolectric the mini app activity is not launched; the started intent is recorded,
        // and it is read back here.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MiniAppActivity::class.java.name, started.component!!.className)
        // The extra q carries the mini app's id, and from becomes "search in discover".
        assertEquals("mini-sudoku", started.getStringExtra("q"))
        assertEquals("search in discover", started.getStringExtra("from"))
    }

    @Test
    fun aNameThatMatchesNothingSaysSo() {
        val activity = MainScreens.main("9876500034", ProfileTestSupport.login(backend, "9876500034"))
        val screen = MainScreens.navigate(activity, ViewTypeMain.VIEW_SEARCH_IN_DISCOVER, bundleOf("from" to "discover")) as SearchFragment
        val binding = MainScreens.field<ChannelSearchBinding>(screen)

        // A first, matching search makes the list visible, so the later empty state is a change
        // from a shown list rather than the screen's starting state.
        binding.searchInput.setText("weather")
        assertTrue(MainScreens.idleUntil { binding.recyclerView.visibility == View.VISIBLE && MainScreens.showsText(binding.recyclerView, "Weather") })
        binding.searchInput.setText("zzzz")
        assertTrue(MainScreens.idleUntil { binding.titleText.visibility == View.VISIBLE })
        // The message shown is the no_preview_available string.
        assertEquals(activity.getString(R.string.no_preview_available), binding.titleText.text.toString())
        // The list is hidden, not just emptied.
        assertEquals(View.GONE, binding.recyclerView.visibility)
    }
}
