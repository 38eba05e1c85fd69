/*
 * Shows one payment method as a selectable grid cell and reports taps anywhere on the cell as a
 * selection. The cell is outlined when its id matches the listener's current selection.
 * Construction goes through the factory, which inflates the layout, and bind casts each template
 * item to a payment method before drawing it. The selected id is read from the listener during
 * bind, which is the only place the background is set. So the outline changes only when the
 * adapter rebinds the row.
 */
package app.payment.ui

import ai.lorvator.app.R
import ai.lorvator.app.features.payment.model.PaymentMethod
import ai.lorvator.app.features.payment.model.UPIPaymentMethod
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ImageTextGridBinding
import payment.listener.PaymentMethodSelectionListener
import presenter.PresenterSource
import app.common.livedata.UiUtils.instance as UiUtils
import app.viewholders.BaseViewHolder

/**
 * Casting the presenter callback to the selection listener fails at construction for a non-null
 * callback of another type; null is kept as null.
 */
class SelectablePaymentMethodViewHolder(
    viewBinding: ImageTextGridBinding,
    callback: PresenterSource?
) : BaseViewHolder<ImageTextGridBinding, PaymentMethodSelectionListener>(viewBinding, callback as PaymentMethodSelectionListener?) {

    companion object {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            callback: PresenterSource?): SelectablePaymentMethodViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            val viewBinding = ImageTextGridBinding.inflate(
                inflater,
                parent,
                attachToParent
            )

            return SelectablePaymentMethodViewHolder(viewBinding, callback)
        }

        private fun onItemClick(
            holder: SelectablePaymentMethodViewHolder,
            item: PaymentMethod,
            view: View
        ) {
            (holder.callback as PaymentMethodSelectionListener?)?.onPaymentMethodSelected(item)
        }
    }

    override fun bind(data: TemplateData) {
        bindPaymentMethod(data as PaymentMethod)
    }

    fun bindPaymentMethod(item: PaymentMethod) {
        val imageTextGridBinding = binding as ImageTextGridBinding
        // The plain cell's markers and leading image are hidden here, because this holder marks a
        // primary method with the second image instead.
        imageTextGridBinding.imageThree.visibility = View.GONE
        imageTextGridBinding.labelOne.visibility = View.GONE
        imageTextGridBinding.imageOne.visibility=View.GONE

        if (item is UPIPaymentMethod) {
            imageTextGridBinding.labelTwo.text = item.details.vpa
            // The second image is set in both branches, so a recycled row drops the marker left by
            // a primary method.
            if (item.isPrimary) {
                imageTextGridBinding.imageTwo.visibility = View.VISIBLE
            } else {
                imageTextGridBinding.imageTwo.visibility = View.GONE
            }
        }

        // With no callback the selected id is null, so a row is outlined only if its own id is
        // also null.
        val selectedMethodId = (callback as PaymentMethodSelectionListener?)?.getSelectedPaymentMethodId()

        if (item.id == selectedMethodId) {
            UiUtils.setBackgroundRes(imageTextGridBinding.root, R.drawable.selectable_outline_dark)
        } else {
            UiUtils.setBackgroundRes(imageTextGridBinding.root, R.drawable.selectable_dark)
        }

        // The whole cell is the tap target, unlike the non-selectable holder, which listens only
        // on its image.
        imageTextGridBinding.root.setOnClickListener {

            onItemClick(this, item, it)
        }
    }
}
