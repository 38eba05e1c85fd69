/*
 * Gives a FirebaseMessagingService Hilt injection. A ServiceComponentManager is built on first use
 * and supplies the component. onCreate hands this service, as a CGFirebaseMessagingService, to the
 * component's inject method before the superclass starts. A flag keeps injection to one run.
 */
package ai.lorvator.app.firebase.messaging;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import app.check.Values;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.repository.RepositoryServiceInjector;

public abstract class BaseMessagingService
extends FirebaseMessagingService
implements GeneratedComponentManager<Object> {
    private volatile ServiceComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    BaseMessagingService() {
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ServiceComponentManager getComponentManager() {
        // Double-checked locking makes sure concurrent callers share one manager instance.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void inject() {
        // The cast requires the runtime service to be a CGFirebaseMessagingService.
        if (!this.injected) {
            this.injected = true;
            ((RepositoryServiceInjector)this.generatedComponent()).injectCGFirebaseMessagingService((CGFirebaseMessagingService)Values.identity(this));
        }
    }

    public void onCreate() {
        // Injection comes before super.onCreate, so injected fields are already set when the
        // superclass starts.
        this.inject();
        super.onCreate();
    }
}
