/*
 * Injects the audio player service through Hilt's service component, which is created lazily and
 * shared by getComponentManager and generatedComponent. onCreate injects before calling
 * super.onCreate, so the fields are set before the rest of service creation runs.
 */
package ai.lorvator.app.features.mediaplayer.service;

import app.mediaplayer.callback.ServiceInjector;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import app.check.Values;

import android.app.Service;

public abstract class AudioPlayerBaseService extends Service implements GeneratedComponentManager {

  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  private volatile ServiceComponentManager componentManager;

  AudioPlayerBaseService() {}

  /**
   * This returns the component manager for this service.
   */
  public final ServiceComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check under the lock stops a racing thread from creating a second manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    // The flag limits injection to once per instance; the cast requires the running service to be
    // an AudioPlayerService.
    if (!injected) {
      injected = true;
      ((ServiceInjector) generatedComponent()).injectAudioService(
          (AudioPlayerService) Values.identity(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

}
