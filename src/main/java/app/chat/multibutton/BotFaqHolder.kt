/*
 * Shows one FAQ entry as a collapsible row in which the question stays visible and the answer is
 * hidden until the user taps. Binding resets the row to collapsed with a plus icon. Taps on the
 * icon, the question or the answer all call the same toggle, which flips the answer's visibility
 * and swaps the icon. The open state lives only in the views, so rebinding a recycled row
 * collapses it again.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.BotFaq
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import presenter.PresenterSource
import app.ui.binding.ThreeViewRowBinding
import app.viewholders.BaseViewHolder

class BotFaqHolder(viewBinding: ThreeViewRowBinding, listener: PresenterSource?) :
    BaseViewHolder<ThreeViewRowBinding, PresenterSource>(viewBinding, listener) {
    /**
     * Uses the answer view's visibility as the only open or closed state. The icon follows it:
     * minus when open, plus when closed.
     */
    private fun toggleAnswer() {
        if (binding.titleText.visibility == View.GONE) {
            binding.titleText.visibility = View.VISIBLE
            binding.iconImage.setImageResource(R.drawable.iv_minus)
        } else {
            binding.titleText.visibility = View.GONE
            binding.iconImage.setImageResource(R.drawable.iv_plus)
        }
    }

    fun bindFaq(item: BotFaq) {
        binding.let {
            it.subtitleText.text = item.question
            it.titleText.text = item.answer
            // Collapsed on every bind, so a recycled row that was left open starts closed for its
            // new item.
            it.titleText.visibility = View.GONE
            it.iconImage.setImageResource(R.drawable.iv_plus)
            it.iconImage.setOnClickListener {
                toggleAnswer()
            }
            it.subtitleText.setOnClickListener {
                toggleAnswer()
            }
            it.titleText.setOnClickListener {
                toggleAnswer()
            }
        }
    }

    override fun bind(data: TemplateData) {
        // The cast assumes the adapter routes only BotFaq data here. Any other TemplateData throws
        // ClassCastException.
        bindFaq(data as BotFaq)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            attachToRoot: Boolean,
            callback: PresenterSource?
        ): BotFaqHolder {
            val binding = ThreeViewRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                attachToRoot
            )
            return BotFaqHolder(binding, callback)
        }
    }
}
