/*
 * Reaches LuckyDrawFragment from the home's body layout and checks two states of its result list:
 * today's draw with rows, and a day picked in the LuckyDateFragment sheet that has none. Both
 * tests wait on adapter item counts and view holders through RewardsScreens.idleUntil, because the
 * draw loads after the fragment's view exists. The second test sets the platform DatePicker
 * directly, clicks the sheet's title to confirm, and expects dateText to show the picked day as
 * year-month-day.
 */
package app.rewards.ui

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.rewards.activity.RewardsScreens
import androidx.core.view.isVisible
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.binding.MainScreenBinding6
import app.ui.binding.DatePickerBinding
import databinding.FragmentLuckyDrawBinding
import java.util.Calendar
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Lucky draw: the home's lucky-draw box opens LuckyDrawFragment, which shows today's draw with the user's card-game win. */
@RunWith(AndroidJUnit4::class)
class LuckyDrawFragmentTest : WithBackend() {
    @Test
    fun todaysDrawListsTheWin() {
        val (activity, _) = RewardsScreens.open(backend)
        val home = RewardsScreens.binding<MainScreenBinding6>(RewardsScreens.shown(activity)!!)
        assertTrue(RewardsScreens.idleUntil { home.bodyBinding.layout.isVisible })
        home.bodyBinding.layout.performClick()
        assertTrue(RewardsScreens.idleUntil { (RewardsScreens.shown(activity) as? LuckyDrawFragment)?.view != null })
        val draw = RewardsScreens.binding<FragmentLuckyDrawBinding>(RewardsScreens.shown(activity)!!)
        // itemCount ?: 0 treats a list with no adapter yet as empty, so the wait keeps polling
        // instead of failing on null.
        assertTrue(RewardsScreens.idleUntil { (draw.luckyResultRV.adapter?.itemCount ?: 0) > 0 })
        // With rows present, the empty and progress containers must both be hidden.
        assertTrue(draw.luckyResultRV.isVisible && !draw.emptyContainer.isVisible && !draw.progressContainer.isVisible)
        // A row's holder exists only if the list was laid out with room to bind it, which the
        // message names.
        assertTrue("the list has room for its rows", RewardsScreens.idleUntil { draw.luckyResultRV.findViewHolderForAdapterPosition(0) != null })
        assertTrue(draw.dateText.text.toString(), draw.dateText.text.isNotEmpty())
    }

    /** The date text opens LuckyDateFragment; a day picked there (ten days back, when nobody played) loads that day's draw. */
    @Test
    fun anEarlierDayPickedLoadsThatDaysDraw() {
        val (activity, _) = RewardsScreens.open(backend)
        val home = RewardsScreens.binding<MainScreenBinding6>(RewardsScreens.shown(activity)!!)
        assertTrue(RewardsScreens.idleUntil { home.bodyBinding.layout.isVisible })
        home.bodyBinding.layout.performClick()
        assertTrue(RewardsScreens.idleUntil { (RewardsScreens.shown(activity) as? LuckyDrawFragment)?.view != null })
        val fragment = RewardsScreens.shown(activity)!!
        val draw = RewardsScreens.binding<FragmentLuckyDrawBinding>(fragment)
        assertTrue(RewardsScreens.idleUntil { (draw.luckyResultRV.adapter?.itemCount ?: 0) > 0 })
        draw.dateText.performClick()
        // Looked up by full class name; a lambda so each call sees the current state, null once
        // the sheet is gone.
        val sheet = { fragment.childFragmentManager.findFragmentByTag(LuckyDateFragment::class.java.name) }
        assertTrue(RewardsScreens.idleUntil { sheet()?.view != null })
        val picker = RewardsScreens.binding<DatePickerBinding>(sheet()!!)
        // Ten days before now on the device clock; Calendar rolls back across month and year ends,
        // e.g. day 5 of a month becomes day 25, 26, 27 or 28 of the month before, depending on
        // that month's length.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -10) }
        // DatePicker takes a zero-based month, as Calendar.MONTH already is, so no adjustment
        // here.
        picker.datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.title.performClick()
        // The expected text adds 1 to the zero-based month and pads to two digits, e.g. month
        // index 0 becomes 01.
        val asked = "%04d-%02d-%02d".format(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH))
        // Both conditions together: the date text shows the picked day and the sheet has left the
        // child manager.
        assertTrue(asked, RewardsScreens.idleUntil { draw.dateText.text.toString() == asked && sheet() == null })
        // Checked right after the wait, without a further wait of its own.
        assertTrue("nobody played that day", draw.emptyContainer.isVisible)
    }
}
