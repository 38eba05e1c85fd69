/*
 * Shows the empty state for the past competitions list, choosing its icon from the filter that is
 * currently applied. Nothing else in the layout is set here, so any label text comes from the
 * inflated layout itself.
 */
package app.competition.viewholders

import ai.lorvator.app.R
import ai.lorvator.app.features.competition_zone.model.PastCompetitionEmptyTemplate
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.IconLabelBinding4
import presenter.PresenterSource
import app.viewholders.BaseViewHolder

class PastCompetitionEmptyViewHolder(viewBinding: IconLabelBinding4, presenter: PresenterSource?) :
    BaseViewHolder<IconLabelBinding4, PresenterSource>(viewBinding, presenter) {
    override fun bind(data: TemplateData) {
        bindEmptyState(data as PastCompetitionEmptyTemplate)
    }

    fun bindEmptyState(item: PastCompetitionEmptyTemplate){
        val b = binding as IconLabelBinding4

        // Logs the filter under the czTest tag so you can see which branch the icon choice takes.
        timber.log.Timber.tag("czTest").d("currentFilter - ${item.currentFilter}")

        // Only the exact, case-sensitive value "all" shows the submission_empty icon; every other
        // filter value, including any unknown one, shows submission_rejected.
        if(item.currentFilter == "all"){
            b.icon.setImageResource(R.drawable.submission_empty)
        }else{
            b.icon.setImageResource(R.drawable.submission_rejected)
        }
    }



    companion object{
        /**
         * root is passed to inflate as attachToParent, and the callback is stored unchanged.
         */
        fun create(parent: ViewGroup,root : Boolean,callback: PresenterSource?): PastCompetitionEmptyViewHolder{
            return PastCompetitionEmptyViewHolder(IconLabelBinding4.inflate(LayoutInflater.from(parent.context),parent,root),callback)
        }
    }
}
