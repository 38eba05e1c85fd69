/*
 * Writes a solid red 3200x1600 PNG into the cache directory, runs ImageCompressor.compressUri on
 * its file URI, and decodes only the output file's header to check its size and type. NATIVE
 * graphics mode makes Bitmap encoding and decoding produce real image files, which the bounds
 * check depends on.
 */
package app.media

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Picked images are compressed before upload: fitted into 1600x1600 keeping the aspect ratio, saved as JPEG. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageCompressorTest {

    @Test
    fun wideImageIsFittedInto1600BoxAsJpeg() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val source = File(context.cacheDir, "wide.png")
        // A 2:1 source: fitting it into 1600x1600 scales by 1600 / 3200 = 0.5, giving 1600x800
        // with the ratio kept.
        val bitmap = Bitmap.createBitmap(3200, 1600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        source.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val result = ImageCompressor(context, MediaStorage(context)).compressUri(Uri.fromFile(source))

        assertNotNull(result)
        // The result is used as a file path, so compressUri is expected to return a file URI whose
        // path points at the compressed output.
        val out = File(result!!.path!!)
        // inJustDecodeBounds fills in width, height and MIME type without allocating any pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(out.absolutePath, bounds)
        assertEquals(1600, bounds.outWidth)
        assertEquals(800, bounds.outHeight)
        assertEquals("image/jpeg", bounds.outMimeType)
    }
}
