/*
 * Builds ProfileActivity under Robolectric and fetches its ProfileViewModel2, then drives
 * navigation by calling openTransaction directly. After each transaction the main looper is idled
 * so the activity's observer runs and the fragment commit lands. The profileFragment container is
 * then checked for the expected fragment type. The two transactions must run in this order,
 * because the second check relies on the verification screen replacing the form.
 */
package ai.lorvator.app.features.profile.activity

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.profile.model.FragmentTransactionInfo
import ai.lorvator.app.features.profile.model.ViewTypeProfile
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.profile2.ProfileViewModel2
import customcode.ui.ProfileEditFragment
import fragments.EmailVerificationFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * ProfileActivity (runs under the manifest's CGBotApp: its Hilt base and ProfileEditFragment's need AppComponent) swaps the
 * screen in its profileFragment container whenever its ProfileViewModel2 emits a transaction: VIEW_PROFILE shows the edit
 * form (ProfileEditFragment), VIEW_EMAIL_VERIFICATION the "verify your email" screen, replacing the form.
 */
@RunWith(AndroidJUnit4::class)
class ProfileActivityNavigationTest : WithBackend() {
    @Test
    fun transactionsSwapTheProfileScreens() {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The provider is scoped to the activity's ViewModelStore, so this is the instance the
        // activity gets for the same class. Transactions posted here therefore reach the
        // activity's observer.
        val navigation = ViewModelProvider(activity)[ProfileViewModel2::class.java]

        navigation.openTransaction(FragmentTransactionInfo(ViewTypeProfile.VIEW_PROFILE, isReplace = true))
        // Idling runs the observer callback and the resulting fragment transaction. Without it,
        // the container would still hold the earlier fragment.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.profileFragment) is ProfileEditFragment)

        // isReplace = true means the verification screen takes the form's place in the container,
        // so findFragmentById no longer returns the form.
        navigation.openTransaction(FragmentTransactionInfo(ViewTypeProfile.VIEW_EMAIL_VERIFICATION, isReplace = true))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.profileFragment) is EmailVerificationFragment)
    }
}
