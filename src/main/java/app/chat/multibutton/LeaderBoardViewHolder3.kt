/*
 * Binds one leaderboard row, filling position, name and score text from a
 * LeaderBoardTemplateUserData. create inflates LeaderBoardItemBinding, and the callback is only
 * handed to the base class.
 */
package app.chat.multibutton

import ai.lorvator.app.features.chat.model.LeaderBoardTemplateUserData
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.viewholders.BaseViewHolder
import app.ui.binding.LeaderBoardItemBinding
import presenter.PresenterSource

class LeaderBoardViewHolder3(
    viewBinding: LeaderBoardItemBinding,
    callback: PresenterSource?
) : BaseViewHolder<LeaderBoardItemBinding, PresenterSource>(viewBinding, callback) {

    override fun bind(data: TemplateData) {
        bindLeaderBoard(data as LeaderBoardTemplateUserData);
    }

    fun bindLeaderBoard(item: LeaderBoardTemplateUserData) {
        // position is turned into text with toString, so 3 shows as "3". score_value is set as
        // given, with no formatting.
        binding.positionText.text = item.position.toString();
        binding.nameText.text = item.name;
        binding.scoreText.text = item.score_value;

    }

    companion object {
        fun create(
            parent: ViewGroup, attachToParent: Boolean, callback: PresenterSource?
        ): LeaderBoardViewHolder3 {
            val inflater = LayoutInflater.from(parent.context);
            val binding = LeaderBoardItemBinding.inflate(inflater, parent, attachToParent);
            return LeaderBoardViewHolder3(binding, callback);
        }
    }


}
