/*
 * Implementers supply run(); start() adds nothing and simply delegates to it unless overridden.
 */
package app.startup

/**
 * The app's start-up work: AppStartupInitializer
 * implements run() (AppComponent builds it once and injects it into CGBotApp), and
 * CGBotApp.onCreate calls start() once the application is injected.
 */
interface AppStartupTask {

    fun run()

    fun start() {
        run()
    }
}
