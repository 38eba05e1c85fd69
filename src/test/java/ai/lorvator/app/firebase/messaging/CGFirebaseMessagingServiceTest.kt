/*
 * Builds the messaging service without running its onCreate and sets by hand the notification
 * helper, the analytics wrapper and the lifecycle tracker, using an analytics gateway that drops
 * every call. It then delivers a RemoteMessage made from a Bundle of data fields, and reads the
 * resulting notification back from the shadowed NotificationManager by id. The assertions cover
 * the notification's title, its text and the channel named in the payload.
 */
package ai.lorvator.app.firebase.messaging

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.AnalyticsProperty
import ai.lorvator.app.model.ScreenEvent
import analytics.AnalyticsGateway
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.common.livedata.AppLinkAnalytics
import app.startup.ActivityLifecycleTracker
import com.google.firebase.messaging.RemoteMessage
import notification.NotificationUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A data push of type SHOW_NOTIFICATION received by the app's messaging service becomes the
 * notification the app builds: its title and body are shown on the payload's channel.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class CGFirebaseMessagingServiceTest {
    /**
     * Every method is empty, so any tracking on the push path does nothing and needs no analytics
     * backend.
     */
    private val noAnalytics = object : AnalyticsGateway {
        override fun trackProperty(property: AnalyticsProperty) {}
        override fun setIdentity(identity: String) {}
        override fun trackEvent(event: AnalyticsEvent, botId: String?) {}
        override fun trackScreen(event: ScreenEvent, botId: String?) {}
    }

    @Test
    fun showNotificationPushIsShown() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // built without onCreate, so the app's component is not asked; the fields the push path uses are set here
        val service = Robolectric.buildService(CGFirebaseMessagingService::class.java).get()
        service.notificationUtils = NotificationUtils(context)
        service.notificationAnalytics = AppLinkAnalytics(noAnalytics)
        service.activityLifecycleTracker = ActivityLifecycleTracker()

        val data = Bundle().apply {
            putString("type", "SHOW_NOTIFICATION")
            putString("title", "Quiz at 6")
            putString("body", "The live quiz starts in 10 minutes")
            putString("channel", NotificationUtils.HIGH_CHANNEL)
            putString("route", "/live-quiz")
        }
        // RemoteMessage(Bundle) takes the bundle's entries as the message data, the shape in which
        // a data push reaches onMessageReceived.
        service.onMessageReceived(RemoteMessage(data))

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The lookup uses "Quiz at 6".hashCode() as the notification id, so this depends on the
        // service deriving the id from the title; two pushes with the same title would therefore
        // share one id.
        val shown = shadowOf(manager).getNotification("Quiz at 6".hashCode())
        assertEquals("Quiz at 6", shadowOf(shown).contentTitle)
        assertEquals("The live quiz starts in 10 minutes", shadowOf(shown).contentText)
        assertEquals(NotificationUtils.HIGH_CHANNEL, shown.channelId)
    }
}
