/*
 * Binds one LabelViewHolder twice, first with a selected label and then with an unselected one,
 * and records every onLabelClick. The selected bind shows the text in white and leaves no click
 * listener on the root. The rebind must set a listener that reports the label's text and the
 * holder's layoutPosition.
 */
package app.ui.shape

import ai.lorvator.app.R
import ai.lorvator.app.features.discover.model.UiLabelTemplate
import android.app.Application
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import callbacks.LabelCallbacks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Discover filter labels (layout_text_only): the chosen label is white and inert, another one reports its name and row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LabelViewHolderTest {

    @Test
    fun selectedLabelIgnoresTapsAndOtherLabelReportsItsPosition() {
        // Keeps every (label, position) callback in order, so an extra or repeated call would show
        // up in the final comparison.
        val picked = mutableListOf<Pair<String, Int>>()
        // The FrameLayout only supplies the parent and the themed context for inflation; the
        // holder is never attached to a RecyclerView.
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        val holder = LabelViewHolder.create(parent, false, object : LabelCallbacks {
            override fun onLabelClick(label: String, position: Int) { picked += label to position }
        })

        holder.bind(UiLabelTemplate("Top 3", isSelected = true))
        assertEquals("Top 3", holder.binding.textView.text.toString())
        assertEquals(Color.WHITE, holder.binding.textView.currentTextColor)
        // hasOnClickListeners being false means a tap on the selected label cannot reach the
        // callback.
        assertFalse(holder.binding.root.hasOnClickListeners())

        holder.bind(UiLabelTemplate("Games", isSelected = false))
        // performClick returns true only when a click listener actually ran.
        assertTrue(holder.binding.root.performClick())
        // With no RecyclerView, layoutPosition stays at NO_POSITION (-1). The expectation reads
        // the property instead of a literal, so it still matches.
        assertEquals(listOf("Games" to holder.layoutPosition), picked)
    }
}
