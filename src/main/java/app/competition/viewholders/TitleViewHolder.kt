/*
 * Gives a TitleTemplate a place in the list while showing nothing from it, because bindTitle sets
 * no view and the inflated layout is an empty one. bind still casts its data to TitleTemplate, so
 * data of any other type throws a ClassCastException.
 */
package app.competition.viewholders

import ai.lorvator.app.features.competition_zone.model.TitleTemplate
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.EmptyLayoutBinding
import presenter.PresenterSource
import app.viewholders.BaseViewHolder

class TitleViewHolder(viewBinding: EmptyLayoutBinding, presenter: PresenterSource?) :
    BaseViewHolder<EmptyLayoutBinding, PresenterSource>(viewBinding, presenter) {

    override fun bind(data: TemplateData) {
        bindTitle(data as TitleTemplate)
    }

    /**
     * This is intentionally empty, so the row looks the same whatever the template holds.
     */
    fun bindTitle(item: TitleTemplate){

    }
    companion object{
        fun create(parent: ViewGroup,root : Boolean,callback: PresenterSource?): TitleViewHolder{
            return TitleViewHolder(EmptyLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,root),callback)
        }
    }
}
