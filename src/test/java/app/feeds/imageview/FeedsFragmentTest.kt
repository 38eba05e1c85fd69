/*
 * Logs a user in through ProfileTestSupport, starts MainActivity with MainScreens.main, and puts a
 * FeedsFragment into loading_frame. The fragment's private binding and adapter are read by field
 * name through MainScreens.field. MainScreens.idleUntil polls until the list shows the expected
 * content.
 */
package app.feeds.imageview

import ai.lorvator.app.WithBackend
import customcode.ui.ProfileTestSupport
import ai.lorvator.app.MainScreens
import ai.lorvator.app.R
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RefreshListBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The feed (FeedsFragment, a Hilt screen that no route of MainActivity opens in this tree; shown here in MainActivity's content
 * frame, under CGBotApp against stubs/backend): the user's feed pages in from get-feed, the text post and the poll.
 */
@RunWith(AndroidJUnit4::class)
class FeedsFragmentTest : WithBackend() {
    @Test
    fun theFeedListsThePosts() {
        val activity = MainScreens.main("9876500031", ProfileTestSupport.login(backend, "9876500031"))
        val screen = FeedsFragment.newInstance(null)
        // commitNow attaches the fragment before the next line runs, so its binding and adapter
        // exist when they are read.
        activity.supportFragmentManager.beginTransaction().replace(R.id.loading_frame, screen).commitNow()

        val list = MainScreens.field<RefreshListBinding>(screen, "fragmentFeedsBinding").recyclerView
        val shown = MainScreens.idleUntil {
            // Two items are expected, the text post and the poll, and some text must already be
            // shown in the list.
            MainScreens.field<RecyclerView.Adapter<*>>(screen, "feedsAdapter").itemCount == 2 && MainScreens.texts(list).isNotEmpty()
        }
        assertTrue("feed: " + MainScreens.texts(list), shown)
        // the screen holds about one post: both are seen once the list has scrolled to the second
        val texts = MainScreens.texts(list).toMutableList()
        list.scrollToPosition(1)
        val both = MainScreens.idleUntil {
            // Text seen before and after the scroll is added up, so a post that has left the
            // screen still counts.
            texts += MainScreens.texts(list)
            texts.any { "Welcome to the feed!" in it } && texts.any { "Which bot should we build next?" in it }
        }
        assertTrue("feed: $texts", both)
    }
}
