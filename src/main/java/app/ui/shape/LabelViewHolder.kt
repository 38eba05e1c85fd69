/*
 * Shows a category label as a filter chip. A selected label is drawn white on the selected
 * background and has no click listener, so tapping the active filter does nothing. An unselected
 * label uses the lip-stick color on the plain filter background. It reports the label name and the
 * holder's position to LabelCallbacks. The presenter must be a LabelCallbacks or null, because the
 * constructor casts it.
 */
package app.ui.shape

import ai.lorvator.app.R
import ai.lorvator.app.features.discover.model.UiLabelTemplate
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import callbacks.LabelCallbacks
import app.ui.binding.TextOnlyBinding
import presenter.PresenterSource
import app.viewholders.BaseViewHolder

class LabelViewHolder(
    viewBinding: TextOnlyBinding,
    callback: PresenterSource?
) : BaseViewHolder<TextOnlyBinding, LabelCallbacks>(viewBinding,callback as LabelCallbacks?) {

    override fun bind(data: TemplateData) {
        this.bindLabel(data as UiLabelTemplate)
    }

    fun bindLabel(item: UiLabelTemplate) {
        binding.apply {
            this.textView.text = item.name
            if (item.isSelected) {
                this.textView.setTextColor(
                    ContextCompat.getColor(
                        this.textView.context, android.R.color.white
                    )
                )
                this.textView.background = ContextCompat.getDrawable(
                    this.textView.context, R.drawable.bg_category_selected_filter
                )
                // This removes any listener that a recycled view still holds from an earlier
                // unselected label.
                this.root.setOnClickListener(null)
            } else {
                this.textView.setTextColor(
                    ContextCompat.getColor(
                        this.textView.context, R.color.color_lip_stick
                    )
                )
                this.textView.background =
                    ContextCompat.getDrawable(
                        this.textView.context, R.drawable.bg_category_label_filter
                    )
                this.root.setOnClickListener {
                    // layoutPosition is read when the tap happens, so the position is the current
                    // one and not the one from bind time.
                    callback?.onLabelClick(item.name, this@LabelViewHolder.layoutPosition)
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, attachToParent: Boolean, callback: PresenterSource?): LabelViewHolder {
            val viewBinding = TextOnlyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                attachToParent
            )
            return LabelViewHolder(viewBinding,callback)
        }
    }
}
