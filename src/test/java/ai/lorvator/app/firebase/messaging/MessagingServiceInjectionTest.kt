/*
 * Starts two messaging services with Robolectric's setupService, which runs onCreate and with it
 * the injection. It then reads each lateinit field of the first service once and compares the
 * app-component singletons of both services by identity.
 */
package ai.lorvator.app.firebase.messaging

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * Injection (app/di): the app's messaging service, created under the manifest's application (CGBotApp, which builds
 * AppComponent), gets its fields from the service component (BaseMessagingService casts it to RepositoryServiceInjector).
 * Singletons of the app component (the preference store, the external scope, the notification rules) are the same objects
 * in two services; the per-call helpers are set too.
 */
@RunWith(AndroidJUnit4::class)
class MessagingServiceInjectionTest {
    @Test
    fun serviceFieldsComeFromTheAppComponent() {
        val first = Robolectric.setupService(CGFirebaseMessagingService::class.java)
        val second = Robolectric.setupService(CGFirebaseMessagingService::class.java)
        // lateinit fields throw when the component did not set them
        first.firebaseRepo; first.notificationUtils; first.notificationAnalytics; first.activityLifecycleTracker; first.botUserRepo
        // assertSame compares identity and not equality, so it fails if the component builds a new
        // instance for each service.
        assertSame(first.dataStoreManager, second.dataStoreManager)
        assertSame(first.externalScope, second.externalScope)
        assertSame(first.clevertapRepository, second.clevertapRepository)
        assertSame(first.activityLifecycleTracker, second.activityLifecycleTracker)
    }
}
