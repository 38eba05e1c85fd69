/*
 * Renders one leaderboard entry: bind casts the row to LeaderBoardTemplateData, and
 * bindLeaderBoardRow fills in rank, name and score and then stripes the background with the same
 * even-row and white colours as the empty-row holder, so entries and empty rows share one
 * alternating pattern.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.chat.model.LeaderBoardTemplateData
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.livedata.UiUtils.instance as UiUtils
import app.ui.binding.ThreeTextBinding2
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

class LeaderBoardViewHolder(viewBinding: ThreeTextBinding2, handler: PresenterSource?): BaseViewHolder<ThreeTextBinding2, PresenterSource>(viewBinding, handler) {
    companion object {
        fun create(parent: ViewGroup, attachToRoot: Boolean, handler: PresenterSource?) : LeaderBoardViewHolder {
            val viewBinding = ThreeTextBinding2.inflate(LayoutInflater.from(parent.context), parent, attachToRoot)
            return LeaderBoardViewHolder(viewBinding, handler)
        }
    }

    override fun bind(data: TemplateData) {
        bindLeaderBoardRow((data as LeaderBoardTemplateData))
    }

    fun bindLeaderBoardRow(item: LeaderBoardTemplateData){
        val cacheBinding = binding as ThreeTextBinding2
        // position is converted to a string first, because passing an Int straight to setText
        // would be read as a string resource id.
        cacheBinding.subtitleText.setText(item.position.toString())
        cacheBinding.titleText.setText(item.name)
        cacheBinding.valueText.setText(item.score_value)
        // Alternate the row background
        if(layoutPosition%2==0) run {
            UiUtils.setBackgroundColorRes(cacheBinding.root,R.color._leaderboard_row_even)
        }else {
            UiUtils.setBackgroundColorRes(cacheBinding.root,R.color._white)
        }
    }
}
