/*
 * Shows PhotoOptionsFragment over a ProfileActivity, with listeners for both result keys on the
 * activity's fragment manager. It taps the sheet's actionText through ItemStatsBinding2. Exactly
 * one ACTION_DELETE result must arrive, and the sheet must no longer be added.
 */
package customcode.ui

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.profile.activity.ProfileActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.binding.ItemStatsBinding2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The profile photo options (PhotoOptionsFragment, the sheet ProfileEditFragment opens from the photo): "delete" answers the
 * opener with the ACTION_DELETE result (not ACTION_EDIT) and closes the sheet.
 */
@RunWith(AndroidJUnit4::class)
class PhotoOptionsFragmentTest : WithBackend() {
    @Test
    fun deleteAnswersActionDeleteAndCloses() {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val results = mutableListOf<String>()
        val fm = activity.supportFragmentManager
        // Both keys are registered, so a stray ACTION_EDIT result would be recorded and break the
        // final equality.
        fm.setFragmentResultListener("ACTION_DELETE", activity) { key, _ -> results.add(key) }
        fm.setFragmentResultListener("ACTION_EDIT", activity) { key, _ -> results.add(key) }
        val sheet = PhotoOptionsFragment.newInstance(null)
        // The sheet is shown on the same fragment manager that holds the listeners.
        sheet.show(fm, "photo")
        assertTrue(ProfileTestSupport.idleUntil { sheet.view != null })
        ProfileTestSupport.secondLater()
        // bind reuses the sheet's existing view to reach actionText, and performClick runs its
        // listener right away.
        ItemStatsBinding2.bind(sheet.requireView()).actionText.performClick()

        // Waits for both the result and the dismissal, since either may land on a later looper
        // pass.
        assertTrue(ProfileTestSupport.idleUntil { results.isNotEmpty() && !sheet.isAdded })
        // Equality with a one-item list rules out a second result as well as a wrong key.
        assertEquals(listOf("ACTION_DELETE"), results)
    }
}
