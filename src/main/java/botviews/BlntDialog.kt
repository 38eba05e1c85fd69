/*
 * Binds a recent-bot row and routes its taps: bind fills the views from one ConversationInfo and
 * sets fresh click handlers that pass the bot id or the whole item to the callback. The
 * constructor casts the callback to RecentBotListener, so a callback of another type throws
 * ClassCastException there.
 */
package botviews

import ai.lorvator.app.features.botuser.model.ConversationInfo
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader
import app.ui.binding.ItemRecentChatBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource
import recent.RecentBotListener

/**
 * Row of a recent bot on the home list (ElteDexViewAdapter, type BOT): photo, name, last message and
 * its time, an unread badge and a pin mark. A tap opens the chat; a long press opens the pin/unpin
 * sheet. The layout is item_recent_chat (ItemRecentChatBinding).
 */
class BlntDialog(
    viewBinding: ItemRecentChatBinding,
    callback: PresenterSource?
) : BaseViewHolder<ItemRecentChatBinding, RecentBotListener>(viewBinding, callback as RecentBotListener?) {

    override fun bind(data: TemplateData) {
        // Any other item type throws here, so only conversation items may reach this holder.
        val item = data as ConversationInfo
        ImageLoader.instance.loadAvatar(binding.avatar, item.photo ?: "")
        binding.nameText.text = item.name
        binding.subtitle.text = item.lastMessage?.body ?: ""
        // The last message's time wins; otherwise the last activity time is used, and with neither
        // the time text stays empty.
        val time = item.lastMessage?.time ?: item.lastActivityTime
        binding.timeText.text = time?.let { DateHelper.formatChatTime(it) } ?: ""
        binding.badge.visibility = if (item.unread) View.VISIBLE else View.GONE
        // Any non-null pin_index shows the mark, 0 included.
        binding.statusIcon.visibility = if (item.pin_index != null) View.VISIBLE else View.GONE
        binding.root.setOnClickListener { callback?.onRecentBotClick(item.bot_uuid) }
        binding.root.setOnLongClickListener {
            callback?.onRecentBotAction(item)
            // The long press counts as handled only when a callback exists.
            callback != null
        }
    }

    companion object factory {
        fun create(parent: ViewGroup, attachToParent: Boolean, callback: PresenterSource?): BlntDialog {
            // In a RecyclerView, attachToParent must be false, since the list attaches rows
            // itself.
            val binding = ItemRecentChatBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
            return BlntDialog(binding, callback)
        }
    }
}
