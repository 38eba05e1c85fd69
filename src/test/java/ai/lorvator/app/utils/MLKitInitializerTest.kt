/*
 * Runs MLKitInitializer through androidx.startup's AppInitializer under Robolectric, after
 * checking that it declares no dependencies, so nothing has to be initialised before it.
 */
package ai.lorvator.app.utils

import android.app.Application
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** MLKitInitializer through androidx.startup: it needs no other initializer, and starting it reports ML Kit ready. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MLKitInitializerTest {
    @Test
    fun startupRunsTheInitializerOnce() {
        assertTrue(MLKitInitializer().dependencies().isEmpty())
        val app = AppInitializer.getInstance(ApplicationProvider.getApplicationContext<Application>())
        // initializeComponent returns the value the initializer's create produced (cached per
        // class), so the true comes from MLKitInitializer itself.
        assertEquals(true, app.initializeComponent(MLKitInitializer::class.java))
    }
}
