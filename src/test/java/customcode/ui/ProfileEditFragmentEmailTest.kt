/*
 * Opens the edit form by asking the activity's ProfileViewModel2 for the VIEW_PROFILE transaction,
 * then idles the main looper so the replace commits. It reaches the fragment's own binding through
 * ProfileTestSupport.form. Each text change is followed by an idle so the form's validation runs
 * before the assertions read visibility and enabled state.
 */
package customcode.ui

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.profile.activity.ProfileActivity
import ai.lorvator.app.features.profile.model.FragmentTransactionInfo
import ai.lorvator.app.features.profile.model.ViewTypeProfile
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.profile2.ProfileViewModel2
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The profile edit form (ProfileEditFragment in ProfileActivity; under the manifest's CGBotApp): an e-mail that is not an
 * address shows the e-mail error and keeps Save disabled; a valid one hides the error again.
 */
@RunWith(AndroidJUnit4::class)
class ProfileEditFragmentEmailTest : WithBackend() {
    @Test
    fun invalidEmailShowsTheErrorAndKeepsSaveDisabled() {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        ViewModelProvider(activity)[ProfileViewModel2::class.java]
            .openTransaction(FragmentTransactionInfo(ViewTypeProfile.VIEW_PROFILE, isReplace = true))
        shadowOf(Looper.getMainLooper()).idle()
        // In this binding, inputName carries the e-mail, actionOne the e-mail error and titleText
        // the Save control, as the assertions below use them.
        val form = ProfileTestSupport.form(activity.supportFragmentManager.findFragmentById(R.id.profileFragment)!!)

        form.inputName.setText("not-an-email")
        shadowOf(Looper.getMainLooper()).idle()
        // isShown also requires every ancestor to be visible, so the check fails if the error's
        // container is hidden, not only the error itself.
        assertTrue("the e-mail error is shown", form.actionOne.isShown)
        assertFalse("save stays disabled", form.titleText.isEnabled)

        form.inputName.setText("asha@example.com")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("the e-mail error is hidden", form.actionOne.isShown)
    }
}
