/*
 * Creates the discover item holder through DiscoverViewHolderFactory with callbacks that record
 * icon taps, then binds a bot launched two days ago and one launched long before to the same
 * holder and taps each in turn. Reusing one holder also shows that a rebind replaces both the
 * tag's visibility and the item that a tap reports.
 */
package ai.lorvator.app.features.discover.utils

import ai.lorvator.app.R
import ai.lorvator.app.features.discover.model.IconInfo
import ai.lorvator.app.features.discover.model.MiniAppInfoAB
import ai.lorvator.app.features.discover.model.UICollectionA
import ai.lorvator.app.features.discover.model.UICollectionBExpandItem
import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ui.shape.AvatarItemViewHolder
import callbacks.CollectionCallbacks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Discover bot items through avatar_text: a bot launched in the last 15 days carries the new tag and its tap says so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverViewHolderFactoryTest {

    @Test
    fun newBotShowsTagAndReportsActiveSource() {
        val clicks = mutableListOf<Pair<IconInfo, String>>()
        // Only onIconClick records anything; the rest do nothing, with no shared view pool and a
        // launch count of 1.
        val callbacks = object : CollectionCallbacks {
            override fun onIconClick(item: IconInfo, from: String) { clicks += item to from }
            override fun onMiniAppClick(item: MiniAppInfoAB, from: String) {}
            override fun onMiniAppCollectionClick(item: UICollectionA) {}
            override fun onExpandToggle(item: UICollectionBExpandItem) {}
            override fun getViewPool(): RecyclerView.RecycledViewPool? = null
            override fun launchCount() = 1
        }
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        val holder = DiscoverViewHolderFactory().createViewHolder(
            DiscoverViewTemplateType.DISCOVER_ITEM.getIndex(), parent, false, callbacks) as AvatarItemViewHolder
        // UTC timestamp with milliseconds and a literal Z, the same shape as the fixed string
        // given to old.
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // Two days before now, 2 × 24 × 3600 × 1000 = 172800000 ms earlier, well inside the 15-day
        // window, so the tag shows.
        val fresh = IconInfo("Math Bot", null, "b1", iso.format(Date(System.currentTimeMillis() - 2 * 24 * 3600 * 1000L)))
        // Far outside the window, so this bot gets no tag.
        val old = IconInfo("History Bot", null, "b2", "2020-01-01T00:00:00.000Z")

        holder.bind(fresh)
        assertEquals("Math Bot", holder.binding.name.text.toString())
        assertEquals(View.VISIBLE, holder.binding.status.visibility)
        holder.binding.content.performClick()
        holder.bind(old)
        // INVISIBLE rather than GONE, so the tag's space stays in the row.
        assertEquals(View.INVISIBLE, holder.binding.status.visibility)
        holder.binding.content.performClick()

        // The same object comes back, not a copy; the new bot's tap reports discover_active and
        // the older one's plain discover.
        assertSame(fresh, clicks[0].first)
        assertEquals("discover_active", clicks[0].second)
        assertEquals("discover", clicks[1].second)
    }
}
