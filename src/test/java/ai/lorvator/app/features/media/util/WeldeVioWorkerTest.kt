/*
 * Runs WeldeVioWorker's doWork directly, with images spread over two folders and one video. It
 * checks that only the type chosen for auto-clean is deleted and that the cleanup is recorded.
 * Settings reach the worker only as JSON stored under the weldeVio key in PreferencesRepository's
 * user store. WorkerParameters is built by hand because no WorkManager is running. The recorded
 * history is read back through userAlerts() and parsed as WeldeVioSavedData.
 */
package ai.lorvator.app.features.media.util

import ai.lorvator.app.features.weldevio.model.CleanupMediaType
import ai.lorvator.app.features.weldevio.model.MediaAutoCleanData
import ai.lorvator.app.features.weldevio.model.MediaRemoveData
import ai.lorvator.app.features.weldevio.model.WeldeVioSavedData
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.media.MediaStorage
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Media auto-cleanup: with auto-clean on for images, the worker deletes the stored images, keeps videos and records the cleanup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeldeVioWorkerTest {

    @Test
    fun autoCleanRemovesChosenTypesAndRecordsIt() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val storage = MediaStorage(context)
        val prefs = PreferencesRepository(context)
        // The two images sit in different folders, so the test covers both the media images folder
        // and the sent images folder.
        val images = listOf(File(storage.getMediaImagesDir(), "a.jpg"), File(storage.getImagesSentDir(), "b.jpg"))
        images.forEach { it.writeBytes(ByteArray(1024)) }
        val video = File(storage.getMediaVideosDir(), "c.mp4").apply { writeBytes(ByteArray(2048)) }
        // Auto-clean on, with IMAGE as the only type to remove; the video must survive.
        val settings = WeldeVioSavedData(autoCleanData = MediaAutoCleanData(true, MediaRemoveData(setOf(CleanupMediaType.IMAGE), -1)))
        // Written before the worker runs, because the worker reads its settings from this stored
        // JSON.
        prefs.updatePreferences(PreferenceKeys.instance.weldeVioPrefKey, JsonUtils.toJsonString(settings), prefs.getUserStore())
        val executor = Executors.newSingleThreadExecutor()
        // The worker is constructed directly, so its parameters are assembled by hand; the
        // progress and foreground updaters return futures that never complete, since this work
        // reports neither.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() }, ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() })

        // doWork is called on the test thread, so its result and every deletion are done when it
        // returns.
        val result = WeldeVioWorker(context, params, storage, prefs).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        images.forEach { assertFalse(it.exists()) }
        assertTrue(video.exists())
        // first() takes the flow's current value: the JSON the worker wrote back, including the
        // cleanup history.
        val saved = JsonUtils.fromJson(prefs.userAlerts().first(), WeldeVioSavedData::class.java)!!
        val removed = saved.cleanupHistoryData!!.mediaDataInfoList
        assertEquals(listOf(CleanupMediaType.IMAGE), removed.map { it.type })
        // A count of 2 matches the two images written above.
        assertEquals(2L, removed[0].mediaInfo!!.count)
        // The executor is only used for the parameters; shutting it down stops its thread after
        // the test.
        executor.shutdown()
    }
}
