/*
 * Contract for handing a MainActivity instance its injected dependencies.
 */
package app.di;

import ai.lorvator.app.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
