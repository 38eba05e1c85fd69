/*
 * Checks under Robolectric that building Glide's singleton also applies the app's Glide module, so
 * that the registry holds a model loader for ThumbnailModel.
 */
package ai.lorvator.app.utils

import ai.lorvator.app.model.ThumbnailModel
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's Glide module is picked up at Glide's start: a ThumbnailModel (a document's path) now has a loader to Bitmap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CGThumbnailGlideModuleTest {
    @Test
    fun thumbnailModelsGetALoader() {
        val registry = Glide.get(ApplicationProvider.getApplicationContext<Application>()).registry
        // Only loaders that report they handle this model come back, so the assertion fails when
        // no registered factory accepts a ThumbnailModel.
        val loaders = registry.getModelLoaders(ThumbnailModel("/sdcard/Download/report.pdf"))
        assertTrue(loaders.isNotEmpty())
    }
}
