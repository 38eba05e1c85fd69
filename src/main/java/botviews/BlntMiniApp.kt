/*
 * Binds a recent mini-app row: bind fills it from a MiniAppRecentInfo and sets fresh tap and
 * long-press handlers that pass the app id or the whole item to the callback. The constructor
 * casts the callback to recent.BlntDialog, so a callback of another type throws there.
 */
package botviews

import ai.lorvator.app.features.botuser.model.MiniAppRecentInfo
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader
import app.ui.binding.ItemRecentChatBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource
import recent.BlntDialog

/**
 * Row of a recently used mini app on the home list (ElteDexViewAdapter, type MINI_APP): icon, name,
 * tagline, last use and a pin mark. A tap opens the mini app; a long press opens the pin/unpin sheet.
 * Same row layout as the bot row (item_recent_chat).
 */
class BlntMiniApp(
    viewBinding: ItemRecentChatBinding,
    callback: PresenterSource?
) : BaseViewHolder<ItemRecentChatBinding, BlntDialog>(viewBinding, callback as BlntDialog?) {

    override fun bind(data: TemplateData) {
        // Any other item type throws ClassCastException.
        val item = data as MiniAppRecentInfo
        ImageLoader.instance.loadAvatar(binding.avatar, item.photo ?: "")
        binding.nameText.text = item.name
        binding.subtitle.text = item.tagline ?: ""
        // Last activity time first, then the start time.
        binding.timeText.text = (item.lastActivityTime ?: item.start_time).let { DateHelper.formatChatTime(it) } ?: ""
        // Set on every bind, so a reused view never keeps a visible badge.
        binding.badge.visibility = View.GONE
        binding.statusIcon.visibility = if (item.pin_index != null) View.VISIBLE else View.GONE
        binding.root.setOnClickListener { callback?.onMiniAppClick(item.mini_app_uuid) }
        binding.root.setOnLongClickListener {
            callback?.onMiniAppAction(item)
            // Returns false when there is no callback, so the press stays unhandled.
            callback != null
        }
    }

    companion object factory {
        fun create(parent: ViewGroup, attachToParent: Boolean, callback: PresenterSource?): BlntMiniApp {
            val binding = ItemRecentChatBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
            return BlntMiniApp(binding, callback)
        }
    }
}
