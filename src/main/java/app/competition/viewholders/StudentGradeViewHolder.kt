/*
 * Shows one grade option as a text row and passes the tapped CZGradeInfo to the callback, which is
 * cast to GradeListener. It follows the same bind-and-click pattern as the filter row, and on each
 * bind the click listener is replaced, so it always carries the current item.
 */
package app.competition.viewholders

import ai.lorvator.app.features.competition_zone.model.CZGradeInfo
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.SingleTextBinding
import app.zone.callbacks.GradeListener as StudentGradeVHCallback
import presenter.PresenterSource
import app.viewholders.BaseViewHolder

class StudentGradeViewHolder(v: SingleTextBinding, callback: PresenterSource?) :
    BaseViewHolder<SingleTextBinding, StudentGradeVHCallback>(v, callback as StudentGradeVHCallback) {

    override fun bind(data: TemplateData) {
        bindGrade(data as CZGradeInfo)
    }

    fun bindGrade(item: CZGradeInfo){
        val b = binding as SingleTextBinding
        // Only the grade's name is displayed, but the whole CZGradeInfo is what gets reported on
        // tap.
        b.titleText.text = item.name

        // The callback's onGradeLoaded is called directly from the tap; this holder keeps no
        // selection state of its own.
        b.root.setOnClickListener {
            (callback as StudentGradeVHCallback?)?.onGradeLoaded(item)
        }
    }

    companion object{
        fun create(parent: ViewGroup, root : Boolean, callback: PresenterSource?): StudentGradeViewHolder{
            return StudentGradeViewHolder(
                SingleTextBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                root),callback)
        }
    }
}
