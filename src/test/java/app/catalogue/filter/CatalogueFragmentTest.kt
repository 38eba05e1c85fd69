/*
 * Tests the catalogue that the chat opens for a picked catalog, and the screens its products open.
 * Each test opens the catalogue through CatalogueScreens. Some tests fire the catalogue's private
 * product actions directly, while others tap through real touch events. Results are read from the
 * Compose semantics tree and the fragment managers. The fragment hierarchy is the chat, then
 * CatalogueParentFragment, then the catalogue and the screens shown over it. Back is sent through
 * the activity's OnBackPressedDispatcher.
 */
package app.catalogue.filter

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatFragment
import app.chat.ChatTestSupport
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The catalogue (CatalogueFragment, under CatalogueParentFragment) as the chat's catalog pick opens it, and the screens its
 * products open: a product's details (ProductDetailFragment) and its picture full screen (FullScreenImageFragment); back
 * leaves the open screen, then the catalogue.
 */
@RunWith(AndroidJUnit4::class)
class CatalogueFragmentTest : WithBackend() {
    private val session by lazy { ChatTestSupport.login(backend) }

    @Test
    fun thePickedCatalogueListsItsProducts() {
        val catalogue = CatalogueScreens.open(backend, session)
        // the title, the subheader and the first product (the rows that fit the screen)
        assertTrue(ChatTestSupport.idleUntil { CatalogueScreens.texts(catalogue).containsAll(listOf("Corner Shop", "Fresh every morning", "Apples (1 kg)")) })
        // with the cart empty the first row is laid out within the window, and a finger's tap on its Shop now adds it
        val row = CatalogueScreens.bounds(catalogue, "Apples (1 kg)")
        // The row must have height and lie inside the decor view's height; the bounds are put in
        // the message so a failure shows them.
        assertTrue("$row", row.height > 0 && row.top >= 0 && row.bottom <= catalogue.requireActivity().window.decorView.height)
        // A real down/up touch at the button's centre, so the tap passes through layout and hit
        // testing rather than calling the click action.
        assertTrue(CatalogueScreens.fingerTap(catalogue, "Shop now"))
        // The add is checked at the backend by looking for prod-apple in the bot/get-cart answer.
        assertTrue(ChatTestSupport.idleUntil { ChatTestSupport.post(backend, "bot/get-cart", """{"bot_uuid":"bot-shop"}""", session).toString().contains("prod-apple") })
        // with an item in the cart the list ends above Checkout
        val checkout = catalogue.getString(R.string.catalogue_cart_checkout)
        assertTrue(ChatTestSupport.idleUntil { CatalogueScreens.texts(catalogue).contains(checkout) })
        // The product list is the node that carries CollectionInfo, which list-type Compose
        // containers set.
        val list = CatalogueScreens.roots(catalogue).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.first { SemanticsProperties.CollectionInfo in it.config }
        // Checkout is placed below the list rather than over its last rows.
        assertTrue(list.boundsInWindow.bottom <= CatalogueScreens.bounds(catalogue, checkout).top)
    }

    @Test
    fun aProductsDetailsShowItsDescription() {
        val catalogue = CatalogueScreens.open(backend, session)
        // onAddProduct opens the details screen as a child of the catalogue itself, not of its
        // parent.
        CatalogueScreens.act(catalogue, "onAddProduct", CatalogueScreens.products(catalogue).first { it.id == "prod-bread" })
        var sheet: ProductDetailFragment? = null
        // The sheet is captured inside the wait so the text check below can use it once its view
        // exists.
        assertTrue(ChatTestSupport.idleUntil { sheet = catalogue.childFragmentManager.fragments.filterIsInstance<ProductDetailFragment>().firstOrNull(); sheet?.view != null })
        assertTrue(ChatTestSupport.idleUntil { CatalogueScreens.texts(sheet!!).containsAll(listOf("Bread", "Bread, delivered fresh.")) })
    }

