/*
 * Fills a two-line row from VideoItemTemplateData: the first line always gets the name, and the
 * second line appears only when completion is present. The presenter source is cast to
 * VideoItemListener once, in the constructor. Each bind installs a fresh click listener that
 * captures the current item, so a recycled row reports the video it now shows.
 */
package obvibex

import ai.lorvator.app.R
import ai.lorvator.app.features.syneria.model.VideoItemTemplateData
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.syneria.listeners.VideoItemListener
import app.ui.binding.TwoTextBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

/**
 * A Skills Corner video row (SCViewTemplateType.VIDEO_ITEM): the video's name and, when known, how much of it was watched;
 * a tap reports the video to VideoItemListener.onVideoClicked (SyneRiaViewHolderFactory
 * names it). It binds TwoTextBinding, the two-line row its sibling ClearSuggestionsViewHolder uses.
 */
class VideoItemViewHolder(viewBinding: TwoTextBinding, presenterSource: PresenterSource?) :
    BaseViewHolder<TwoTextBinding, VideoItemListener>(viewBinding, presenterSource as VideoItemListener?) {

    companion object {
        fun create(parent: ViewGroup, attachToParent: Boolean, presenterSource: PresenterSource?): VideoItemViewHolder =
            VideoItemViewHolder(TwoTextBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent), presenterSource)
    }

    override fun bind(data: TemplateData) {
        val item = data as VideoItemTemplateData
        binding.firstText.text = item.name
        val completion = item.completion
        // A null completion hides the second line with GONE, so the row collapses to the name
        // alone; otherwise the line is set back to VISIBLE, because a recycled row may have hidden
        // it.
        if (completion != null) {
            binding.secondText.text = binding.root.context.getString(R.string.template_course_percent, completion.toInt())
            binding.secondText.visibility = View.VISIBLE
        } else {
            binding.secondText.visibility = View.GONE
        }
        binding.root.setOnClickListener { callback?.onVideoClicked(item) }
    }
}
