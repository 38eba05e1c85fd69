/*
 * Shows one client name in a list row and passes the tapped OCRClientListAdapterItem to a
 * ClientListListener. create inflates a TitleBinding2 and wraps it. bind narrows TemplateData to
 * the client item type and calls bindItem, which sets the title and click listener.
 */
package app.ocr.viewholder

import ai.lorvator.app.features.ocr.model.OCRClientListAdapterItem
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import presenter.PresenterSource
import app.ocr.listener.ClientListListener
import app.ui.binding.TitleBinding2
import app.viewholders.BaseViewHolder

class ClientListViewHolder(viewBinding: TitleBinding2, presenter: PresenterSource?) :
    BaseViewHolder<TitleBinding2, ClientListListener>(viewBinding, (presenter as ClientListListener?)) {


    override fun bind(item: TemplateData) {
        // The adapter must give this holder only OCRClientListAdapterItem data; any other
        // TemplateData subtype throws ClassCastException here.
        bindItem(item as OCRClientListAdapterItem)
    }

    fun bindItem(item: OCRClientListAdapterItem){

        val binding = this.binding as TitleBinding2
        binding.title.setText(item.clientName)
        // Because of the safe call, a null callback makes a tap do nothing instead of crashing.
        binding.root.setOnClickListener {
            (callback as ClientListListener?)?.onClientItemClick(item)
        }
    }


    companion object {
        fun create(parent: ViewGroup, attachToParent: Boolean, presenter: PresenterSource?): ClientListViewHolder {
            val viewBinding = TitleBinding2.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
            return ClientListViewHolder(viewBinding, presenter)
        }
    }

}
