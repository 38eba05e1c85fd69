/*
 * Helpers that bring tests to the catalogue and read or drive its Compose content. open goes
 * through the chat and a fragment result; openCart and shown build on it. The reading helpers
 * first gather the Compose roots under a fragment's view and force their layout. They then query
 * the merged semantics tree, by text, content description or click action. Every wait goes through
 * ChatTestSupport.idleUntil, and check turns a failed wait into an IllegalStateException carrying
 * the message given.
 */
package app.catalogue.filter

import ai.lorvator.app.R
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import android.view.View
import android.view.ViewGroup
import app.catalogue.CatalogueViewModel
import app.chat.ChatFragment
import app.chat.ChatTestSupport
import stub.backend.Backend

/**
 * The shop's catalogue as a user reaches it: the chat with the shop bot, where a catalog picked in the catalog list sheet
 * (its "CatalogListMessageFragment" result) opens CatalogueParentFragment, which shows the catalogue (CatalogueFragment).
 */
internal object CatalogueScreens {
    /**
     * The shop bot's id; tests use the same value in their backend posts.
     */
    const val BOT = "bot-shop"

    /** The chat with the shop bot for the user of [session], the backend's "catalog-main" picked: the catalogue, loaded. */
    fun open(backend: Backend, session: String): CatalogueFragment {
        val chat: ChatFragment = ChatTestSupport.openChat(backend, session, BOT)
        // Sets the result the catalog list sheet would deliver, with the picked catalog's id under
        // CATALOG_ID, so the chat opens the catalogue.
        chat.childFragmentManager.setFragmentResult("CatalogListMessageFragment", bundleOf("CATALOG_ID" to "catalog-main"))
        var catalogue: CatalogueFragment? = null
        check(ChatTestSupport.idleUntil {
            catalogue = parent(chat)?.childFragmentManager?.fragments?.filterIsInstance<CatalogueFragment>()?.firstOrNull()
            // Loaded means the catalogue has a view and its shared view model already lists
            // products.
            catalogue?.view != null && products(catalogue!!).isNotEmpty()
        }) { "the catalogue did not load" }
        return catalogue!!
    }

    /** The cart as the catalogue's checkout button opens it (the button shows while the cart holds items). */
    fun openCart(backend: Backend, session: String): CartFragment2 {
        val catalogue = open(backend, session)
        // tap is false until the checkout button exists, and the button shows only while the cart
        // holds items, so the wait also waits for the cart.
        check(ChatTestSupport.idleUntil { tap(catalogue, catalogue.getString(R.string.catalogue_cart_checkout)) }) { "no checkout" }
        return shown(catalogue)
    }

    /** The catalogue's parent screen over [chat]. */
    fun parent(chat: ChatFragment): CatalogueParentFragment? =
        chat.childFragmentManager.fragments.filterIsInstance<CatalogueParentFragment>().firstOrNull()

    /** The products that [catalogue] lists (the CatalogueViewModel of its parent, which the product list reads too). */
    fun products(catalogue: CatalogueFragment) = ViewModelProvider(catalogue.requireParentFragment())[CatalogueViewModel::class.java].uiProducts

    /** The screen of type [T] that the catalogue's parent shows once it is on top, with its view. */
    inline fun <reified T : Fragment> shown(catalogue: CatalogueFragment): T {
        val parent = catalogue.requireParentFragment()
        var screen: T? = null
        check(ChatTestSupport.idleUntil {
            screen = parent.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
            screen?.view != null
        }) { "no ${T::class.java.simpleName}" }
        return screen!!
    }

    /** One of the catalogue's own product actions ("onAddProduct", "onCustomizeProduct", "onImageClick") on [product]. */
    fun act(catalogue: CatalogueFragment, action: String, product: Any) {
        // Each action is stored as a private function-typed field; it is read by reflection and
        // cast unchecked to (Any) -> Unit before being called.
        @Suppress("UNCHECKED_CAST")
        (CatalogueFragment::class.java.getDeclaredField(action).apply { isAccessible = true }.get(catalogue) as (Any) -> Unit)(product)
    }

    /** The Compose roots under [screen]'s view, laid out (Compose content that comes after the first frame is laid out only on request here). */
    @OptIn(ExperimentalComposeUiApi::class)
    fun roots(screen: Fragment): List<ViewRootForTest> {
        // Stops at each Compose root it finds and descends only into ViewGroups.
        fun under(v: View): List<ViewRootForTest> = if (v is ViewRootForTest) listOf(v)
            else if (v is ViewGroup) (0 until v.childCount).flatMap { under(v.getChildAt(it)) } else emptyList()
        // Forces measure and layout on each root so the semantics bounds and texts read next are
        // current.
        return under(screen.requireView()).onEach { it.measureAndLayoutForTest() }
    }

    /** The texts that [screen]'s Compose content shows. */
    fun texts(screen: Fragment): List<String> = roots(screen).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The laid-out bounds within the window of [screen]'s first Compose node that shows [label] (empty when it has no size). */
    fun bounds(screen: Fragment, label: String): Rect = roots(screen).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }.boundsInWindow

    /** Taps [screen]'s first Compose node that shows [label] as a finger does, down and up at its centre; false when it has no size. */
    fun fingerTap(screen: Fragment, label: String): Boolean {
        // A zero-width or zero-height node cannot be touched, so it returns false instead of
        // tapping.
        val at = bounds(screen, label).takeIf { it.width > 0 && it.height > 0 }?.center ?: return false
        ChatTestSupport.fingerTap(screen.requireActivity().window.decorView, at.x, at.y)
        return true
    }

    /** Clicks the Compose node of [screen] that shows or is described by [label]; false when none is there. */
    fun tap(screen: Fragment, label: String): Boolean {
        // Only clickable nodes count, matched by an exact text or by a content description
        // containing label.
        val node = roots(screen).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                    n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label))
        }
        // Returns the click action's own Boolean result; a missing node or action gives false.
        return node?.config?.get(SemanticsActions.OnClick)?.action?.invoke() == true
    }
}
