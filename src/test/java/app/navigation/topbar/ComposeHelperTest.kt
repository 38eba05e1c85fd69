/*
 * Hosts a ComposeView in a Robolectric ComponentActivity and calls ComposeHelper.OnLifecycleEvent
 * with a callback that appends each event to a state list rendered as Text. After each lifecycle
 * step, shownText reads that Text back through the semantics tree. ON_CREATE appears even though
 * the activity was created before composition, because a lifecycle observer added later is brought
 * up through the states it missed.
 */
package app.navigation.topbar

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** ComposeHelper.OnLifecycleEvent in a ComposeView: the owner's lifecycle events reach onEvent while it is composed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeHelperTest {
    @Test
    fun onLifecycleEventForwardsTheOwnersEvents() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val view = ComposeView(activity)
        view.setContent {
            val events = remember { mutableStateListOf<Lifecycle.Event>() }
            // The composer and two zero ints are passed explicitly. The callback's parameters are
            // typed Any?, so the event is cast back to Lifecycle.Event before being stored.
            ComposeHelper.OnLifecycleEvent(activity, { _: Any?, event: Any? -> events.add(event as Lifecycle.Event) }, currentComposer, 0, 0)
            // The list is snapshot state, so each added event recomposes this Text with the full
            // ordered history.
            Text(events.joinToString(" "))
        }
        activity.setContentView(view)
        // visible attaches the window, which composition needs before anything is shown.
        controller.start().resume().visible()
        // Idling the main looper runs the pending composition and recomposition, so the text is
        // current before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ON_CREATE ON_START ON_RESUME", shownText(view))
        // Only pause is applied, so exactly one more event, ON_PAUSE, is expected.
        controller.pause()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ON_CREATE ON_START ON_RESUME ON_PAUSE", shownText(view))
    }

    private fun shownText(view: ComposeView): String {
        // The ComposeView's first child is its Compose root, which implements ViewRootForTest. The
        // unmerged tree keeps each node's own Text property. texts walks depth first; with a
        // single Text node, the "|" separator never appears.
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        return texts(root).joinToString("|")
    }
}
