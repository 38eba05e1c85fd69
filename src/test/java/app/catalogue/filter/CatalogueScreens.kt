package app.catalogue.filter

import ai.lorvator.app.features.ecom.model.CatalogueVMParam
import ai.lorvator.app.MainActivity
import ai.lorvator.app.model.UiState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.catalogue.CartViewModel2
import app.catalogue.CatalogueViewModel
import app.chat.ChatTestSupport
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.main.SplashViewModel
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import stub.backend.Backend

/**
 * Test host: the catalogue screens live two fragments below the catalogue's parent screen, as
 * CatalogueParentFragment > CatalogueFragment hold them: the grandparent keeps CartViewModel2 (bot id, cart flow), the parent
 * keeps CatalogueViewModel (the catalogue's products, its "catalog_id" argument). Both take the Hilt activity's view-model factory.
 */
class CatalogueHost : Fragment() {
    val containerId = View.generateViewId()
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = containerId }
}

internal object CatalogueScreens {
    const val BOT = "bot-shop"

    /** With the user signed in as [session] (MainActivity under CGBotApp), loads the shop's cart and catalogue into the hosts, then shows [screen] under them. */
    fun <T : Fragment> open(backend: Backend, session: String, screen: T): Pair<CatalogueHost, T> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the session goes to the app's own PreferencesRepository (the singleton SplashViewModel holds), as AppStartTest does
        val splash = ViewModelProvider(activity)[SplashViewModel::class.java]
        val prefs = SplashViewModel::class.java.getDeclaredField("dataStoreManager").apply { isAccessible = true }.get(splash) as PreferencesRepository
        runBlocking {
            prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, ChatTestSupport.MOBILE)
            prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)
        }
        val grand = CatalogueHost()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, grand).commitNow()
        val cart = ViewModelProvider(grand)[CartViewModel2::class.java]
        cart.setBotId(BOT)
        check(ChatTestSupport.idleUntil { cart.cartResponseFlow.value != null }) { "cart: " + cart.loadingStateLive.value }
        val parent = CatalogueHost().apply { arguments = bundleOf("catalog_id" to "catalog-main") }
        grand.childFragmentManager.beginTransaction().add(grand.containerId, parent).commitNow()
        val catalogue = ViewModelProvider(parent)[CatalogueViewModel::class.java]
        val loaded = catalogue.getFlowFor(CatalogueVMParam(1, "catalog-main", BOT, cart.cartResponseFlow))
        check(ChatTestSupport.idleUntil { loaded.value is UiState.Success })
        parent.childFragmentManager.beginTransaction().add(parent.containerId, screen).commitNow()
        return parent to screen
    }
}
