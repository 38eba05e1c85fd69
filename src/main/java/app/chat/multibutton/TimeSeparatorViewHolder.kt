/*
 * Shows a date header in a chat list, with the localized "today" text when the date equals today's
 * date and the raw date string otherwise.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.chat.model.TimeSeparator
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.livedata.DateHelper
import presenter.PresenterSource
import app.ui.binding.TextItemBinding
import app.viewholders.BaseViewHolder

class TimeSeparatorViewHolder(
    viewBinding: TextItemBinding,
    callback: PresenterSource?
) : BaseViewHolder<TextItemBinding, PresenterSource>(viewBinding, callback) {


    override fun bind(dataY: TemplateData) {
        bindDate(dataY as TimeSeparator)
    }


    fun bindDate(item: TimeSeparator) {
        val binding = binding as TextItemBinding
        // A plain string equality check, so this works only when item.date uses the same format as
        // DateHelper.getTodayDate.
        if(item.date == DateHelper.getTodayDate()) {
            binding.textView.setText(R.string.today)
        }else {
            binding.textView.text = item.date
        }
    }

    companion object {
        fun create(parent: ViewGroup, attach: Boolean,callback: PresenterSource?): TimeSeparatorViewHolder {
            val binding =
                TextItemBinding.inflate(LayoutInflater.from(parent.context), parent, attach)
            return TimeSeparatorViewHolder(binding,callback)
        }
    }
}
