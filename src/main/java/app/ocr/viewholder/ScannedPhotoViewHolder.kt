/*
 * Shows one scanned result photo in a zoomable image view and reports taps on the image to a
 * ScannedPhotoListener. create inflates ZoomBinding. bind casts TemplateData to
 * ScannedResultPhotoTemplateData, and bindItem then sets the scale, loads the image from its URL,
 * clips the view to its outline and sets the click listener.
 */
package app.ocr.viewholder

import ai.lorvator.app.features.ocr.model.ScannedResultPhotoTemplateData
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.livedata.ImageLoader
import presenter.PresenterSource
import app.ocr.listener.ScannedPhotoListener
import app.ui.binding.ZoomBinding
import app.viewholders.BaseViewHolder

class ScannedPhotoViewHolder(viewBinding: ZoomBinding, presenter: PresenterSource?) :
    BaseViewHolder<ZoomBinding, ScannedPhotoListener>(viewBinding, (presenter as ScannedPhotoListener?)) {


    override fun bind(item: TemplateData) {
        bindItem(item as ScannedResultPhotoTemplateData)
    }

    fun bindItem(item: ScannedResultPhotoTemplateData){

        val binding = this.binding as ZoomBinding
        // Runs on every bind and before the image load, so each reused holder gets the same scale
        // value before the new image arrives.
        binding.zoomImage.setMSaveScale(1.0f)
        ImageLoader.instance.loadSimple(binding.zoomImage, item.imageUrl)

        // clipToOutline makes the view draw only inside its outline shape.
        binding.zoomImage.clipToOutline = true
        // The listener is set on zoomImage, not on binding.root, so only taps on the image are
        // reported.
        binding.zoomImage.setOnClickListener {
            (callback as ScannedPhotoListener?)?.onScannedPhotoClick(item)
        }
    }


    companion object {
        fun create(parent: ViewGroup, attachToParent: Boolean, presenter: PresenterSource?): ScannedPhotoViewHolder {
            val viewBinding = ZoomBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
            return ScannedPhotoViewHolder(viewBinding, presenter)
        }
    }

}
