/*
 * Binds a static placeholder layout for a WinnerSubmissionEmptyTemplate item, and nothing from the
 * item reaches the views.
 */
package app.competition.viewholders

import ai.lorvator.app.features.competition_zone.model.WinnerSubmissionEmptyTemplate
import android.view.LayoutInflater
import android.view.ViewGroup
import presenter.PresenterSource
import app.ui.binding.BadgeBinding2
import app.viewholders.BaseViewHolder

/**
 * The callback stays a plain PresenterSource, with no cast, since nothing in this layout reports
 * taps.
 */
class WinnerSubmissionEmptyViewHolder(
    viewBinding: BadgeBinding2, callback: PresenterSource?
) : BaseViewHolder<BadgeBinding2, PresenterSource>(viewBinding, callback) {

    companion object {
        fun create(parent: ViewGroup, attachToParent: Boolean, callback: PresenterSource?) =
            WinnerSubmissionEmptyViewHolder(
                BadgeBinding2.inflate(LayoutInflater.from(parent.context), parent, attachToParent),
                callback
            )
    }

    override fun bind(data: ai.lorvator.app.model.TemplateData) {
        // The cast throws ClassCastException if bind receives any other kind of TemplateData.
        bindEmpty(data as WinnerSubmissionEmptyTemplate)
    }

    // The empty state layout is static, so there is nothing to bind.
    fun bindEmpty(item: WinnerSubmissionEmptyTemplate) {
    }
}
