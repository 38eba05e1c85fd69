/*
 * Shows one payment method as a grid cell and passes taps on its leading image to a click
 * listener. The factory inflates the cell layout and wraps it. The adapter then calls bind with a
 * template item, which is cast to a payment method and drawn. For a UPI method, its address goes
 * into the second label, and the extra image and first label appear only when the method is
 * primary.
 */
package app.payment.ui

import ai.lorvator.app.features.payment.model.PaymentMethod
import ai.lorvator.app.features.payment.model.UPIPaymentMethod
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ImageTextGridBinding
import payment.listener.PaymentMethodClickListener
import presenter.PresenterSource
import app.viewholders.BaseViewHolder

/**
 * The generic presenter callback is cast to the click listener here. A non-null callback of
 * another type therefore fails with a ClassCastException when the holder is built, while null
 * passes through.
 */
class PaymentMethodViewHolder(
    viewBinding: ImageTextGridBinding,
    callback: PresenterSource?
) : BaseViewHolder<ImageTextGridBinding, PaymentMethodClickListener>(viewBinding, callback as PaymentMethodClickListener?) {

    companion object {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            callback: PresenterSource?): PaymentMethodViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            val viewBinding = ImageTextGridBinding.inflate(
                inflater,
                parent,
                attachToParent
            )

            return PaymentMethodViewHolder(viewBinding, callback)
        }

        private fun onItemClick(
            holder: PaymentMethodViewHolder,
            item: PaymentMethod,
            view: View
        ) {
            // With a null callback, the tap does nothing.
            holder.callback?.onPaymentMethodClick(item)
        }
    }

    override fun bind(data: TemplateData) {
        bindPaymentMethod(data as PaymentMethod)
    }

    fun bindPaymentMethod(item: PaymentMethod) {
        val imageTextGridBinding = binding as ImageTextGridBinding
        // Both primary markers are hidden first because holders are recycled. Without this reset,
        // a non-primary row could keep the markers shown from an earlier bind.
        imageTextGridBinding.imageThree.visibility = View.GONE
        imageTextGridBinding.labelOne.visibility = View.GONE

        if (item is UPIPaymentMethod) {
            imageTextGridBinding.labelTwo.text = item.details.vpa
            if (item.isPrimary) {
                imageTextGridBinding.imageThree.visibility = View.VISIBLE
                imageTextGridBinding.labelOne.visibility = View.VISIBLE
            }
        }

        // The listener is replaced on every bind, so each tap reports the item bound most
        // recently.
        imageTextGridBinding.imageOne.setOnClickListener {
            onItemClick(this, item, it)
        }
    }
}
