/*
 * Binds one media file row: it shows the name, date and size and picks an icon by upload type.
 * Oversized files get warning colours. On tap they show a size-limit toast, while any other file
 * is passed to the MediaListener as selected. All of the row's state comes from the MediaData, and
 * the holder keeps none of its own.
 */
package viewholders

import app.viewholders.BaseViewHolder
import ai.lorvator.app.R
import ai.lorvator.app.features.media.model.MediaData
import ai.lorvator.app.features.media.model.UploadMediaType
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import app.ui.binding.ListRowBinding2
import listeners.MediaListener
import presenter.PresenterSource
import androidx.core.content.ContextCompat
import app.common.livedata.UiUtils.instance as UiUtils

/**
 * A non-null presenterSource that is not a MediaListener makes this cast throw during
 * construction.
 */
class MediaViewHolder(

    viewBinding: ListRowBinding2,
    presenterSource: PresenterSource?

) : BaseViewHolder<ListRowBinding2, MediaListener>(viewBinding, presenterSource as MediaListener?) {


    fun bindMedia(item: MediaData) {
        binding.apply {
            caption.setText(item.displayName)
            title.setText(item.dateModified)
            subtitle.setText(item.displaySize)

            // Both text colours are set in every branch, so recycled rows do not keep the previous
            // item's colours.
            if (item.isOverSized()){
                subtitle.setTextColor(ContextCompat.getColor(root.context, R.color.SOS))
                caption.setTextColor(ContextCompat.getColor(root.context, R.color.SUP))
            }else{
                subtitle.setTextColor(ContextCompat.getColor(root.context, R.color.SUP))
                caption.setTextColor(ContextCompat.getColor(root.context, R.color.SPP))
            }

            // Only MEDIA_TYPE_DOC_DOC gets its own icon. Every other upload type, including any
            // added later, falls into the else branch.
            when(item.uploadMediaType){
                UploadMediaType.MEDIA_TYPE_DOC_DOC ->{
                    image.setImageResource(R.drawable.image_tiered)
                }
                else ->{
                    image.setImageResource(R.drawable.excel_sheet)
                }
            }
            container.setOnClickListener {
                // The size is checked again when the row is tapped, so oversized files never reach
                // onMediaSelected.
                if (item.isOverSized()){
                    // 64 MB size limit
                    Toast.makeText(root.context, UiUtils.getFormattedString(R.string.file_size_cannot_exceed, UiUtils.formatMb(67108864)), Toast.LENGTH_SHORT).show()
                }else{
                    (callback as MediaListener?)?.onMediaSelected(item = item)
                }
            }
        }
    }

    override fun bind(item: TemplateData) {
        // Throws ClassCastException if the adapter passes data that is not MediaData.
        bindMedia(item as MediaData)
    }


    companion object Factory {
        /**
         * The third inflate argument decides whether the inflated row is attached to parent right
         * away.
         */
        fun create(parent: ViewGroup, attachToParent: Boolean, presenterSource : PresenterSource?): MediaViewHolder {
            val binding = ListRowBinding2.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
            return MediaViewHolder(binding, presenterSource = presenterSource)
        }
    }
}
