/*
 * Seeds the backend with the user's session through ProfileTestSupport.post: a like on post-1 and
 * a vote for post-2's first option. It then opens UserActivityFragment with MainScreens.navigate,
 * reads the Compose texts under the fragment's root view and taps nodes by their text with
 * MainScreens.composeTap.
 */
package app.feeds.imageview

import ai.lorvator.app.WithBackend
import customcode.ui.ProfileTestSupport
import ai.lorvator.app.MainScreens
import ai.lorvator.app.R
import ai.lorvator.app.model.ViewTypeMain
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * My activity (UserActivityFragment, MainActivity's VIEW_FEED_ACTIVITY; a Compose list with its filter bar, under CGBotApp against
 * stubs/backend): the posts the user reacted to and voted on are listed; the filter bar's "reactions" chip keeps the reacted
 * post only; tapping it opens that post (SingleFeedFragment, by the post's uuid).
 */
@RunWith(AndroidJUnit4::class)
class UserActivityFragmentTest : WithBackend() {
    @Test
    fun theFilterBarNarrowsTheActivityList() {
        val mobile = "9876500030"
        val session = ProfileTestSupport.login(backend, mobile)
        // Both actions are stored before MainScreens.main, so the list's first load already
        // includes the liked post and the voted poll.
        ProfileTestSupport.post(backend, "feed/add-reaction", """{"post_uuid":"post-1","user_reaction":"like"}""", session)
        ProfileTestSupport.post(backend, "feed/poll-vote", """{"post_uuid":"post-2","option_uuid_list":["post-2-opt-0"]}""", session)
        val activity = MainScreens.main(mobile, session)

        val screen = MainScreens.navigate(activity, ViewTypeMain.VIEW_FEED_ACTIVITY, null) as UserActivityFragment
        val root = screen.requireView()
        val both = MainScreens.idleUntil {
            MainScreens.composeTexts(root).let { t -> t.any { "Welcome to the feed!" in it } && t.any { "Which bot should we build next?" in it } }
        }
        assertTrue("my activity: " + MainScreens.composeTexts(root), both)

        // The chip is tapped by the text that this string resource resolves to in the activity.
        assertTrue(MainScreens.composeTap(root, activity.getString(2131952741)))
        val narrowed = MainScreens.idleUntil {
            // After the filter is applied, the liked post's text must stay and the poll's text
            // must be gone.
            MainScreens.composeTexts(root).let { t -> t.any { "Welcome to the feed!" in it } && t.none { "Which bot should we build next?" in it } }
        }
        assertTrue("reactions only: " + MainScreens.composeTexts(root), narrowed)

        // The tap target is the first shown text that contains the post's text.
        assertTrue(MainScreens.composeTap(root, MainScreens.composeTexts(root).first { "Welcome to the feed!" in it }))
        // The opened screen is found in loading_frame, and its own view must show the same post
        // text.
        assertTrue("the post opens", MainScreens.idleUntil {
            (activity.supportFragmentManager.findFragmentById(R.id.loading_frame) as? SingleFeedFragment)?.view
                ?.let { MainScreens.showsText(it, "Welcome to the feed!") } == true })
    }
}
