/*
 * Builds the discover-search result holder through SearchViewHolderFactory on a themed
 * FrameLayout, binds one SearchedBot, and then checks three things through the holder's binding.
 * It checks the label text and its single colour span, the listener callback fired by a click on
 * the root view, and that the factory maps the view type index back to the same template. The
 * listener stores its arguments in a two-slot array so the assertions can read them after the
 * click returns.
 */
package ai.lorvator.app.features.search.utils

import ai.lorvator.app.R
import ai.lorvator.app.features.search.model.DiscoverSearchedItem
import ai.lorvator.app.features.search.model.SearchedBot
import android.app.Application
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import discover.listeners.SearchActionListener
import discover.viewholders.SearchResultHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Search results: a hit row through icon_row marks the matched part of the name and opens the tapped item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewHolderFactoryTest {

    @Test
    fun resultRowHighlightsTheTermAndReportsTheTappedItem() {
        // The ContextThemeWrapper gives the inflated row the app theme, so that attributes the
        // row's layout takes from the theme can resolve.
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        // Slot 0 gets the selected item and slot 1 the from argument; both stay null unless
        // onItemSelected runs.
        val selected = arrayOfNulls<Any>(2)
        val listener = object : SearchActionListener {
            override fun onSearchWithType(id: String, type: String) {}
            override fun onClearSearch() {}
            override fun onItemSelected(searchedItem: DiscoverSearchedItem, from: String?) {
                selected[0] = searchedItem; selected[1] = from
            }
        }
        val factory = SearchViewHolderFactory()
        val viewType = SearchViewTemplateType.SEARCH_ITEM_DISCOVER.getIndex()
        val holder = factory.createViewHolder(viewType, parent, false, listener) as SearchResultHolder
        val bot = SearchedBot("b1", "Math Quiz", null, "quiz")

        holder.bind(bot)

        val label = holder.binding.labelText.text as Spanned
        assertEquals("Math Quiz", label.toString())
        // single() fails unless there is exactly one ForegroundColorSpan, so both no highlight and
        // a second highlight fail here. In "Math Quiz", offsets 5 to 9 (end exclusive) cover
        // "Quiz", while the bot was given the lower-case "quiz".
        val span = label.getSpans(0, label.length, ForegroundColorSpan::class.java).single()
        assertEquals(5, label.getSpanStart(span))
        assertEquals(9, label.getSpanEnd(span))
        holder.binding.root.performClick()
        assertSame(bot, selected[0])
        // A tap on the row reports no from value.
        assertNull(selected[1])
        assertEquals(SearchViewTemplateType.SEARCH_ITEM_DISCOVER, factory.getTemplateType(viewType))
    }
}
