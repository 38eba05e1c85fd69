package saveditems.ui

import ai.lorvator.app.WithBackend
import customcode.ui.ProfileTestSupport
import ai.lorvator.app.MainScreens
import ai.lorvator.app.features.messaging.model.ActionWebPage
import ai.lorvator.app.features.messaging.model.CallToActionWebview
import ai.lorvator.app.features.messaging.model.GenericCardBody
import ai.lorvator.app.features.messaging.model.GenericCardData
import ai.lorvator.app.features.messaging.model.GenericImageHeader
import ai.lorvator.app.features.messaging.model.HListDataMessage
import ai.lorvator.app.features.messaging.model.Thumbnail
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import ai.lorvator.app.features.saved_items.utils.SavedItemTemplateType
import ai.lorvator.app.model.ViewTypeMain
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.view.SavedItemTemplateViewHolder
import app.ui.binding.ChatListBinding
import app.ui.binding.FragmentSavedItemsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The saved messages list (SavedItemsFragment, the Messages tab of MainActivity's VIEW_SAVED_ITEMS; under CGBotApp): every kind
 * of saved message gets its row from the list's own adapter, with the callback the screen registers for it. Each data-binding
 * row inflates the layout the binding mapper knows for its binding class (a layout it doesn't know gives no binding).
 */
@RunWith(AndroidJUnit4::class)
class SavedItemsFragmentTest : WithBackend() {
    /** Signs [mobile] in, opens the saved items and their Messages tab; returns that tab's list screen. */
    private fun openMessages(mobile: String): SavedItemsFragment {
        val activity = MainScreens.main(mobile, ProfileTestSupport.login(backend, mobile))
        val screen = MainScreens.navigate(activity, ViewTypeMain.VIEW_SAVED_ITEMS, null) as SavedItemsFragment2
        MainScreens.field<FragmentSavedItemsBinding>(screen).tvMessages.performClick()
        var messages: SavedItemsFragment? = null
        assertTrue(MainScreens.idleUntil {
            messages = screen.childFragmentManager.fragments.filterIsInstance<SavedItemsFragment>().firstOrNull(); messages?.view != null })
        return messages!!
    }

    @Test
    fun everySavedKindGetsItsRow() {
        val messages = openMessages("9876500032")
        val list = MainScreens.field<ChatListBinding>(messages, "savedItemsBinding").listView
        val adapter = MainScreens.field<RecyclerView.Adapter<*>>(messages, "savedItemsAdapter")
        val failed = SavedItemTemplateType.values().mapNotNull { type ->
            try {
                adapter.onCreateViewHolder(list, type.getIndex()).itemView
                null
            } catch (e: Throwable) {
                "$type: $e"
            }
        }
        assertEquals(emptyList<String>(), failed)
    }

    /** A saved card shows its title above its action, and a tap on its footer's menu icon opens the item's menu. */
    @Test
    fun aSavedCardShowsItsTitleAndItsMenuOpens() {
        val messages = openMessages("9876500033")
        val list = MainScreens.field<ChatListBinding>(messages, "savedItemsBinding").listView
        val adapter = MainScreens.field<RecyclerView.Adapter<*>>(messages, "savedItemsAdapter")
        val holder = adapter.onCreateViewHolder(list, SavedItemTemplateType.HORIZONTAL_LIST.getIndex()) as SavedItemTemplateViewHolder
        val card = GenericCardData(GenericImageHeader(Thumbnail()), GenericCardBody("Monsoon tips", null),
            listOf(CallToActionWebview("Read more", ActionWebPage("Monsoon", "https://example.com/monsoon"))))
        holder.bindTemplate(SavedItemTemplate(HListDataMessage("m-h", "bot", "2026-12-14T10:00:00Z", listOf(card)),
            "bot-1", "saved-1", "Weather Bot", "https://example.com/bot.png", 0))
        assertEquals("Monsoon tips", holder.binding.avatarInclude.titleText.text.toString())

        holder.binding.footerInclude.image.performClick()
        assertTrue("the item's menu opens", MainScreens.idleUntil {
            messages.childFragmentManager.findFragmentByTag("SavedItemMenuBottomSheetFragment") != null })
    }
}
