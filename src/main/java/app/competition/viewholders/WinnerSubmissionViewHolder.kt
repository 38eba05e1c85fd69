/*
 * Binds one competition winner into a card showing the first submission's picture, a "+n" count of
 * further submissions, and the user's name, grade and rank as text. Only image submissions show a
 * picture, and tapping that picture passes the whole item to the callback's onWinnerAnnounced.
 */
package app.competition.viewholders

import app.zone.callbacks.WinnerListener as CZWinnerSubmissionVHCallback
import ai.lorvator.app.features.competition_zone.model.CZMediaType
import ai.lorvator.app.features.competition_zone.model.CompetitionWinner
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import presenter.PresenterSource
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.imagesave.MediaTypeResolver.INSTANCE as MediaTypeResolver
import app.ui.binding.CardDetailBinding
import app.viewholders.BaseViewHolder

class WinnerSubmissionViewHolder(
    viewBinding: CardDetailBinding, callback: PresenterSource?
) : BaseViewHolder<CardDetailBinding, CZWinnerSubmissionVHCallback>(viewBinding, callback as CZWinnerSubmissionVHCallback) {

    companion object {
        fun create(parent: ViewGroup, attachToParent: Boolean, callback: PresenterSource?) =
            WinnerSubmissionViewHolder(CardDetailBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent),
                callback)
    }

    override fun bind(data: ai.lorvator.app.model.TemplateData) {
        // The cast throws ClassCastException if bind receives any TemplateData other than a
        // CompetitionWinner.
        bindWinner(data as CompetitionWinner)
    }

    fun bindWinner(item: CompetitionWinner) {
        (binding as CardDetailBinding).apply {
            // Number of submissions beyond the first one
            val othersCount = item.submission.size - 1
            icon.apply {
                // The code indexes submission[0], so a winner must have at least one submission.
                val type = MediaTypeResolver.mediaTypeFor(item.submission[0].type)
                if (CZMediaType.IMAGE == type) {
                    ImageLoader.loadUrl(this, item.submission[0].url)
                    visibility = View.VISIBLE
                    setOnClickListener {
                        (callback as CZWinnerSubmissionVHCallback?)?.onWinnerAnnounced(item)
                    }
                } else {
                    visibility = View.GONE
                }
            }
            // For example, four submissions give an othersCount of 3 and show +3, while a single
            // submission hides the subtitle.
            if (othersCount > 0) {
                subtitle.text = "+$othersCount"
                subtitle.visibility = View.VISIBLE
            } else {
                subtitle.visibility = View.GONE
            }
            label.text = item.userName
            value.text = item.userGrade
            // The rank is assigned directly as text, with no formatting.
            title.text = item.rank
        }
    }
}
