/*
 * Tests a bot's leaderboard through MainActivity's navigation. Two users send the quiz bot 3
 * messages and 1 message, and the second user opens the board. The test renders every row through
 * the adapter and checks places, aliases, counts and the caller's own row type. It then opens the
 * board picker from the title and picks "Today", checking that the footer names it.
 */
package app.chat

import ai.lorvator.app.MainScreens
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.rewards.activity.RewardsScreens
import ai.lorvator.app.model.ViewTypeMain
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.multibutton.LeaderBoardViewHolder3
import app.ui.binding.DetailScreenBinding
import app.ui.binding.SearchBinding
import customcode.ui.ProfileTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A bot's leaderboard (LeaderboardFragment, MainActivity's VIEW_LEADERBOARD with the bot's "botId"): it ranks the bot's users by
 * what the stand-in counts (messages sent), the caller's own row among them; with more than one board its "see another" link
 * opens the board picker, and a board picked there is loaded and named in the footer.
 */
@RunWith(AndroidJUnit4::class)
class LeaderboardFragmentTest : WithBackend() {
    /**
     * Each call posts a text_response per repetition ("hi 0", "hi 1", ...), so the backend's
     * message count for the user grows by times.
     */
    private fun say(session: String, times: Int) = repeat(times) {
        ProfileTestSupport.post(backend, "bot/send-message", """{"bot_uuid":"bot-quiz","type":"text_response","content":"hi $it"}""", session)
    }

    /** The list's rows as its adapter makes and binds them. */
    @Suppress("UNCHECKED_CAST")
    private fun rows(list: RecyclerView): List<RecyclerView.ViewHolder> = (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).let { a ->
        (0 until a.itemCount).map { i -> a.createViewHolder(list, a.getItemViewType(i)).also { a.bindViewHolder(it, i) } } }

    @Test
    fun theBoardRanksTheUsersAndAnotherBoardCanBePicked() {
        // The other user sends 3 messages and the caller 1, so the caller should rank second.
        say(ProfileTestSupport.login(backend, "9876500071"), 3)
        val session = RewardsScreens.signIn(backend, "9876500072")  // stored before the app's first request
        say(session, 1)
        val main = MainScreens.main("9876500072", session)

        val screen = MainScreens.navigate(main, ViewTypeMain.VIEW_LEADERBOARD, bundleOf("botId" to "bot-quiz")) as LeaderboardFragment
        val board: DetailScreenBinding = MainScreens.field(screen, "fragmentLeaderboardBinding")
        // header, the two users (the caller second, as its own row), then the two pairs of gaps
        assertTrue(MainScreens.idleUntil { board.itemList.adapter!!.itemCount == 7 })
        val rows = rows(board.itemList)
        val shown = rows.map { MainScreens.texts(it.itemView).filter(String::isNotEmpty) }
        // Each row's texts are compared as a set, so their order inside the row does not matter;
        // empty texts were dropped above.
        assertEquals(listOf(setOf("1", "u00711", "3"), setOf("2", "u00722", "1")), listOf(shown[1].toSet(), shown[2].toSet()))  // place, alias, messages
        // The shown texts are the failure message, so a wrong row type reports what was on screen.
        assertTrue(shown.toString(), rows[2] is LeaderBoardViewHolder3 && rows[1] !is LeaderBoardViewHolder3)  // the caller's own row
        assertEquals("Messages sent", board.footerText.text.toString())
        assertEquals(View.VISIBLE, board.titleText.visibility)

        // The title is the "see another" link; the picker opens as a child of the leaderboard
        // screen.
        board.titleText.performClick()
        var picker: LeaderboardFragment2? = null
        assertTrue(MainScreens.idleUntil {
            picker = screen.childFragmentManager.fragments.filterIsInstance<LeaderboardFragment2>().firstOrNull(); picker?.view != null })
        val list: RecyclerView = MainScreens.field<SearchBinding>(picker!!).recyclerView
        assertTrue(MainScreens.idleUntil { list.adapter!!.itemCount == 2 })
        // any stops at the first row whose tap on "Today" succeeds.
        assertTrue(rows(list).any { MainScreens.tap(it.itemView, "Today") })
        // The footer changes to the picked board's name only once that board has been loaded.
        assertTrue(MainScreens.idleUntil { board.footerText.text.toString() == "Today" })
    }
}
