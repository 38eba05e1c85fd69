package app.di;

import ai.lorvator.app.CGBotApp;

import android.app.Application;

import app.check.ValueSupplier;
import app.check.Values;
import app.components.ComponentHolder;
import app.components.ComponentSupplier;
import app.modules.AppContextModule;

public abstract class ComponentApplication extends Application implements ValueSupplier {
    /**
     * Builds AppComponent with this application as its context module; the holder invokes this
     * supplier.
     */
    private final ComponentHolder componentHolder = new ComponentHolder(new ComponentSupplier() {
        @Override
        public Object get() {
            return AppComponent.newBuilder()
                    .applicationModule(new AppContextModule(ComponentApplication.this))
                    .build();
        }
    });

    public final ComponentHolder getComponentHolder() {
        return componentHolder;
    }

    private boolean injected = false;

    protected void injectOnce() {
        // The flag is set before injecting, so a failing injection is not retried on a later call.
        if (!injected) {
            injected = true;
            ((CGBotAppInjector) getComponent()).injectCGBotApp((CGBotApp) Values.identity(this));
        }
    }

    @Override
    public void onCreate() {
        // Injects before Application.onCreate, so subclass code running after its super.onCreate
        // call sees the injected fields.
        injectOnce();
        super.onCreate();
    }

    @Override
    public final Object getComponent() {
        return getComponentHolder().getComponent();
    }
}
