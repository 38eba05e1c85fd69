/*
 * Builds one view holder with SubmittedEntryViewHolder.create and reads its CardTextBinding fields
 * after each bind. The same holder is bound first to a four-image entry and then rebound to a
 * single-video entry. The listener records every entry it receives, so a click on the image can be
 * checked against the entry that was bound.
 */
package app.competition.viewholders

import ai.lorvator.app.R
import ai.lorvator.app.features.competition_zone.model.AllSubmissions
import ai.lorvator.app.features.competition_zone.model.Submission
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.CardTextBinding
import app.zone.callbacks.AllSubmissionsListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Competition entries list: an entry shows its author and "+N" for further submissions; tapping its image opens them all. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubmittedEntryViewHolderTest {

    @Test
    fun entryShowsExtraCountAndOpensAllSubmissions() {
        val opened = ArrayList<AllSubmissions>()
        // Every entry the holder passes to the listener is stored here, so the later listOf(four)
        // check proves there was exactly one open, with that same entry.
        val listener = AllSubmissionsListener { opened.add(it) }
        // The holder inflates into this parent, and the wrapper gives the inflating context the
        // attributes of AppTheme that a bare application context lacks.
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        val holder = SubmittedEntryViewHolder.create(parent, false, listener)
        val b = holder.binding as CardTextBinding

        // Four submissions: one is shown as the entry and the other three are counted, so 4 - 1
        // gives the "+3" checked below.
        val four = AllSubmissions(1, "Asha", "Grade 4", List(4) { Submission("https://cdn/x$it.png", "image/png") }, "approved", "s1")
        holder.bind(four)
        assertEquals("Asha", b.detailText.text.toString())
        assertEquals("Grade 4", b.subtitleText.text.toString())
        assertEquals("+3", b.titleText.text.toString())
        assertEquals(View.VISIBLE, b.titleText.visibility)
        b.iconImage.performClick()
        assertEquals(listOf(four), opened)

        // one video submission: no extra count, and no image to open
        holder.bind(AllSubmissions(2, "Ravi", "Grade 5", listOf(Submission("https://cdn/v.mp4", "video/mp4")), "approved", "s2"))
        // Rebinding the same holder must hide the count, so a recycled row never keeps the
        // previous entry's "+3".
        assertEquals(View.GONE, b.titleText.visibility)
        assertEquals(View.GONE, b.iconImage.visibility)
    }
}
