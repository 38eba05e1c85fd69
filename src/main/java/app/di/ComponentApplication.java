/*
 * Application base that builds its dependency graph lazily and injects the app once. The
 * ApplicationComponentManager calls the supplier on first demand, building AppComponent around an
 * ApplicationContextModule that wraps this application. onCreate runs the injection before
 * Application.onCreate, so a subclass that calls super.onCreate() first has its fields set by the
 * time the call returns.
 */
package app.di;

import ai.lorvator.app.CGBotApp;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;
import app.check.Values;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class ComponentApplication extends Application implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return AppComponent.builder()
                    .appModule(new ApplicationContextModule(ComponentApplication.this))
                    .build();
        }
    });

    public final ApplicationComponentManager getComponentHolder() {
        return componentHolder;
    }

    private boolean injected = false;

    /**
     * The flag turns repeated calls into no-ops. The component must implement CGBotAppInjector,
     * and this object must be a CGBotApp, or the casts throw ClassCastException.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((CGBotAppInjector) generatedComponent()).injectCGBotApp((CGBotApp) Values.identity(this));
        }
    }

    @Override
    public void onCreate() {
        injectOnce();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }
}
