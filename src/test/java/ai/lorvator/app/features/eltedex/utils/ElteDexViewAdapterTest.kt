/*
 * Builds a TemplateAdapter over ElteDexViewAdapter with one listener per template type, feeds it a
 * bot row and a mini app row, and creates and binds each holder by hand against a bare
 * RecyclerView parent instead of laying out a list. Clicks on both rows append a prefixed id to
 * one shared list. The final assertion therefore checks both which callback each row reached and
 * the order of the taps.
 */
package ai.lorvator.app.features.eltedex.utils

import ai.lorvator.app.R
import ai.lorvator.app.features.botuser.model.ConversationInfo
import ai.lorvator.app.features.botuser.model.LastMessage
import ai.lorvator.app.features.botuser.model.MiniAppRecentInfo
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.VHCallbackType
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.template.adapter.TemplateAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import recent.BlntDialog
import recent.RecentBotListener

/**
 * The home list's rows (ElteDexViewAdapter through TemplateAdapter): a pinned bot with an unread
 * message shows its name, last message, pin mark and unread dot, and a tap opens that bot's chat;
 * a mini app row opens the mini app.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ElteDexViewAdapterTest {
    @Test
    fun recentRowsShowTheItemAndOpenIt() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Each click adds a "bot:" or "app:" prefixed id, so one list shows which listener a row
        // reached and in what order.
        val opened = ArrayList<String>()
        val bots = object : RecentBotListener {
            override fun onRecentBotAction(item: ConversationInfo) {}
            override fun onRecentBotClick(botId: String) { opened.add("bot:$botId") }
        }
        val apps = object : BlntDialog {
            override fun onMiniAppAction(item: MiniAppRecentInfo) {}
            override fun onMiniAppClick(miniAppId: String) { opened.add("app:$miniAppId") }
        }
        // Each VHCallbackType pairs a template type with its listener; the prefixes in opened
        // prove that the BOT row reached only bots and the MINI_APP row only apps.
        val adapter = TemplateAdapter(ElteDexViewAdapter(),
            VHCallbackType(ElteDexViewTemplateType.BOT, bots), VHCallbackType(ElteDexViewTemplateType.MINI_APP, apps))
        // Serves only as the parent for onCreateViewHolder; the adapter is never attached, so no
        // layout pass runs and binding happens only through the explicit calls below.
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        // The first value, bot-shop, is the id the click reports as bot:bot-shop; the name and
        // last message text are what the row's text views must show.
        val bot = ConversationInfo("bot-shop", "Shop bot", null, null, null, null, null, 3L, true,
            LastMessage("m1", "Milk is in stock", "2026-12-14T10:00:00.000Z"), true)
        // The seventh value, app-quiz, is the id the click reports; Quiz is the name the row
        // shows.
        val app = MiniAppRecentInfo("Quiz", null, "2026-12-14T09:00:00.000Z", null, null, "Daily quiz", "app-quiz", null)
        adapter.submitList(listOf(Template(ElteDexViewTemplateType.BOT, bot), Template(ElteDexViewTemplateType.MINI_APP, app)))

        // getItemViewType(0) picks the holder layout for the BOT template, and binding position 0
        // then fills it from the bot item.
        val botRow = adapter.onCreateViewHolder(list, adapter.getItemViewType(0)).also { adapter.onBindViewHolder(it, 0) }
        assertEquals("Shop bot", botRow.itemView.findViewById<TextView>(R.id.recent_name)!!.text.toString())
        assertEquals("Milk is in stock", botRow.itemView.findViewById<TextView>(R.id.recent_subtitle)!!.text.toString())
        assertEquals(View.VISIBLE, botRow.itemView.findViewById<View>(R.id.recent_pin)!!.visibility)
        assertEquals(View.VISIBLE, botRow.itemView.findViewById<View>(R.id.recent_unread)!!.visibility)
        // Goes through the bound holder's click listener and adds bot:bot-shop before the app row
        // is even created.
        botRow.itemView.performClick()

        val appRow = adapter.onCreateViewHolder(list, adapter.getItemViewType(1)).also { adapter.onBindViewHolder(it, 1) }
        assertEquals("Quiz", appRow.itemView.findViewById<TextView>(R.id.recent_name)!!.text.toString())
        // The mini app row uses the same layout ids as the bot row but keeps the pin mark hidden.
        assertEquals(View.GONE, appRow.itemView.findViewById<View>(R.id.recent_pin)!!.visibility)
        appRow.itemView.performClick()

        // Exactly two entries in tap order: a missing, doubled or misrouted callback changes this
        // list.
        assertEquals(listOf("bot:bot-shop", "app:app-quiz"), opened)
    }
}
