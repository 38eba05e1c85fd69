/*
 * Gives every subclass one running backend per test class: it starts before the class's first case
 * and stops after its last, and cases reach it through the companion's backend.
 */
package ai.lorvator.app

import org.junit.AfterClass
import org.junit.BeforeClass
import stub.backend.Backend

/**
 * A test class whose cases run against the backend stand-in: it starts before CGBotApp, which builds the app's
 * Retrofit on the base URL of lorvator.backend.url at its start (after a MockWebServer test it would name that
 * server's host, which the app's NetworkInterceptor does not send the session to), and stops after the class.
 */
abstract class WithBackend {
    companion object {
        /**
         * Subclasses read it; only the companion sets it.
         */
        lateinit var backend: Backend
            private set

        @JvmStatic @BeforeClass
        fun startBackend() { backend = Backend.startForApp() }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.stop()
    }
}
