/*
 * Auto-scrolls a looped banner pager. The advance runnable steps one page per delay on the main
 * looper, and the page callback maps wrapped positions back to tab dots and jumps off the edge
 * copies. Attaching and detaching the pager start and stop the timer. prepareItems must run for
 * every new list so that count and the tabs match it.
 */
package pager

import ai.lorvator.app.model.Template
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/**
 * The phone-number screen's banner pager (PhoneNumberFragment). The fragment's list
 * comes wrapped for looping (a copy of the last banner in front, of the first at the end) and it starts on index 1. This
 * helper turns the page every [delayMillis], jumps from a copy to its original without animation once the pager is idle,
 * and keeps one tab dot per real banner.
 */
class ViewPagerHelper(
    private val viewPager: ViewPager2,
    private val tabs: TabLayout,
    private val delayMillis: Long
) {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Number of real banners, the list size minus the two copies; a value of 0 or 1 turns off
     * advancing, tab selection and the jumps.
     */
    private var count = 0

    private val advance = object : Runnable {
        override fun run() {
            // Reposts itself even when count is 1 or less, so the timer keeps ticking but turns no
            // page.
            if (count > 1) viewPager.currentItem = viewPager.currentItem + 1
            handler.postDelayed(this, delayMillis)
        }
    }

    init {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (count > 1) {
                    // With 3 real banners in a list of 5, position 0 maps to tab 2, position 4 to
                    // tab 0, and position 2 to tab 1.
                    val real = when (position) {
                        0 -> count - 1
                        count + 1 -> 0
                        else -> position - 1
                    }
                    tabs.getTabAt(real)?.select()
                    // a page turned by hand waits the full delay again
                    restart()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_IDLE && count > 1) {
                    when (viewPager.currentItem) {
                        // With the same 3 banners, resting on copy 0 jumps to 3 and resting on
                        // copy 4 jumps to 1, both without animation.
                        0 -> viewPager.setCurrentItem(count, false)
                        count + 1 -> viewPager.setCurrentItem(1, false)
                    }
                }
            }
        })
        viewPager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = restart()
            override fun onViewDetachedFromWindow(v: View) = handler.removeCallbacks(advance)
        })
    }

    /** Sets one tab per real banner of the wrapped [items], restarts the timer and gives the list back for the adapter. */
    fun prepareItems(items: List<Template>): List<Template> {
        count = if (items.size > 1) items.size - 2 else items.size
        tabs.removeAllTabs()
        repeat(count) { tabs.addTab(tabs.newTab()) }
        restart()
        return items
    }

    private fun restart() {
        // Removing first keeps at most one advance pending, however many restarts happen.
        handler.removeCallbacks(advance)
        handler.postDelayed(advance, delayMillis)
    }
}
