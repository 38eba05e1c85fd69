/*
 * Signs in against the backend that WithBackend provides, opens MainActivity through MainScreens,
 * and navigates to the collection screen with the arguments a deep link would carry. It then reads
 * the fragment's BaseActivityBinding and waits on its views: the bot list, the toolbar title, the
 * sort label and the share icon.
 */
package app.discover.fragment

import ai.lorvator.app.WithBackend
import customcode.ui.ProfileTestSupport
import ai.lorvator.app.MainScreens
import ai.lorvator.app.model.ViewTypeMain
import android.view.View
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.binding.BaseActivityBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A discover collection (DiscoverCollectionFragment, MainActivity's VIEW_DISCOVER_COLLECTION_A, the "/discover-collection" link
 * with the collection under "q"; under CGBotApp against stubs/backend): with no discover page cached, the collection is fetched;
 * its name heads the screen, its bots are listed newest first, and the share icon shows once the collection's link is made.
 */
@RunWith(AndroidJUnit4::class)
class DiscoverCollectionFragmentTest : WithBackend() {
    @Test
    fun theLinkedCollectionIsFetchedAndListed() {
        val activity = MainScreens.main("9876500027", ProfileTestSupport.login(backend, "9876500027"))

        // q names the collection to fetch, and from marks the entry as a deep link. navigate's
        // result is cast to the expected fragment, so landing on the wrong screen fails here with
        // a ClassCastException.
        val screen = MainScreens.navigate(activity, ViewTypeMain.VIEW_DISCOVER_COLLECTION_A, bundleOf("q" to "col-utility", "from" to "deeplink"))
            as DiscoverCollectionFragment
        val binding = MainScreens.field<BaseActivityBinding>(screen)
        // The list fills only after the fetch, so this polls through idleUntil rather than
        // checking once.
        assertTrue("the collection's bot is listed", MainScreens.idleUntil { MainScreens.showsText(binding.recyclerView, "Weather Buddy") })
        assertEquals("utility", binding.toolbarView.titleText.text.toString())
        assertEquals("Newest first", binding.titleView.text.toString())
        // The share icon appears later than the list, only after the collection's link is made, so
        // it gets a wait of its own.
        assertTrue("share icon once the link is made", MainScreens.idleUntil { binding.imageView.visibility == View.VISIBLE })
    }
}
