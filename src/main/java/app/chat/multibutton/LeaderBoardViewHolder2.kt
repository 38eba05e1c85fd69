/*
 * Binds one leaderboard entry as a name label with a selection badge. The selection is the
 * listener's title compared with the entry's id. The selected entry shows the badge and has no
 * click handler. Every other entry reports itself to onLeaderBoardUpdate when tapped.
 */
package app.chat.multibutton

import ai.lorvator.app.features.chat.model.LeaderBoardInfo
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.messaging.listeners.LeaderBoardListener
import app.ui.binding.ImageTextBinding3
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

class LeaderBoardViewHolder2(viewBinding: ImageTextBinding3, presenterSource: PresenterSource?) :
    BaseViewHolder<ImageTextBinding3, LeaderBoardListener>(viewBinding, presenterSource as LeaderBoardListener?) {

    companion object Factory {

        fun create(
            parent: ViewGroup,
            attachToRoot: Boolean,
            presenterSource: PresenterSource?
        ): LeaderBoardViewHolder2 {
            val viewBinding =
                ImageTextBinding3.inflate(
                    LayoutInflater
                        .from(parent.context), parent, attachToRoot
                )
            return LeaderBoardViewHolder2(viewBinding, presenterSource)
        }
    }

    private fun onItemClicked(item: LeaderBoardInfo, it: View) {
        (callback as LeaderBoardListener?)?.onLeaderBoardUpdate(item)
    }

    override fun bind(item: TemplateData) {
        bindLeaderItem(item as LeaderBoardInfo)
    }

    fun bindLeaderItem(item: LeaderBoardInfo) {
        (binding as ImageTextBinding3).apply {
            // With no callback, selected is null, so the badge shows only when item.id is also
            // null.
            val selected = (callback as LeaderBoardListener?)?.title
            badge.isVisible = selected == item.id
            label.text = item.name
            // The listener is set or cleared on every bind, so a recycled row never keeps a
            // handler from a different selection state.
            if (selected != item.id) {
                root.setOnClickListener { it1 -> onItemClicked(item, it1) }
            } else {
                root.setOnClickListener(null)
            }
        }
    }
}
