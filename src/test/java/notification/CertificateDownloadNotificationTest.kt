/*
 * Calls NotificationUtils.show directly with the model CertificateFragment would build. It then
 * looks the posted notification up in the shadow NotificationManager by the same id and checks
 * channel, title and text.
 */
package notification

import ai.lorvator.app.model.LocalNotificationDataModel
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Competition certificate download: once the certificate image is saved, CertificateFragment posts a local
 * notification through NotificationUtils.show, titled with the saved path, on the high channel, opening the downloads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CertificateDownloadNotificationTest {
    @Test
    fun savedCertificateIsAnnounced() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The path serves as the title and, through hashCode, as the notification id, so posting
        // the same path again replaces the earlier notification.
        val path = "/storage/Download/certificate_essay.png"
        NotificationUtils(context).show(
            LocalNotificationDataModel(id = path.hashCode(), title = path, body = "Open in file explorer",
                channel = "CG_CHANNEL_HIGH", intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
        )
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // getNotification returns null when nothing was posted under that id, so a missing post
        // fails on the channel check that follows.
        val posted = shadowOf(manager).getNotification(path.hashCode())
        assertEquals("CG_CHANNEL_HIGH", posted.channelId)
        assertEquals(path, shadowOf(posted).contentTitle.toString())
        assertEquals("Open in file explorer", shadowOf(posted).contentText.toString())
    }
}
