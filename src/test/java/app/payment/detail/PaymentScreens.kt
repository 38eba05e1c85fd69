package app.payment.detail

import ai.lorvator.app.R
import ai.lorvator.app.features.rewards.activity.RewardsActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.chat.ChatTestSupport
import app.flow.AppPreferences
import app.flow.PreferenceKeys
import app.rewards.ui.RewardsFragment
import app.ui.binding.CoordinatorListBinding3
import app.ui.binding.ImageTextGridBinding
import app.ui.binding.MainScreenBinding6
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.robolectric.Robolectric
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stub.backend.Backend
import java.time.Duration

/**
 * Shared steps of the payment screen tests: the payment sheets and the saved UPI ids screen are opened from the rewards screen
 * (RewardsActivity > RewardsFragment, as MiniAppActivity starts it), for a user signed in at the backend stand-in.
 */
internal object PaymentScreens {
    /** The test user's session at the backend. */
    lateinit var session: String

    /**
     * Signs the user in (session into the app's own preferences), with no saved ids but [vpas] at the backend (the first is
     * primary), runs [before] (more of the user's state at the backend) and opens the rewards screen once its home page is bound.
     */
    fun openRewards(backend: Backend, vararg vpas: String, before: () -> Unit = {}): RewardsFragment {
        // Each test logs in again and replaces the shared session used by every later backend
        // call.
        session = ChatTestSupport.login(backend)
        // a test starts from no saved ids (the backend lives for its whole class)
        saved(backend).let { old -> for (i in 0 until old.length()) ChatTestSupport.post(backend, "payment/delete-saved-method",
            """{"payment_method_uuid":"${old.getJSONObject(i).getString("payment_method_uuid")}"}""", session) }
        // The VPAs are saved in argument order, which is why the first becomes primary.
        for (vpa in vpas) ChatTestSupport.post(backend, "payment/save-method", """{"type":"upi","details":{"vpa":"$vpa"}}""", session)
        before()
        // The preferences are written before the activity is built, so it starts signed in with
        // this session.
        runBlocking {
            val prefs = AppPreferences.of(ApplicationProvider.getApplicationContext())
            prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, ChatTestSupport.MOBILE)
            prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)
        }
        // setup() runs the activity through create, start and resume, so its fragment is attached.
        val activity = Robolectric.buildActivity(RewardsActivity::class.java).setup().get()
        val rewards = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as RewardsFragment
        // check fails with the message if the home page is not shown within idleUntil's wait.
        check(ChatTestSupport.idleUntil { binding<MainScreenBinding6>(rewards).bodyBinding.layout.isShown }) { "rewards home page not bound" }
        return rewards
    }

    /**
     * With [vpas] saved, opens the saved UPI ids screen from the rewards screen's payment-methods icon (RewardsHostViewModel's
     * VIEW_SAVED_PAYMENT_METHODS) once it lists them.
     */
    fun openManage(backend: Backend, vararg vpas: String): ManageUpiIdFragment {
        val rewards = openRewards(backend, *vpas)
        binding<MainScreenBinding6>(rewards).footerBinding.secondImage.performClick()
        val fm = rewards.parentFragmentManager
        // Waits until the container holds the manage screen with its view created, not just the
        // transaction queued.
        check(ChatTestSupport.idleUntil { (fm.findFragmentById(R.id.fragment_container) as? ManageUpiIdFragment)?.view != null })
        val manage = fm.findFragmentById(R.id.fragment_container) as ManageUpiIdFragment
        // Only rows for all the given VPAs count as listed. The failure message names the VPAs
        // that were shown.
        check(ChatTestSupport.idleUntil { rows(manage).size == vpas.size }) { "listed: " + rows(manage).keys }
        return manage
    }

    /** The saved UPI ids screen's rows, by the VPA each shows. */
    fun rows(manage: ManageUpiIdFragment) = rows(binding<CoordinatorListBinding3>(manage).list)

    /** A list of payment methods' rows, by the VPA each shows. */
    fun rows(list: RecyclerView): Map<String, ImageTextGridBinding> {
        // Only laid-out child views are read, not the adapter's items. associateBy keeps the last
        // row for a repeated VPA.
        return (0 until list.childCount).map { ImageTextGridBinding.bind(list.getChildAt(it)) }.associateBy { it.labelTwo.text.toString() }
    }

    /** The screen's own view binding (its private `binding` field). */
    @Suppress("UNCHECKED_CAST")
    fun <T> binding(fragment: Fragment): T =
        fragment.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(fragment) as T

    /** The child sheet shown under [tag], once its view is there. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> sheet(parent: Fragment, tag: String): T {
        // The lookup is by tag in the parent's child manager. It waits until the sheet's view
        // exists and fails with the tag otherwise.
        check(ChatTestSupport.idleUntil { parent.childFragmentManager.findFragmentByTag(tag)?.view != null }) { "no $tag" }
        return parent.childFragmentManager.findFragmentByTag(tag) as T
    }

    /** The user's saved payment methods at the backend. */
    fun saved(backend: Backend): JSONArray =
        ChatTestSupport.post(backend, "payment/get-saved-method-list", "{}", session)
            .getJSONArray("saved_payment_method_list")

    /** AppUtils' throttled clicks take a first tap only from 1 s of uptime on (Robolectric starts at 100 ms). */
    fun secondLater() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
