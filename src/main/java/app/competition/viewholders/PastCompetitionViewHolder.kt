/*
 * Renders one past competition as a card with a title, a start-to-end date range and, when
 * submissions exist, a grid of thumbnails, or a footer in the grid's place otherwise.
 * bindPastCompetition fills the header and picks grid or footer, then hands off to
 * addSubmissionThumbs, which clears the grid and adds one row per submission through
 * addSubmissionThumb. Taps on the header image or the card call the callback's onRecordDeleted,
 * while taps on a thumbnail call onRecordSaved, both with the competition's UUID and title.
 */
package app.competition.viewholders

import ai.lorvator.app.R
import app.zone.callbacks.RecordListener as PastCompetitionVHCallback
import ai.lorvator.app.features.competition_zone.model.CZMediaType
import ai.lorvator.app.features.competition_zone.model.PastCompetitionTemplate
import ai.lorvator.app.features.competition_zone.model.Submission
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.gridlayout.widget.GridLayout
import presenter.PresenterSource
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.imagesave.MediaTypeResolver.INSTANCE as MediaTypeResolver
import app.ui.binding.GridHeaderBinding
import app.ui.binding.TextIconRowBinding
import app.viewholders.BaseViewHolder

class PastCompetitionViewHolder(
    viewBinding: GridHeaderBinding, callback: PresenterSource?
) : BaseViewHolder<GridHeaderBinding, PastCompetitionVHCallback>(viewBinding, callback as PastCompetitionVHCallback) {

    companion object {
        fun create(parent: ViewGroup, attachToParent: Boolean, callback: PresenterSource?) =
            PastCompetitionViewHolder(GridHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent),
                callback)
    }

    /**
     * The cast throws ClassCastException if bind receives any TemplateData other than a
     * PastCompetitionTemplate.
     */
    override fun bind(data: ai.lorvator.app.model.TemplateData) {
        bindPastCompetition(data as PastCompetitionTemplate)
    }

    fun bindPastCompetition(item: PastCompetitionTemplate) {
        (binding as GridHeaderBinding).apply {
            title.text = item.title
            subtitle.text =
                "${DateHelper.formatDateMedium(item.startTime)} - ${DateHelper.formatDateMedium(item.endTime)}"
            image.setOnClickListener {
                (callback as PastCompetitionVHCallback?)?.onRecordDeleted(item.competitionUUID, item.title)
            }
            root.setOnClickListener {
                (callback as PastCompetitionVHCallback?)?.onRecordDeleted(item.competitionUUID, item.title)
            }
            // Both conditions must hold: a non-empty list with a null submissionCount still falls
            // through to the footer.
            if (item.submissions.isNotEmpty() && item.submissionCount != null) {
                footerLayout.visibility = View.GONE
                grid.visibility = View.VISIBLE
                addSubmissionThumbs(item)
            } else {
                footerLayout.visibility = View.VISIBLE
                grid.visibility = View.GONE
            }
        }
    }

    private fun addSubmissionThumbs(template: PastCompetitionTemplate) {
        val submissions = template.submissions
        // A null total would become 0, but bindPastCompetition only calls this method when
        // submissionCount is non-null.
        val additionalNumber = template.submissionCount ?: 0
        (binding as GridHeaderBinding).grid.apply {
            // Drops thumbnails from an earlier bind, so rebinding this holder doesn't stack rows
            // from the previous item.
            removeAllViews()
            // With a total of 3 or fewer no label is shown at all; for example, a total of 2 still
            // sets the label text for 0 but leaves it hidden.
            if (additionalNumber <= 3) {
                submissions.forEach { submission ->
                    addSubmissionThumb(template, this, submission, additionalNumber - 2)
                }
            } else {
                // Only the third thumbnail carries the count of further submissions
                submissions.forEachIndexed { index, submission ->
                    val showAdditional = index == 2
                    // The label shows the total minus 2. For example, a total of 7 makes the third
                    // thumbnail read 5 through R.string.additional_count.
                    addSubmissionThumb(template, this, submission, additionalNumber - 2, showAdditional)
                }
            }
        }
    }

    private fun addSubmissionThumb(
        template: PastCompetitionTemplate,
        layout: GridLayout,
        submission: Submission,
        additionalNumber: Int,
        showAdditional: Boolean = false
    ) {
        // The row is inflated without attaching so it can be set up first and then added once by
        // addView below.
        val view = TextIconRowBinding.inflate(LayoutInflater.from(layout.context), layout, false)
        view.apply {
            val type = MediaTypeResolver.mediaTypeFor(submission.type)
            // No picture is loaded for non-image media types, so the icon keeps whatever the
            // layout gives it.
            if (CZMediaType.IMAGE == type) {
                ImageLoader.loadUrl(icon, submission.url)
            }
            root.setOnClickListener {
                (callback as PastCompetitionVHCallback?)?.onRecordSaved(template.competitionUUID, template.title)
            }
            label.visibility = if (showAdditional) View.VISIBLE else View.GONE
            // The text is set even while hidden, so the visibility line above alone decides
            // whether the count appears.
            label.text = layout.context.getString(R.string.additional_count, "$additionalNumber")
        }
        layout.addView(view.root)
    }
}
