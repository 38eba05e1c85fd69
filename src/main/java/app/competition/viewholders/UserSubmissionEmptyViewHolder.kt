/*
 * Shows the empty state for a user's own submissions, using only what the inflated
 * ImageTextBinding2 layout already contains. bind still casts to UserSubmissionEmptyTemplate, but
 * bindEmpty reads nothing from it, so all such rows look identical.
 */
package app.competition.viewholders

import ai.lorvator.app.features.competition_zone.model.UserSubmissionEmptyTemplate
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ImageTextBinding2
import presenter.PresenterSource
import app.viewholders.BaseViewHolder

class UserSubmissionEmptyViewHolder(viewBinding: ImageTextBinding2, presenter: PresenterSource?) :
    BaseViewHolder<ImageTextBinding2, PresenterSource>(viewBinding, presenter) {

    override fun bind(data: TemplateData) {
        bindEmpty(data as UserSubmissionEmptyTemplate)
    }

    /**
     * No view is touched here, so the image and the text both come from the layout itself.
     */
    fun bindEmpty(item: UserSubmissionEmptyTemplate){
    }

    companion object{
        fun create(parent: ViewGroup,root : Boolean,callback: PresenterSource?): UserSubmissionEmptyViewHolder{
            return UserSubmissionEmptyViewHolder(ImageTextBinding2.inflate(LayoutInflater.from(parent.context),parent,root),callback)
        }
    }
}
