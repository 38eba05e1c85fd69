/*
 * Builds and binds a checkable row made in code for one playback speed. create sizes and styles a
 * CheckedTextView with the theme's single-choice indicator. bind copies the item's label and
 * selected flag onto the row and wires the tap back to the callback.
 */
package playbackspeed

import ai.lorvator.app.features.mediaplayer.model.PlayBackSpeedListItem
import ai.lorvator.app.model.TemplateData
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.viewbinding.ViewBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource
import listener.PlaybackSpeedSelectListener

/**
 * One row of the playback-speed sheet (VideoPlayerItemAdapter, VIDEO_PLAY_BACK_SPEED_ITEM): the
 * speed's label, checked when it is the selected speed; a tap reports the row to the sheet's
 * PlaybackSpeedSelectListener.
 */
class PlaybackSpeedViewHolder(
    private val row: CheckedTextView,
    callback: PresenterSource?
) : BaseViewHolder<ViewBinding, PresenterSource>(ViewBinding { row }, callback) {

    override fun bind(data: TemplateData) {
        // Any other TemplateData throws ClassCastException here.
        val item = data as PlayBackSpeedListItem
        row.text = item.text
        row.isChecked = item.isSelected
        // Set on every bind so that a recycled row reports its current item; if the callback isn't
        // a PlaybackSpeedSelectListener, the tap does nothing.
        row.setOnClickListener { (callback as? PlaybackSpeedSelectListener)?.onSpeedSelected(item) }
    }

    companion object factory {
        fun create(parent: ViewGroup, attachToParent: Boolean, presenterSource: PresenterSource?): PlaybackSpeedViewHolder {
            val context = parent.context
            val row = CheckedTextView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // 16dp in pixels, for example 32 at a display density of 2.0; toInt drops any
                // fraction.
                val pad = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics
                ).toInt()
                setPadding(pad, pad, pad, pad)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                // Reads the theme's single-choice indicator drawable; the TypedArray must be
                // recycled once the drawable is taken.
                val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.listChoiceIndicatorSingle))
                checkMarkDrawable = attrs.getDrawable(0)
                attrs.recycle()
            }
            // Adds the row to the parent only when asked; a RecyclerView adapter attaches rows
            // itself.
            if (attachToParent) parent.addView(row)
            return PlaybackSpeedViewHolder(row, presenterSource)
        }
    }
}
