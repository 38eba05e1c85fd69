/*
 * Contract for handing a CGBotApp instance its injected dependencies.
 */
package app.di;

import ai.lorvator.app.CGBotApp;

public interface CGBotAppInjector {
    void injectCGBotApp(CGBotApp app);
}
