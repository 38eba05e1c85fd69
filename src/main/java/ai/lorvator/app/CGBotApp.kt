/*
 * Sets up the process-wide application object: wraps the base context and installs MultiDex before
 * creation, then on creation records the singleton, plants a logging tree, attaches the activity
 * lifecycle tracker to the process lifecycle and starts the startup task. It also serves as the
 * WorkManager configuration provider, so workers are built by the injected Hilt factory.
 */
package ai.lorvator.app

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import app.common.livedata.AppContextWrapper
import app.common.livedata.AppUtils
import app.common.livedata.CrashlyticsTree
import app.di.ComponentApplication as BaseApplication
import androidx.multidex.MultiDex
import app.startup.ActivityLifecycleTracker
import app.startup.AppStartupTask
import androidx.hilt.work.HiltWorkerFactory
import javax.inject.Inject
import timber.log.Timber

class CGBotApp : BaseApplication(), Configuration.Provider {

    @Inject
    lateinit var activityLifecycleTracker: ActivityLifecycleTracker

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var startupManager: AppStartupTask

    companion object {
        /**
         * Assigned only in onCreate, so reading instance before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var applicationInstance: CGBotApp
        val instance: CGBotApp get() = applicationInstance
    }

    /**
     * The base context is wrapped before super.attachBaseContext, so everything the application
     * resolves uses the wrapped context; MultiDex.install runs here, before onCreate and
     * before any injected field is used.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(AppContextWrapper.attachApplicationContext(base))
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        applicationInstance = this
        // The logging tree is planted before the tracker and startup task run, so their Timber
        // output is not dropped.
        initLogger()
        ProcessLifecycleOwner.get().lifecycle.addObserver(activityLifecycleTracker)
        startupManager.start()
    }

    /**
     * A new Configuration is built on each read; it needs workerFactory to be injected before
     * WorkManager first asks for it.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    private fun initLogger() {
        // Debuggable builds log through DebugTree; all other builds route Timber calls to
        // CrashlyticsTree.
        if (AppUtils.isDebuggable())
            Timber.plant(Timber.DebugTree())
        else
            Timber.plant(CrashlyticsTree())
    }
}
