/*
 * Shows a saved quiz post as linkified text only, and sends a tap on the row to
 * QuizActionListener.onQuizSelected with that post. bind casts the generic data to SavedQuizPost
 * and then hands it to bindQuizText.
 */
package app.chat.view

import ai.lorvator.app.features.saved_items.model.SavedQuizPost
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.UiUtils.instance as UiUtils
import app.ui.binding.BadgeLabelBinding
import app.viewholders.BaseViewHolder
import listeners.QuizActionListener
import presenter.PresenterSource

/**
 * A non-null presenter source that does not implement QuizActionListener makes this cast throw
 * ClassCastException.
 */
class QuizTextHolder(viewBinding: BadgeLabelBinding, presenterSource: PresenterSource?) :
    BaseViewHolder<BadgeLabelBinding, QuizActionListener>(viewBinding, presenterSource as QuizActionListener?) {

    private fun onQuizTextClicked(holder: QuizTextHolder, item: SavedQuizPost, view: View) {
        (holder.callback as QuizActionListener?)?.onQuizSelected(item)
    }

    /**
     * Any other TemplateData subtype makes this cast throw.
     */
    override fun bind(data: ai.lorvator.app.model.TemplateData) { data as SavedQuizPost
        bindQuizText(data)
    }

    fun bindQuizText(item: SavedQuizPost) {
        UiUtils.setLinkifiedText(binding.label, item.content)
        // The listener is replaced on every bind, so a reused holder reports its current post.
        binding.root.setOnClickListener {
            onQuizTextClicked(this, item, it)
        }
    }

    companion object QuizTextHolderFactory {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenterSource: PresenterSource?
        ): QuizTextHolder {
            val binding = BadgeLabelBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
            return QuizTextHolder(binding, presenterSource)
        }
    }
}
