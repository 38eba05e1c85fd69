/*
 * Binds a ConversationInfo into a card row showing its photo (avatar_1 as fallback), name and a
 * white background. A tap on the card reports the conversation's bot_uuid through onBotClick. A
 * tap on the end icon opens a popup beside the icon, and a tap on its title reports bot_uuid
 * through onBotMenuClick and then closes the popup. The listener is cast to ConversationListener
 * in the constructor, so a non-null listener of any other type throws there.
 */
package app.bot.conversations

import ai.lorvator.app.R
import ai.lorvator.app.features.botuser.model.ConversationInfo
import ai.lorvator.app.model.TemplateData
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.bot.listeners.ConversationListener
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import presenter.PresenterSource as BaseListener
import app.ui.binding.CardBinding
import app.ui.binding.TitleBinding
import app.viewholders.BaseViewHolder

class ConversationViewHolder(
        viewBinding: CardBinding,
        listener: BaseListener?
): BaseViewHolder<CardBinding, ConversationListener>(viewBinding, listener as ConversationListener?) {

    companion object Factory {
        fun create(parent: ViewGroup, attachToRoot:Boolean, listener: BaseListener?): ConversationViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = CardBinding.inflate(inflater,parent,attachToRoot)
            return ConversationViewHolder(binding,listener)
        }
    }

    /**
     * Items passed here must be ConversationInfo, or the cast throws.
     */
    override fun bind(data: TemplateData) {
        bindItem(data as ConversationInfo)
    }

    fun bindItem(conversation: ConversationInfo){
        ImageLoader.loadUrl(binding.iconStart, conversation.photo, R.drawable.avatar_1)
        binding.label.text = conversation.name
        UiUtils.setBackgroundColorRes(binding.container, R.color.white)
        // Handlers are set again on every bind, so a recycled holder reports the conversation it
        // was last bound to.
        binding.container.setOnClickListener { v:View-> onConversationClick(conversation,v) }
        binding.iconEnd.setOnClickListener { v: View-> onMenuClick(conversation,v) }
    }

    private fun onConversationClick( conversation: ConversationInfo,v:View ){
        callback?.onBotClick(conversation.bot_uuid)
    }

    private fun onMenuClick( conversation: ConversationInfo,v:View ){
        showMenuPopup(conversation)
    }

    private fun showMenuPopup(conversation: ConversationInfo) {
        val inflater = binding.iconEnd.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as
                    LayoutInflater
        val popup = TitleBinding.inflate(inflater)
        val popupHeight = UiUtils.dpToPx(55, binding.root.context)
        val anchorOffset = UiUtils.dpToPx(40, binding.root.context)
        // The popup is 150dp wide and 55dp high and is created focusable.
        val popupWindow = PopupWindow(popup.root, UiUtils.dpToPx(150, binding.root.context), popupHeight, true )
        popup.titleText.setOnClickListener { v:View-> onPopupItemClick(conversation,popupWindow,v) }
        // With no callback, or a reported height of 0, the popup is built but never shown.
        val screenHeight =  callback?.getScreenHeight() ?: 0
        if(screenHeight>0){
            val locOnScreen = intArrayOf(0, 0)
            binding.iconEnd.getLocationOnScreen(locOnScreen)
            // Shows the popup below the icon when it fits on screen, otherwise above it
            val freeSpace = screenHeight - ( locOnScreen[1] + popupHeight + anchorOffset )
            // Shifts the popup 140dp left of the icon's left edge so it sits toward the row's
            // content.
            val x = - UiUtils.dpToPx(140, binding.root.context)
            if(freeSpace > 0){
                popup.root.setBackgroundResource(R.drawable.bg_panel_with_spread)
                popupWindow.showAsDropDown(binding.iconEnd, x, 0 )
            }else{
                popup.root.setBackgroundResource(R.drawable.bg_panel_with_reverse_spread)
                // Moves the popup up by its own height plus the offset, placing it above the icon.
                // The reversed background matches that placement.
                popupWindow.showAsDropDown(binding.iconEnd, x, - (popupHeight + anchorOffset) )
            }
        }
    }

    private fun onPopupItemClick(conversation: ConversationInfo,
                                 window: PopupWindow, v:View ) {
        // The callback runs before the popup is dismissed.
        callback?.onBotMenuClick(conversation.bot_uuid)
        window.dismiss()
    }
}
