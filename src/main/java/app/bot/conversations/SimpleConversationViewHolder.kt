/*
 * Binds a ConversationInfo into a plain row showing its photo (avatar_1 as fallback), name and a
 * white background. A tap anywhere on the row reports the conversation's bot_uuid through
 * onBotClick. The listener must be a SimpleConversationListener or null, or the constructor cast
 * throws. Instances are built through Factory.create, which inflates MessageOverlayBinding into
 * the parent.
 */
package app.bot.conversations

import ai.lorvator.app.R
import ai.lorvator.app.features.botuser.model.ConversationInfo
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bot.listeners.SimpleConversationListener
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import presenter.PresenterSource as BaseListener
import app.ui.binding.MessageOverlayBinding
import app.viewholders.BaseViewHolder

class SimpleConversationViewHolder(
        viewBinding: MessageOverlayBinding,
        listener: BaseListener?
): BaseViewHolder<MessageOverlayBinding, SimpleConversationListener>(viewBinding, listener as SimpleConversationListener?) {

    companion object Factory {
        fun create(parent: ViewGroup, attachToRoot:Boolean, listener: BaseListener?): SimpleConversationViewHolder{
            val inflater = LayoutInflater.from(parent.context)
            val binding = MessageOverlayBinding.inflate(inflater,parent,attachToRoot)
            return SimpleConversationViewHolder(binding,listener)
        }
    }

    override fun bind(data: TemplateData) {
        // Items passed here must be ConversationInfo, or the cast throws.
        bindItem(data as ConversationInfo)
    }

    fun bindItem(conversation: ConversationInfo){
        ImageLoader.loadUrl(binding.imageView, conversation.photo, R.drawable.avatar_1)
        binding.textView.text = conversation.name
        UiUtils.setBackgroundColorRes(binding.constraintLayout, R.color.white)
        // The click handler is set again on each bind, so a recycled row reports its current
        // conversation.
        binding.constraintLayout.setOnClickListener { v:View-> onConversationClick(conversation,v) }
    }

    private fun onConversationClick( conversation: ConversationInfo,v:View ){
        callback?.onBotClick(conversation.bot_uuid)
    }

}
