/*
 * Shows one entry filter as a text row and reports a tap on it to the callback, which is cast to
 * EntryFilterListener. The click handler is replaced on every bind, so it always reports the item
 * most recently bound to this holder.
 */
package app.competition.viewholders

import ai.lorvator.app.features.competition_zone.model.CZEntryFilter
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.SingleTextBinding
import app.zone.callbacks.EntryFilterListener as CZFilterVHCallback
import presenter.PresenterSource
import app.viewholders.BaseViewHolder

class CZFilterViewHolder(v: SingleTextBinding, callback: PresenterSource?) :
    BaseViewHolder<SingleTextBinding, CZFilterVHCallback>(v, callback as CZFilterVHCallback) {

    override fun bind(data: TemplateData) {
        bindFilter(data as CZEntryFilter)
    }

    fun bindFilter(item: CZEntryFilter){
        val b = binding as SingleTextBinding
        b.titleText.text = item.name
        // The whole row is the tap target, and the callback receives the full CZEntryFilter rather
        // than only its name.
        b.root.setOnClickListener {
            (callback as CZFilterVHCallback?)?.onFilterChanged(item)
        }
    }



    companion object{
        /**
         * callbackType is passed on unchanged as the holder's callback, and root becomes inflate's
         * attachToParent flag.
         */
        fun create(parent: ViewGroup, root : Boolean, callbackType: PresenterSource?): CZFilterViewHolder{
            return CZFilterViewHolder(
                SingleTextBinding.inflate(
                    LayoutInflater.from(parent
                        .context),
                    parent,
                    root
                ),
                callbackType
            )
        }
    }
}