    @Test
    fun aProductsPictureOpensFullScreen() {
        val catalogue = CatalogueScreens.open(backend, session)
        CatalogueScreens.act(catalogue, "onImageClick", CatalogueScreens.products(catalogue).first { it.id == "prod-bread" })
        // The full-screen picture is shown in the parent, on top of the catalogue.
        val image = CatalogueScreens.shown<FullScreenImageFragment>(catalogue)
        assertTrue(ChatTestSupport.idleUntil { CatalogueScreens.texts(image).contains("Bread") })
    }

    @Test
    fun backLeavesTheOpenScreenThenTheCatalogue() {
        val catalogue = CatalogueScreens.open(backend, session)
        val parent = catalogue.requireParentFragment()
        val chat = parent.requireParentFragment()
        CatalogueScreens.act(catalogue, "onImageClick", CatalogueScreens.products(catalogue).first { it.id == "prod-bread" })
        CatalogueScreens.shown<FullScreenImageFragment>(catalogue)

        // First back pops only the picture, leaving the catalogue alone in the parent.
        chat.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertTrue(ChatTestSupport.idleUntil { parent.childFragmentManager.fragments.map { it.javaClass } == listOf(CatalogueFragment::class.java) })
        chat.requireActivity().onBackPressedDispatcher.onBackPressed()
        // Second back removes the whole catalogue parent from the chat.
        assertTrue(ChatTestSupport.idleUntil { chat.childFragmentManager.fragments.none { it is CatalogueParentFragment } })
        // The chat stays resumed and the activity keeps running, so back stopped at the chat.
        assertTrue(chat.isResumed && !chat.requireActivity().isFinishing)
    }

    @Test
    fun aFingerOnAProductsPictureOpensItFullScreen() {
        val catalogue = CatalogueScreens.open(backend, session)
        // The name's bounds give the row's vertical span, which is used to find the picture beside
        // it.
        val name = CatalogueScreens.bounds(catalogue, "Apples (1 kg)")
        // the row's picture: the clickable node without words level with the product's name
        val picture = CatalogueScreens.roots(catalogue).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text) == null &&
                n.boundsInWindow.top <= name.bottom && n.boundsInWindow.bottom >= name.top
        }.boundsInWindow.center
        // Touches the picture's centre through the activity's decor view, as a finger would.
        ChatTestSupport.fingerTap(catalogue.requireActivity().window.decorView, picture.x, picture.y)
        val image = CatalogueScreens.shown<FullScreenImageFragment>(catalogue)
        // The full-screen view is titled with the product's name.
        assertTrue(ChatTestSupport.idleUntil { CatalogueScreens.texts(image).contains("Apples (1 kg)") })
    }

    @Test
    fun aTurnOfTheDeviceKeepsTheOpenPicture() {
        val catalogue = CatalogueScreens.open(backend, session)
        CatalogueScreens.act(catalogue, "onImageClick", CatalogueScreens.products(catalogue).first { it.id == "prod-bread" })
        CatalogueScreens.shown<FullScreenImageFragment>(catalogue)
        // the chat's activity made anew, as a turn of the device does (the controller ChatTestSupport.openChat keeps)
        val controller = ChatTestSupport.lastChat!!
        // Recreating destroys and rebuilds the activity; the fragments are then restored as new
        // instances.
        controller.recreate()
        val activity = controller.get()
        var parent: CatalogueParentFragment? = null
        assertTrue(ChatTestSupport.idleUntil {
            // The chat fragment and the parent are new objects after recreation, so both are
            // looked up again on every check.
            parent = activity.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().firstOrNull()?.let { CatalogueScreens.parent(it) }
            parent?.childFragmentManager?.fragments?.map { it.javaClass } == listOf(FullScreenImageFragment::class.java)
        })
        // Back on the restored stack still pops the picture back to the catalogue.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(ChatTestSupport.idleUntil { parent!!.childFragmentManager.fragments.map { it.javaClass } == listOf(CatalogueFragment::class.java) })
    }
}
