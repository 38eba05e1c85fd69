/*
 * Signs in, opens Settings and follows the custom-code row, which starts ProfileActivity; that
 * intent is then replayed into a real ProfileActivity. In the Compose code screen it types a code
 * through semantics, waits for submit to become enabled, taps it and waits for the authentication
 * fragment. It then reopens Settings to check that the linked code is shown and that the help link
 * opens CouponDialog with it.
 */
package app.hilt.base

import ai.lorvator.app.MainScreens
import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.profile.activity.ProfileActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.binding.SettingsDetailBinding
import customcode.ui.CouponDialog
import customcode.ui.CustomCodeAuthenticationFragment
import customcode.ui.CustomCodeFragment2
import customcode.ui.ProfileFragment
import customcode.ui.ProfileTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * An organisation code from Settings: the custom-code row opens ProfileActivity's code screen (CustomCodeFragment2); a code
 * the backend knows, typed and submitted, is linked; Settings then shows the linked code, and its help link opens the sheet
 * with the code (CouponDialog).
 */
@RunWith(AndroidJUnit4::class)
class SettingsCustomCodeTest : WithBackend() {
    /** The Compose root under [root] (the screen is a ComposeView). */
    private fun composeRoot(root: View): ViewRootForTest? =
        root as? ViewRootForTest ?: (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    @Test
    fun aLinkedCodeShowsInSettings() {
        val session = ProfileTestSupport.login(backend, "9876500026")
        val (main, settings) = SettingsScreen.open("9876500026", session)
        while (shadowOf(main).nextStartedActivity != null) { }
        // footerBinding.secondIcon is the custom-code row; it starts an activity instead of
        // opening a sheet.
        SettingsDetailBinding.bind(settings.requireView()).footerBinding.secondIcon.performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, open.component!!.className)

        // Robolectric only records a started activity, so the recorded intent is built into a
        // ProfileActivity by hand to continue the flow.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, open).setup().get()
        // The code screen sits two levels deep, a CustomCodeFragment2 in custom_code_container
        // inside the ProfileFragment in profileFragment, so both lookups must succeed.
        fun screen() = (profile.supportFragmentManager.findFragmentById(R.id.profileFragment) as? ProfileFragment)
            ?.childFragmentManager?.findFragmentById(R.id.custom_code_container) as? CustomCodeFragment2
        assertTrue("the code screen opens", ProfileTestSupport.idleUntil { screen()?.view != null })
        // getAllSemanticsNodes(true) walks the merged tree, and the text field is the first node
        // that offers a SetText action.
        val field = composeRoot(screen()!!.requireView())!!.semanticsOwner.getAllSemanticsNodes(true)
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Invoking SetText enters the code the same way typed text would, without a keyboard.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("school"))
        // Submit counts as enabled once a node carries the submit label and has no Disabled
        // property.
        assertTrue("submit is enabled", ProfileTestSupport.idleUntil {
            composeRoot(screen()!!.requireView())!!.semanticsOwner.getAllSemanticsNodes(true).any { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == profile.getString(R.string.action_submit) } &&
                    n.config.getOrNull(SemanticsProperties.Disabled) == null
            }
        })
        assertTrue(MainScreens.composeTap(screen()!!.requireView(), profile.getString(R.string.action_submit)))
        assertTrue("the code is linked", ProfileTestSupport.idleUntil {
            // The link has succeeded once a CustomCodeAuthenticationFragment, tagged with its
            // class name, appears under the code screen.
            screen()!!.childFragmentManager.findFragmentByTag(CustomCodeAuthenticationFragment::class.java.name) != null
        })

        // Settings is opened again so that it loads the code now linked to the account.
        val (_, again) = SettingsScreen.open("9876500026", session)
        val rows = SettingsDetailBinding.bind(again.requireView())
        // The code was typed as "school", yet Settings shows "SCHOOL".
        assertTrue("Settings shows the linked code", ProfileTestSupport.idleUntil { rows.footerBinding.detail.text.toString() == "SCHOOL" })
        // rightText is the help link; its sheet is tagged with CouponDialog's class name and shows
        // the code in coupon_code.
        rows.rightText.performClick()
        fun sheet() = again.childFragmentManager.findFragmentByTag(CouponDialog::class.java.name) as? CouponDialog
        assertTrue("the help link opens the code's sheet", ProfileTestSupport.idleUntil {
            sheet()?.view?.findViewById<TextView>(R.id.coupon_code)?.text?.toString() == "SCHOOL"
        })
    }
}
