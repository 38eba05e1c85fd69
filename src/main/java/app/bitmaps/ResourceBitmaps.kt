/*
 * Converts a drawable resource into a Compose ImageBitmap. The resource must be a bitmap drawable,
 * or the cast throws.
 */
package app.bitmaps

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun ImageBitmap.Companion.fromResource(resources: Resources, resourceId: Int): ImageBitmap {
    val bitmap = resources.getDrawable( resourceId, null ) as BitmapDrawable
    return bitmap.bitmap.asImageBitmap()
}
