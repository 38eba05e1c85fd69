/*
 * ROUNDED_RECT gets a centre crop with rounded corners, and every other shape gets a circle crop.
 */
package io.getstream.avatarview.glide

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import io.getstream.avatarview.AvatarView
import ui.shape.AvatarShape

/**
 * Stand-in for avatarview-glide's AvatarView.loadImage(data): loads data (url, uri, file, ...) with Glide into the
 * view, cropped to the view's avatarShape, showing errorPlaceholder when the load fails.
 */
fun AvatarView.loadImage(data: Any?) {
    AvatarViewUtils.prepare(this)
    val transformation = when (avatarShape) {
        AvatarShape.ROUNDED_RECT -> MultiTransformation(CenterCrop(), RoundedCorners(avatarBorderRadius.toInt()))
        else -> MultiTransformation(CircleCrop())
    }
    Glide.with(this).load(data).error(errorPlaceholder).transform(transformation).into(this)
}
