/*
 * Shows the leaderboard header: create inflates a three-text layout, and bind narrows the generic
 * row to header data before writing its score value into the third text view.
 */
package app.chat.multibutton

import ai.lorvator.app.features.chat.model.LeaderBoardTemplateHeaderData
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ThreeTextBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

class LeaderBoardHeaderViewHolder(viewBinding: ThreeTextBinding, handler: PresenterSource?): BaseViewHolder<ThreeTextBinding, PresenterSource>(viewBinding, handler){
    companion object {
        fun create(parent: ViewGroup, attachToRoot: Boolean, handler: PresenterSource?) : LeaderBoardHeaderViewHolder {
            val viewBinding = ThreeTextBinding.inflate(LayoutInflater.from(parent.context), parent, attachToRoot)
            return LeaderBoardHeaderViewHolder(viewBinding, handler)
        }
    }

    /**
     * The cast throws ClassCastException if the adapter routes any other TemplateData type to this
     * holder.
     */
    override fun bind(data: TemplateData) {
        bindHeader((data as LeaderBoardTemplateHeaderData))
    }

    fun bindHeader(item: LeaderBoardTemplateHeaderData){
        // Only textThree is written here; the other two text views are not set by this holder.
        val cacheBinding = binding as ThreeTextBinding
        cacheBinding.textThree.text = item.score_value
    }
}
