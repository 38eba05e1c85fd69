/*
 * Shows a thumbnail of one submitted image with a counter label on top, and the callback, cast to
 * ToggleListener, decides whether that counter is visible. The image comes from the template's
 * compressed uri, and the counter text is taken from the template on every bind.
 */
package app.competition.viewholders

import ai.lorvator.app.features.competition_zone.model.ImageInfoTemplate
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.RelativeTextIconBinding
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.zone.callbacks.ToggleListener as SubmissionEntryVHCallback
import presenter.PresenterSource
import app.viewholders.BaseViewHolder

class SubmissionEntryViewHolder(viewBinding: RelativeTextIconBinding, presenter: PresenterSource?) :
    BaseViewHolder<RelativeTextIconBinding, SubmissionEntryVHCallback>(viewBinding, presenter as SubmissionEntryVHCallback) {
    override fun bind(data: TemplateData) {
        bindImage(data as ImageInfoTemplate)
    }

    fun bindImage(item: ImageInfoTemplate){
        val b = binding as RelativeTextIconBinding

        ImageLoader.loadSized(
            b.iconImage,
            item.compressedUri
        )

        // The == true comparison turns a null callback into false, so the counter is shown when no
        // callback is set or when isEnabled returns false, and it is hidden only when isEnabled
        // returns true.
        val isEnabled = (callback as SubmissionEntryVHCallback?)?.isEnabled() == true
        b.titleText.visibility = if(isEnabled) View.GONE else View.VISIBLE

        // The text is set even while the label is hidden, so it is already up to date whenever a
        // later bind makes the label visible.
        b.titleText.text = item.counter.toString()
    }

    companion object{

        fun create(parent: ViewGroup,root : Boolean,callback: PresenterSource?): SubmissionEntryViewHolder{
            return SubmissionEntryViewHolder(RelativeTextIconBinding.inflate(LayoutInflater.from(parent.context),parent,root),callback)
        }
    }

}
