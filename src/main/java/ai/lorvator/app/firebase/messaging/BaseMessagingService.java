package ai.lorvator.app.firebase.messaging;

import components.ServiceComponentHolder;

import app.check.ValueSupplier;
import app.check.Values;

import com.google.firebase.messaging.FirebaseMessagingService;

import messagingcomponents.ServiceComponent;

/**
 * Holds one lazily created component holder per service and injects its fields once.
 */
public abstract class BaseMessagingService
extends FirebaseMessagingService
implements ValueSupplier {
    private volatile ServiceComponentHolder componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    BaseMessagingService() {
    }

    @Override
    public final Object get2() {
        return this.getComponentManager().get2();
    }

    public final ServiceComponentHolder getComponentManager() {
        // Double-checked locking over the volatile field so the holder is built exactly once even
        // under concurrent calls.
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

    protected ServiceComponentHolder createComponentManager() {
        return new ServiceComponentHolder(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ServiceComponent)this.get2()).inject((CGFirebaseMessagingService)Values.identity(this));
        }
    }

    public void onCreate() {
        // Injection runs before super.onCreate so injected fields are ready before the base
        // service starts its work.
        this.inject();
        super.onCreate();
    }
}
