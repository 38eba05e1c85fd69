/*
 * Binds one audio row: it shows the name, the size and an optional duration, and colours the text
 * by whether the file is oversized. Taps toggle the selected and playing flags stored on the
 * AudioData itself. The holder then redraws the icons from those flags and reports the change to
 * the listener. All drawing of the icons and spinner goes through updateControls.
 */
package viewholders

import app.viewholders.BaseViewHolder
import ai.lorvator.app.R
import ai.lorvator.app.features.media.model.AudioData
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.ui.binding.ProgressListBinding
import listeners.AudioListener
import presenter.PresenterSource
import androidx.core.content.ContextCompat
import app.common.livedata.UiUtils.instance as UiUtils

/**
 * presenterSource is cast to AudioListener?. A non-null source that does not implement it throws
 * ClassCastException during construction.
 */
class AudioViewHolder(
    viewBinding: ProgressListBinding,
    presenterSource: PresenterSource?
) : BaseViewHolder<ProgressListBinding, AudioListener>(viewBinding, presenterSource as AudioListener?) {


    /**
     * Selection controls only the leading icon and its background. Playing controls only the
     * trailing icon and the spinner's visibility.
     */
    private fun updateControls(isSelected: Boolean, isPlaying: Boolean) {
        binding.apply {
            if (isSelected){
                leadingIcon.background = ContextCompat.getDrawable(root.context, R.drawable.filled_uncheck_1)
                leadingIcon.setImageResource(R.drawable.ic_check_cm_field)
            }else{
                leadingIcon.background = ContextCompat.getDrawable(root.context, R.drawable.uncheck_outline_file)
                leadingIcon.setImageResource(R.drawable.file_holder)
            }
            if (isPlaying){
                trailingIcon.setImageResource(R.drawable.ic_inner_expert)
                spinner.visibility = View.VISIBLE
            }else{
                trailingIcon.setImageResource(R.drawable.play_train_call)
                spinner.visibility = View.GONE
            }
        }
    }

    fun bindAudio(item: AudioData) {
        binding.apply {
            footnote.setText(item.name)
            status.setText(item.getFormattedSize())
            // The headline is visible only when the item has a duration. With a null duration,
            // detail is not set.
            item.duration?.let {
                detail.setText(item.getFormattedDuration())
                headline.visibility = View.VISIBLE
            } ?: kotlin.run { headline.visibility = View.GONE }

            // An oversized item gets the SOS colour on its size text. Both text colours are set in
            // both branches, so a recycled row never keeps the previous item's colours.
            if (item.isOverSized()){
                status.setTextColor(ContextCompat.getColor(root.context, R.color.SOS))
                footnote.setTextColor(ContextCompat.getColor(root.context, R.color.SUP))
            }else{
                status.setTextColor(ContextCompat.getColor(root.context, R.color.SUP))
                footnote.setTextColor(ContextCompat.getColor(root.context, R.color.SPP))
            }

            contentLayout.setOnClickListener {
                // An oversized item cannot be selected. Tapping it only shows a toast, and the
                // listener is not called.
                if (!item.isOverSized()) {
                    // The flag is flipped on the item itself, so the state survives when this row
                    // is rebound later.
                    item.isSelected = !item.isSelected
                    updateControls(item.isSelected, item.isPlaying)
                    (callback as AudioListener?)?.onAudioSelected(item = item)
                }else{
                    Toast.makeText(root.context, UiUtils.getString2(R.string.cannot_exceed), Toast.LENGTH_SHORT).show()
                }
            }
            trailingIcon.setOnClickListener {
                // Playback toggles without any size check, so oversized items can still be played.
                item.isPlaying = !item.isPlaying
                updateControls(item.isSelected, item.isPlaying)
                (callback as AudioListener?)?.onAudioPlayToggled(item = item)
            }
            // The icons are drawn from the item's current flags at bind time, so a recycled holder
            // does not show the previous item's state.
            updateControls(item.isSelected, item.isPlaying)
        }
    }

    override fun bind(item: TemplateData) {
        // Throws ClassCastException if the adapter passes anything other than AudioData.
        bindAudio(item as AudioData)
    }

    companion object Factory {
        /**
         * Inflates the row layout with the parent's context and wraps it in a new holder.
         */
        fun create(parent: ViewGroup, attachToParent: Boolean, presenterSource : PresenterSource?): AudioViewHolder {
            val binding = ProgressListBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
            return AudioViewHolder(binding, presenterSource = presenterSource)
        }
    }
}
