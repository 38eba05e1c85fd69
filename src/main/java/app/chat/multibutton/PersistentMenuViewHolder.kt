/*
 * Binds a persistent menu button response message: sender avatar, the button body as markdown, a
 * timestamp, and an error label that shows only when the message status is ERROR. A throttled tap
 * on the row calls onMessageQuote only for failed messages. A long press on the text calls
 * onMessageAction. All calls go to the nullable MessageActionListener callback from
 * BaseViewHolder.
 */
package app.chat.multibutton

import ai.lorvator.app.features.messaging.model.PersistentMenuButtonResponseMessage
import ai.lorvator.app.features.messaging.model.ResponseStatus
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.AppUtils.setThrottledClickListener
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.messaging.listeners.MessageActionListener
import app.ui.binding.ItemProfileBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

class PersistentMenuViewHolder(
    viewBinding: ItemProfileBinding,
    presenterSource: PresenterSource?
) : BaseViewHolder<ItemProfileBinding, MessageActionListener>(
    viewBinding, presenterSource as MessageActionListener?
) {

    fun bindPersistentMenu(item: PersistentMenuButtonResponseMessage) {
        if (item.profilePicUri != null) {
            binding.avatarView.visibility = View.VISIBLE
            // The null check just above guards the non-null assertion.
            ImageLoader.loadAvatar(binding.avatarView, item.profilePicUri!!)
            binding.avatarView.setOnClickListener { onProfileClick(this, item) }
        } else {
            binding.avatarView.visibility = View.INVISIBLE
            binding.avatarView.setOnClickListener(null)
        }

        UiUtils.setMarkdownText(binding.timeText, item.button.body)
        binding.usernameText.text = DateHelper.formatTime(item.timestamp)

        // the whole row reacts to taps, but only failed messages are handed on
        binding.root.setThrottledClickListener { onErrorRetry(item) }
        // For example, a message with status ERROR shows nameText, and any other status hides it.
        binding.nameText.visibility =
            if (item.status != ResponseStatus.ERROR) View.GONE else View.VISIBLE

        // Set again on every bind, so the handler always refers to the current item.
        binding.timeText.setOnLongClickListener { onLongClick(this, item) }
    }

    /**
     * Checks the status of the item captured at bind time, so a tap on a row that is not in error
     * does nothing.
     */
    private fun onErrorRetry(item: PersistentMenuButtonResponseMessage) {
        if (item.status == ResponseStatus.ERROR) {
            this.callback?.onMessageQuote(item)
        }
    }

    override fun bind(item: TemplateData) {
        // The unchecked cast throws for any other TemplateData type.
        bindPersistentMenu(item as PersistentMenuButtonResponseMessage)
    }

    companion object {

        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenterSource: PresenterSource?
        ): PersistentMenuViewHolder {
            val binding = ItemProfileBinding.inflate(
                LayoutInflater.from(parent.context), parent, attachToParent
            )
            return PersistentMenuViewHolder(binding, presenterSource)
        }

        private fun onProfileClick(
            self: PersistentMenuViewHolder,
            item: PersistentMenuButtonResponseMessage,
        ) {
            self.callback?.onMessageError(item.from)
        }

        /**
         * Returns false, so Android treats the long press as not consumed after onMessageAction
         * has been called.
         */
        private fun onLongClick(self: PersistentMenuViewHolder, item: PersistentMenuButtonResponseMessage): Boolean {
            self.callback?.onMessageAction(item)
            return false
        }
    }
}
