/*
 * Binds a course card by loading the photo and the name, building a subtitle from the video count
 * and a duration, and showing a completion badge. The duration is shown in hours or in minutes,
 * and the badge's background and text change with completion. A card tap reaches the
 * CourseItemListener callback through onCourseClick.
 */
package obvibex

import ai.lorvator.app.R
import ai.lorvator.app.features.syneria.model.CourseItemTemplateData
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.syneria.listeners.CourseItemListener
import databinding.CourseCardBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

/**
 * A null presenter is accepted, and a non-null presenter that is not a CourseItemListener makes
 * construction throw.
 */
class CourseItemViewHolder(viewBinding: CourseCardBinding, presenterSource: PresenterSource?) : BaseViewHolder<
        CourseCardBinding,
        CourseItemListener
        >(viewBinding, presenterSource as CourseItemListener?) {
    companion object Factory {
        fun create(parent: ViewGroup, attachToParent: Boolean, presenterSource: PresenterSource?): CourseItemViewHolder {
            return CourseItemViewHolder(
                CourseCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToParent
                ),
                presenterSource
            )
        }

        private fun onCourseClick(holder: CourseItemViewHolder, item: CourseItemTemplateData, view: View) {
            holder.callback?.onCourseClicked(item)
        }
    }

    override fun bind(data: TemplateData) {
        bindCourse(data as CourseItemTemplateData)
    }

    fun bindCourse(item: CourseItemTemplateData) {
        with(binding) {
            ImageLoader.loadUrl(courseThumbnailImage, item.photo)
            labelText.text = item.name

            // duration is in seconds: 3600 or more takes the hours format, and anything below
            // takes the minutes format.
            if (item.duration >= 60 * 60) {
                val h = item.videoCount
                // This is float division, so 5400 seconds gives 1.5 rather than 1.
                val m = item.duration.toFloat() / (60f * 60f)
                val txt = UiUtils.getFormattedString(R.string.template_course_duration_hours, h, m)
                subtitleText.text = txt
            } else {
                val h = item.videoCount
                // This is integer division, so 1830 seconds gives 30 and 59 seconds gives 0.
                val m = item.duration / 60
                val txt = UiUtils.getFormattedString(R.string.template_course_duration_minutes, h, m)
                subtitleText.text = txt
            }
            // A null completion hides the badge through the run branch, so a recycled card does
            // not keep a previous item's badge.
            item.completion?.toDouble()?.let { cmp ->
                if (cmp > 97) {
                    completionTV.setBackgroundResource(R.drawable.component_green_completion)
                    val txt = UiUtils.getFormattedString(R.string.template_completed_percent, cmp)
                    completionTV.text = txt
                } else {
                    completionTV.setBackgroundResource(R.drawable.component_completion)
                    val txt =
                        UiUtils.getFormattedString(R.string.template_course_percent, cmp.toInt())

                    completionTV.text = txt
                }

                completionTV.visibility = View.VISIBLE
            } ?: run {
                completionTV.visibility = View.GONE
            }

            root.setOnClickListener {
                onCourseClick(this@CourseItemViewHolder, item, it)
            }
        }
    }
}
