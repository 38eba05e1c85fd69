/*
 * Binds a discover item into an avatar-and-name cell and sends taps on it to the collection
 * callbacks. The icon URL loads through Glide into the avatar view with a cross-fade and an error
 * placeholder, and the image is cropped to match the avatar's shape. A status indicator shows when
 * the item has the new tag. create inflates the binding and hands the presenter to the base class,
 * and the adapter must route only UIDiscoverItem data to this holder because bind casts to that
 * type.
 */
package app.ui.shape

import ai.lorvator.app.features.discover.model.IconInfo
import ai.lorvator.app.features.discover.model.MiniAppInfoAB
import ai.lorvator.app.features.discover.model.UIDiscoverItem
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import callbacks.CollectionCallbacks
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import io.getstream.avatarview.glide.AvatarViewUtils
import ui.shape.AvatarShape
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.ui.binding.AvatarTextBinding2
import presenter.PresenterSource
import app.viewholders.BaseViewHolder

/**
 * The presenter must be null or implement CollectionCallbacks, because the cast in the superclass
 * call throws ClassCastException for any other type.
 */
class AvatarItemViewHolder(
    viewBinding: AvatarTextBinding2,
    callback: PresenterSource?
) : BaseViewHolder<AvatarTextBinding2, CollectionCallbacks>(viewBinding,callback as CollectionCallbacks?) {

    override fun bind(data: TemplateData) {
        this.bindAvatar(data as UIDiscoverItem)
    }

    fun bindAvatar(item: UIDiscoverItem) {
        binding.apply {
            val iconUrl = item.getIconUrl()
            AvatarViewUtils.prepare(avatar)
            // The cross-fade factory has cross-fade enabled, so the previous drawable fades out
            // while the loaded one fades in. The avatar's own error placeholder is shown if the
            // load fails.
            val request = Glide.with(avatar)
                .load(iconUrl)
                .error(avatar.errorPlaceholder)
                .apply(RequestOptions())
                .listener(null)
                .transition(DrawableTransitionOptions.with(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
            // Crop the image to match the avatar's configured shape
            val transformation = when (avatar.avatarShape) {
                AvatarShape.CIRCLE -> MultiTransformation(CircleCrop())
                // The center crop runs first so the image fills the bounds, and the corners are
                // then rounded. The radius is truncated, so a border radius of 12.7f gives 12
                // pixels.
                AvatarShape.ROUNDED_RECT -> MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(avatar.avatarBorderRadius.toInt())
                )
            }
            // The load starts only at into, so the transformation has to be added before that
            // call.
            request.transform(transformation).into(avatar)
            this.name.text = item.name
            val isNewTag = item.isNewTag()
            // INVISIBLE keeps the indicator's space, so the name does not shift between tagged and
            // untagged items.
            status.visibility = if (isNewTag) View.VISIBLE else View.INVISIBLE
            // The listener is set again on every bind so that a recycled view captures the current
            // item and not the earlier one.
            this.content.setOnClickListener {
                if (item is IconInfo) {
                    // An explicit from value is used first. When from is null, a new-tagged icon
                    // reports "discover_active" and any other icon reports "discover".
                    callback?.onIconClick(
                        item, item.from ?: if (isNewTag) {
                            "discover_active"
                        } else {
                            "discover"
                        }
                    )
                } else if(item is MiniAppInfoAB){

                    // Mini apps ignore from and use only the new-tag rule. An item that is neither
                    // type does nothing when tapped.
                    callback?.onMiniAppClick(item, if (isNewTag) {
                        "discover_active"
                    } else {
                        "discover"
                    })
                }


            }
        }
    }

    companion object {

        fun create(parent: ViewGroup, attachToParent: Boolean, callback: PresenterSource?): AvatarItemViewHolder {
            val viewBinding = AvatarTextBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                attachToParent
            )
            return AvatarItemViewHolder(viewBinding,callback)
        }
    }
}
