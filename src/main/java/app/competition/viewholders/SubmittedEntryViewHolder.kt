/*
 * Shows a card for one participant with their name, their grade, a preview of their first
 * submission and a "+N" badge that counts the rest. Tapping the preview hands the whole
 * AllSubmissions item to the callback's onAllSubmissionsLoaded. A preview is shown only when the
 * first submission's type resolves to an image.
 */
package app.competition.viewholders

import ai.lorvator.app.features.competition_zone.model.AllSubmissions
import ai.lorvator.app.features.competition_zone.model.CZMediaType
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.CardTextBinding
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.zone.callbacks.AllSubmissionsListener as SubmittedEntryVHCallback
import app.imagesave.MediaTypeResolver.INSTANCE as MediaTypeResolver
import presenter.PresenterSource
import app.viewholders.BaseViewHolder

class SubmittedEntryViewHolder(viewBinding : CardTextBinding,callback : PresenterSource?) :
    BaseViewHolder<CardTextBinding, SubmittedEntryVHCallback>(viewBinding, callback as SubmittedEntryVHCallback) {
    override fun bind(data: TemplateData) {
        bindSubmitted(data as AllSubmissions)
    }

    fun bindSubmitted(item: AllSubmissions){
        val b = binding as CardTextBinding

        // This counts the submissions beyond the first, since the first is the one shown in the
        // preview. Example: 4 submissions give 3, shown as "+3"; a single submission gives 0 and
        // hides the badge.
        val count = item.submission.size - 1

        val image = b.iconImage

        // This requires at least one submission. The media type of the first entry alone decides
        // whether a preview appears, so any later images are not considered here.
        if(CZMediaType.IMAGE == MediaTypeResolver.mediaTypeFor(item.submission[0].type)){
        ImageLoader.loadUrl(image,item.submission[0].url)
            image.visibility = View.VISIBLE
            image.setOnClickListener{
                (callback as SubmittedEntryVHCallback?)?.onAllSubmissionsLoaded(item)
            }
        }else{
            // For other media types the image view is hidden instead of being loaded.
            image.visibility = View.GONE
        }

        if (count>0){
            b.titleText.text = "+${count}"
            b.titleText.visibility = View.VISIBLE
        }else{
            b.titleText.visibility = View.GONE
        }


        b.detailText.text = item.userName
        b.subtitleText.text = item.userGrade
    }

    companion object{
        fun create(parent: ViewGroup,root : Boolean,callback: PresenterSource?): SubmittedEntryViewHolder{
            return SubmittedEntryViewHolder(CardTextBinding.inflate(LayoutInflater.from(parent.context),parent,root),callback)
        }
    }

}
