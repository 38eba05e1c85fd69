/*
 * Shows a section header whose text is chosen from the title marker in a TitleTemplate rather than
 * displayed directly.
 */
package app.competition.viewholders

import ai.lorvator.app.R
import ai.lorvator.app.features.competition_zone.model.TitleTemplate
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.MessageBinding
import presenter.PresenterSource
import app.viewholders.BaseViewHolder

class MyEntryTitleViewHolder(viewBinding: MessageBinding, presenter: PresenterSource?) :
    BaseViewHolder<MessageBinding, PresenterSource>(viewBinding, presenter) {
    override fun bind(data: TemplateData) {
        bindTitle(data as TitleTemplate)
    }

    fun bindTitle(item: TitleTemplate){
        val b = (binding as MessageBinding).message

        // Only the exact string "TITLE_MY_ENTRY" selects the my_entries text; any other title,
        // including an empty one, falls through to cz_all.
        b.text = if(item.title == "TITLE_MY_ENTRY")
            b.context.getString(R.string.my_entries)
        else
            b.context.getString(R.string.cz_all)
    }

    companion object{
        /**
         * The presenter is kept only as a plain PresenterSource, since this header reacts to no
         * taps.
         */
        fun create(parent: ViewGroup,root : Boolean,callback: PresenterSource?): MyEntryTitleViewHolder{
            return MyEntryTitleViewHolder(MessageBinding.inflate(LayoutInflater.from(parent.context),parent,root),callback)
        }
    }
}
