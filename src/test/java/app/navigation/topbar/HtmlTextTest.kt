/*
 * Renders HtmlText.HtmlTextContent in a ComposeView and locates the TextView it hosts by walking
 * the view tree. It then checks that the markup is gone from the shown text and that the bold run
 * carries a bold StyleSpan.
 */
package app.navigation.topbar

import android.app.Application
import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** HtmlText.HtmlTextContent in a ComposeView: the html shows as styled text in the hosted TextView. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HtmlTextTest {
    @Test
    fun htmlIsShownWithItsStyles() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val view = ComposeView(activity)
        view.setContent {
            // The composer and two trailing ints are passed explicitly. The remaining arguments
            // are the html string, a color resource, a 14f text size and null.
            HtmlText.HtmlTextContent("<b>Bold</b> plain", android.R.color.black, 14f, null, currentComposer, 0, 8)
        }
        activity.setContentView(view)
        controller.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        val textView = find(view)
        assertEquals("Bold plain", textView.text.toString())
        // The span range 0 to 4 covers exactly "Bold" in "Bold plain".
        val spans = (textView.text as Spanned).getSpans(0, 4, StyleSpan::class.java)
        assertTrue(spans.any { it.style == Typeface.BOLD })
    }

    /**
     * Depth-first search for the first TextView. A leaf that is not a ViewGroup throws
     * ClassCastException, and runCatching turns that into null so the search moves on. If no
     * TextView exists, firstNotNullOf throws NoSuchElementException.
     */
    private fun find(v: View): TextView =
        if (v is TextView) v else (0 until (v as ViewGroup).childCount).map { v.getChildAt(it) }.firstNotNullOf { runCatching { find(it) }.getOrNull() }
}
