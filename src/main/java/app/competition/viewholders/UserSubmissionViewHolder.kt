/*
 * Shows one user's competition submission as a card with a badge picture of the first item, a "+n"
 * count of the rest, the user's name and grade, a location, the submission date and a status area.
 * The status string picks the view state. PENDING, REJECTED and APPROVED-before-results share one
 * layout with a date label, icon and coloured divider, while APPROVED after results replaces it
 * with a winner or participated tag. Tapping the card root, which only responds for image
 * submissions, reports onSubmissionSelected, and tapping the content layout reports
 * onSubmissionUpdated, both with the whole item.
 */
package app.competition.viewholders

import ai.lorvator.app.R
import app.zone.callbacks.SubmissionListener as CZUserSubmissionVHCallback
import ai.lorvator.app.features.competition_zone.model.CZMediaType
import ai.lorvator.app.features.competition_zone.model.UserSubmission
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import presenter.PresenterSource
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.imagesave.MediaTypeResolver.INSTANCE as MediaTypeResolver
import app.ui.binding.FlexTagCardBinding
import app.viewholders.BaseViewHolder

class UserSubmissionViewHolder(
    viewBinding: FlexTagCardBinding, callback: PresenterSource?
) : BaseViewHolder<FlexTagCardBinding, CZUserSubmissionVHCallback>(viewBinding, callback as CZUserSubmissionVHCallback) {

    companion object {
        fun create(parent: ViewGroup, attachToParent: Boolean, callback: PresenterSource?) =
            UserSubmissionViewHolder(
                FlexTagCardBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent), callback
            )
    }

    /**
     * The cast throws ClassCastException if bind receives any TemplateData other than a
     * UserSubmission.
     */
    override fun bind(data: ai.lorvator.app.model.TemplateData) {
        bindSubmission(data as UserSubmission)
    }

    fun bindSubmission(item: UserSubmission) {
        (binding as FlexTagCardBinding).apply {
            // Number of submissions beyond the first one
            val othersCount = item.submission.size - 1
            badgeImage.apply {
                // The code reads submission[0], so the list must hold at least one entry or
                // indexing throws.
                val type = MediaTypeResolver.mediaTypeFor(item.submission[0].type)
                if (CZMediaType.IMAGE == type) {
                    ImageLoader.loadUrl(this, item.submission[0].url)
                    visibility = View.VISIBLE
                    root.setOnClickListener {
                        (callback as CZUserSubmissionVHCallback?)?.onSubmissionSelected(item)
                    }
                } else {
                    visibility = View.GONE
                    // The root listener is cleared on rebind so that a recycled card doesn't keep
                    // reporting a previous item.
                    root.setOnClickListener(null)
                }
            }
            if (othersCount > 0) {
                // For example, three submissions give an othersCount of 2 and show +2, while a
                // single submission hides the caption.
                captionText.text = "+$othersCount"
                captionText.visibility = View.VISIBLE
            } else {
                captionText.visibility = View.GONE
            }
            statusText.text = item.userName
            titleText.text = item.userGrade
            // The state is shown when present, and the country only when the state is null.
            subtitleText.text = item.submissionState ?: item.submissionCountry
            // With a null submissionTime, null is passed as the date argument to the format
            // string.
            nameText.text = UiUtils.getFormattedString(
                R.string.submission_on, item.submissionTime?.let { DateHelper.formatDateMedium(it) })
            // For known statuses the styling runs inside the second branch's condition: the let
            // block sets the views and returns true, so that branch's body has nothing left to do.
            // An unknown status returns false, no branch matches, and these views keep their
            // earlier settings.
            when {
                // A null status hides the whole status area except tagGroup, whose visibility is
                // not changed here.
                item.status == null -> {
                    countText.visibility = View.GONE
                    contentLayout.visibility = View.GONE
                    dateText.visibility = View.GONE
                    avatarImage.visibility = View.GONE
                    divider.visibility = View.GONE
                }
                item.status?.let {
                    when (it) {
                        "PENDING" -> {
                            tagGroup.visibility = View.VISIBLE
                            dateText.visibility = View.VISIBLE
                            avatarImage.visibility = View.VISIBLE
                            divider.visibility = View.VISIBLE
                            countText.visibility = View.GONE
                            contentLayout.visibility = View.GONE
                            dateText.text = dateText.context.getString(R.string.pending)
                            avatarImage.setImageResource(R.drawable.ic_pending)
                            UiUtils.setBackgroundRes(divider, R.drawable.cell_line_yellow)
                            true
                        }
                        "APPROVED" -> {
                            // Once results are declared, the tag group gives way to countText,
                            // whose text and tint depend on item.type.
                            if (item.resultDeclared) {
                                tagGroup.visibility = View.GONE
                                countText.visibility = View.VISIBLE
                                contentLayout.visibility = View.VISIBLE
                                val type = item.type
                                // The match ignores case, so "winner" or "Winner" also counts, and
                                // any other value shows participated.
                                if (type.equals("WINNER", ignoreCase = true)) {
                                    countText.text = UiUtils.getString2(R.string.winner)
                                    countText.background.setTint(ContextCompat.getColor(root.context, R.color.color7AD858))
                                } else {
                                    countText.text = UiUtils.getString2(R.string.participated)
                                    countText.background.setTint(ContextCompat.getColor(root.context, R.color.color_blue))
                                }
                                true
                            } else {
                                // Before results, APPROVED uses the same layout as PENDING and
                                // REJECTED, differing only in its label, icon and divider
                                // drawable.
                                tagGroup.visibility = View.VISIBLE
                                dateText.visibility = View.VISIBLE
                                avatarImage.visibility = View.VISIBLE
                                divider.visibility = View.VISIBLE
                                countText.visibility = View.GONE
                                contentLayout.visibility = View.GONE
                                dateText.text = dateText.context.getString(R.string.approved)
                                avatarImage.setImageResource(R.drawable.ic_approved)
                                UiUtils.setBackgroundRes(divider, R.drawable.cell_line_green)
                                true
                            }
                        }
                        "REJECTED" -> {
                            tagGroup.visibility = View.VISIBLE
                            dateText.visibility = View.VISIBLE
                            avatarImage.visibility = View.VISIBLE
                            divider.visibility = View.VISIBLE
                            countText.visibility = View.GONE
                            contentLayout.visibility = View.GONE
                            dateText.text = dateText.context.getString(R.string.rejected)
                            avatarImage.setImageResource(R.drawable.ic_rejected)
                            UiUtils.setBackgroundRes(divider, R.drawable.cell_line_red)
                            true
                        }
                        else -> false
                    }
                } == true -> {

                }
            }
            // This listener is set on every bind, whatever the status, even while contentLayout is
            // hidden.
            contentLayout.setOnClickListener {
                (callback as CZUserSubmissionVHCallback?)?.onSubmissionUpdated(item)
            }
        }
    }
}
