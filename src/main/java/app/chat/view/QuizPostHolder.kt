/*
 * Shows a saved quiz post as its content text and an optional first image, and reports a tap on
 * the row to QuizActionListener.onQuizSelected with the post. bind casts the generic data to
 * SavedQuizPost before bindQuizPost fills the views. A null presenter source leaves the row
 * visible but ignores taps.
 */
package app.chat.view

import ai.lorvator.app.features.saved_items.model.SavedQuizPost
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ChatItemBinding
import app.viewholders.BaseViewHolder
import com.bumptech.glide.Glide
import listeners.QuizActionListener
import presenter.PresenterSource
import util.ArrayUtils

/**
 * A non-null presenter source must implement QuizActionListener, or this cast throws
 * ClassCastException.
 */
class QuizPostHolder(viewBinding: ChatItemBinding, presenterSource: PresenterSource?) :
    BaseViewHolder<ChatItemBinding, QuizActionListener>(viewBinding, presenterSource as QuizActionListener?) {

    private fun onQuizPostClicked(holder: QuizPostHolder, item: SavedQuizPost, view: View) {
        (holder.callback as QuizActionListener?)?.onQuizSelected(item)
    }

    /**
     * Any TemplateData that is not a SavedQuizPost makes this cast throw.
     */
    override fun bind(data: ai.lorvator.app.model.TemplateData) { data as SavedQuizPost
        bindQuizPost(data)
    }

    fun bindQuizPost(item: SavedQuizPost) {
        binding.titleText.text = item.content

        // When images is null or pickOrNull gives null, no load runs and firstImage is cleared.
        item.images?.let { ArrayUtils.pickOrNull(it) }?.let {
            Glide.with(binding.root.context)
                .load(it)
                .into(binding.firstImage)
        } ?: run {
            // Clearing first cancels any load still pending from a previous item on this reused
            // view, so a late image cannot land on this row.
            Glide.with(binding.root.context).clear(binding.firstImage)
            binding.firstImage.setImageDrawable(null)
        }

        // The listener is set again on every bind, so it captures the current post.
        binding.root.setOnClickListener {
            onQuizPostClicked(this, item, it)
        }

    }

    companion object QuizPostHolderFactory {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenterSource: PresenterSource?
        ): QuizPostHolder {
            val binding =
                ChatItemBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
            return QuizPostHolder(binding, presenterSource)
        }
    }
}
