/*
 * Sets BotInfo on a BotMenuViewModel directly and checks the derived persistent-menu templates and
 * the two panel flags, with no backend or database involved.
 */
package app.bot.chat

import ai.lorvator.app.features.messaging.model.BotConfigurationInfo
import ai.lorvator.app.features.messaging.model.BotInfo
import ai.lorvator.app.features.messaging.model.PersistentMenuButtonItem
import ai.lorvator.app.features.messaging.model.PersistentMenuItem
import ai.lorvator.app.model.Template
import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The chat's persistent menu (BotMenuViewModel): the bot's menu buttons become menu rows in button order, and opening
 * the menu closes the options panel (at most one is open).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BotMenuViewModelTest {
    @Test
    fun menuRowsFollowTheBotsButtonsAndOnePanelIsOpen() {
        val help = PersistentMenuButtonItem(null, "Help", "b1", "help")
        val start = PersistentMenuButtonItem(null, "Start over", "b2", "restart")
        val vm = BotMenuViewModel(null)
        vm.botInfo = BotInfo(BotConfigurationInfo(botId = "bot-1", name = "Quiz bot", status = "active",
            pMenu = PersistentMenuItem(listOf(help, start))), null)

        // Assigning botInfo is enough to fill persistentMenuTemplates. Each entry is a Template
        // whose templateData is the original button object, in pMenu order.
        val rows = vm.persistentMenuTemplates!!.map { (it as Template).templateData }
        assertEquals(listOf(help, start), rows)

        // From the initial state, toggleOptions opens the options panel.
        vm.toggleOptions()
        assertEquals(true, vm.optionsExpanded.value)
        vm.toggleMenu()
        assertEquals(true, vm.menuExpanded.value)
        assertEquals(false, vm.optionsExpanded.value)
    }
}
