/*
 * Sets only the row background and ignores the row's content, alternating two colours by adapter
 * position; create inflates the frame layout and wraps it with the optional handler.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.chat.model.LeaderBoardTemplateEmptyData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.livedata.UiUtils.instance as UiUtils
import app.ui.binding.ThreeFrameBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

class LeaderBoardEmptyViewHolder(viewBinding: ThreeFrameBinding, handler: PresenterSource?): BaseViewHolder<ThreeFrameBinding, PresenterSource>(viewBinding, handler) {
    companion object {
        fun create(parent: ViewGroup, attachToRoot: Boolean, handler: PresenterSource?) : LeaderBoardEmptyViewHolder {
            val viewBinding = ThreeFrameBinding.inflate(LayoutInflater.from(parent.context), parent, attachToRoot)
            return LeaderBoardEmptyViewHolder(viewBinding, handler)
        }
    }

    /**
     * The colour comes from layoutPosition at bind time, e.g. position 4 gets the even-row colour
     * and 5 gets white, so a row that moves keeps its old stripe until it is bound again.
     */
    override fun bind(row: ai.lorvator.app.model.TemplateData) {
        val cacheBinding = binding as ThreeFrameBinding
        // Alternate the row background
        if(layoutPosition%2==0) run {
            UiUtils.setBackgroundColorRes(cacheBinding.root,R.color._leaderboard_row_even)
        }else {
            UiUtils.setBackgroundColorRes(cacheBinding.root,R.color._white)
        }
    }
}
