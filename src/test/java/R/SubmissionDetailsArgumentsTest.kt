/*
 * Checks that CZSubmissionDetailsFragment.newInstance puts the given bundle's entries into the
 * fragment's arguments by reading COMP_UUID back. The test runs under a plain Application, so none
 * of the app's start-up code runs.
 */
package R

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Competition entry details: RalmeNexActivity opens CZSubmissionDetailsFragment with newInstance(bundle);
 * the fragment reads the competition from those arguments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubmissionDetailsArgumentsTest {
    @Test
    fun newInstanceKeepsTheCompetitionArguments() {
        val args = Bundle().apply { putString("COMP_UUID", "cz-essay-2026") }
        val fragment = CZSubmissionDetailsFragment.newInstance(args)
        assertEquals("cz-essay-2026", fragment.arguments?.getString("COMP_UUID"))
    }
}
